// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): TernaryFactory.
package app.composition;

public final class TernaryFactory extends app.inject.BindingFactory {
    public TernaryFactory(Object p0, Object p1, Object p2, int kind) {
        super("TernaryFactory", kind, p0, p1, p2);
    }
}
