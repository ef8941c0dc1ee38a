// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): BinaryFactory.
package app.factory;

public final class BinaryFactory extends app.inject.BindingFactory {
    public BinaryFactory(Object p0, Object p1, int kind) {
        super("BinaryFactory", kind, p0, p1);
    }

    public BinaryFactory(Object p0) {
        super("BinaryFactory", 0, p0);
    }
}
