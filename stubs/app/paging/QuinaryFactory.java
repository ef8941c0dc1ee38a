// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): QuinaryFactory.
package app.paging;

public final class QuinaryFactory extends app.inject.BindingFactory {
    public QuinaryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        super("QuinaryFactory", kind, p0, p1, p2, p3, p4);
    }
}
