// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): a binding the app graph takes from its host, by index.
package app.modules;

public final class HostProvider extends app.inject.BindingFactory {
    public HostProvider(com.google.android.gms.internal.measurement.J1_2 host, int index) {
        super("HostProvider", index, host);
    }
}
