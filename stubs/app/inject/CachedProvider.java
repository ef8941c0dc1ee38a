// Stands in for the DI library (Dagger) under the name the app's generated graph uses: DoubleCheck (a scoped provider).
package app.inject;

/** DoubleCheck: the wrapped provider is called once, its value kept. */
public final class CachedProvider implements dagger.internal.Provider<Object> {
    private final javax.inject.Provider<Object> delegate;

    private CachedProvider(javax.inject.Provider<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static CachedProvider of(javax.inject.Provider<?> provider) {
        return new CachedProvider(dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) provider));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
