// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): SenaryFactory.
package app.events;

public final class SenaryFactory extends app.inject.BindingFactory {
    public SenaryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        super("SenaryFactory", kind, p0, p1, p2, p3, p4, p5);
    }
}
