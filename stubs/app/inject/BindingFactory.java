// Stands in for the DI library (Dagger) under the name the app's generated graph uses: the base of the stand-in generated factories.
package app.inject;

/** A provider that gives a Binding of its name, kind and input providers. */
public class BindingFactory implements dagger.internal.Provider<Object> {
    public final String name;
    public final int kind;
    public final Object[] inputs;

    public BindingFactory(String name, int kind, Object... inputs) {
        this.name = name;
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Binding(name, kind, inputs);
    }
}
