// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): a binding the viewer graph takes from its module, by index.
package app.modules;

public final class ModuleProvider extends app.inject.BindingFactory {
    public ModuleProvider(ViewerModule module, int index) {
        super("ModuleProvider", index, module);
    }
}
