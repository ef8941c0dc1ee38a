// Stands in for the DI library (Dagger) under the name the app's generated graph uses: SetFactory.
package app.inject;

import java.util.List;
import java.util.Set;

/** SetFactory: the set of the individual providers' values and the collection providers' elements. */
public final class SetProvider implements dagger.internal.Provider<Set<Object>> {
    public static final int DEFAULT_SIZE = 0;
    private final dagger.internal.SetFactory<Object> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SetProvider(List individual, List collections) {
        dagger.internal.SetFactory.Builder<Object> builder = dagger.internal.SetFactory.builder(individual.size(), collections.size());
        for (Object p : individual) {
            builder.addProvider((javax.inject.Provider) p);
        }
        for (Object p : collections) {
            builder.addCollectionProvider((javax.inject.Provider) p);
        }
        this.factory = builder.build();
    }

    @Override
    public Set<Object> get() {
        return factory.get();
    }
}
