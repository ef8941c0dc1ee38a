// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): ExecutorFactories.
package app.executors;

public final class ExecutorFactories {
    public static final app.inject.BindingFactory PRIMARY = new app.inject.BindingFactory("ExecutorFactories.PRIMARY", 0);
    public static final app.inject.BindingFactory SECONDARY = new app.inject.BindingFactory("ExecutorFactories.SECONDARY", 1);
    public static final app.inject.BindingFactory TERTIARY = new app.inject.BindingFactory("ExecutorFactories.TERTIARY", 2);
    public static final app.inject.BindingFactory QUATERNARY = new app.inject.BindingFactory("ExecutorFactories.QUATERNARY", 3);

    private ExecutorFactories() {
    }
}
