// Stands in for the DI library (Dagger) under the name the app's generated graph uses: Preconditions.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
