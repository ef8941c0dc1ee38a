// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): RetryHandlerFactory.
package app.composition;

public final class RetryHandlerFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("RetryHandlerFactory.INSTANCE", 0);

    private RetryHandlerFactory() {
    }
}
