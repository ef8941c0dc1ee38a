// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): ClockFactories.
package app.session;

public final class ClockFactories {
    public static final app.inject.BindingFactory CLOCK = new app.inject.BindingFactory("ClockFactories.CLOCK", 0);
    public static final app.inject.BindingFactory FALLBACK_CLOCK = new app.inject.BindingFactory("ClockFactories.FALLBACK_CLOCK", 1);

    private ClockFactories() {
    }
}
