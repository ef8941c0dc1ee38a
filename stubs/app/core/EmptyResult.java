// Stands in for kotlin.Unit under a descriptive name (INSTANCE = Unit.INSTANCE).
package app.core;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
