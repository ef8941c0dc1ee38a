// Stands in for the DI library (Dagger) under the name the app's generated graph uses: DelegateFactory.
package app.inject;

/** DelegateFactory: a provider whose delegate is set once the graph's cycle is closed. */
public final class DelegateProvider implements dagger.internal.Provider<Object> {
    public javax.inject.Provider<Object> delegate;

    public DelegateProvider() {
    }

    @SuppressWarnings("unchecked")
    public DelegateProvider(javax.inject.Provider<?> delegate) {
        this.delegate = (javax.inject.Provider<Object>) delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
