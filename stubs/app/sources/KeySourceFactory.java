// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): KeySourceFactory.
package app.sources;

public final class KeySourceFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("KeySourceFactory.INSTANCE", 0);

    private KeySourceFactory() {
    }
}
