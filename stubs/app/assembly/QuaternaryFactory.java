// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): QuaternaryFactory.
package app.assembly;

public final class QuaternaryFactory extends app.inject.BindingFactory {
    public QuaternaryFactory(Object p0, Object p1, Object p2, Object p3, int kind) {
        super("QuaternaryFactory", kind, p0, p1, p2, p3);
    }
}
