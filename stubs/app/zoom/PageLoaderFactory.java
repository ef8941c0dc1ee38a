// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): PageLoaderFactory.
package app.zoom;

public final class PageLoaderFactory extends app.inject.BindingFactory {
    public PageLoaderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        super("PageLoaderFactory", 0, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
