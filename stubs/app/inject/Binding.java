// Stands in for the DI library (Dagger) under the name the app's generated graph uses: the value a stand-in binding gives.
package app.inject;

import java.util.Arrays;
import java.util.List;

/** What a stand-in factory gives: the binding's name, its kind and its inputs. */
public final class Binding {
    public final String name;
    public final int kind;
    public final List<Object> inputs;

    public Binding(String name, int kind, Object... inputs) {
        this.name = name;
        this.kind = kind;
        this.inputs = Arrays.asList(inputs);
    }

    @Override
    public String toString() {
        return name + "#" + kind;
    }
}
