// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): LocaleCacheFactory.
package app.layout;

public final class LocaleCacheFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("LocaleCacheFactory.INSTANCE", 0);

    private LocaleCacheFactory() {
    }
}
