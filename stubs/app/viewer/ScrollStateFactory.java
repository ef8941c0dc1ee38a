// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): ScrollStateFactory.
package app.viewer;

public final class ScrollStateFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("ScrollStateFactory.INSTANCE", 0);

    private ScrollStateFactory() {
    }
}
