// Stands in for the DI library (Dagger) under the name the app's generated graph uses: InstanceFactory.
package app.inject;

/** InstanceFactory: gives the instance it was made with. */
public final class InstanceProvider implements dagger.internal.Provider<Object> {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);
    private final dagger.internal.Factory<Object> factory;

    private InstanceProvider(Object instance) {
        this.factory = dagger.internal.InstanceFactory.createNullable(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
