// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): UnaryFactory.
package app.factory;

public final class UnaryFactory extends app.inject.BindingFactory {
    public UnaryFactory(Object p0, int kind) {
        super("UnaryFactory", kind, p0);
    }
}
