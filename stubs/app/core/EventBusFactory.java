// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): EventBusFactory.
package app.core;

public final class EventBusFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("EventBusFactory.INSTANCE", 0);

    private EventBusFactory() {
    }
}
