/*
 * Supplies a RealmLocationDataMapper straight from the module's no-argument
 * provideRealmLocationDataMapper, so there are no providers to resolve.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.location.RealmLocationDataMapper;

public final class LocationModule_ProvideRealmLocationDataMapperFactory implements Factory<RealmLocationDataMapper> {
    private final LocationModule module;

    public LocationModule_ProvideRealmLocationDataMapperFactory(LocationModule module) {
        this.module = module;
    }

    @Override
    public RealmLocationDataMapper get() {
        // Calls the module on every get(), so whether the mapper is shared depends only on the
        // module method.
        return provideRealmLocationDataMapper(module);
    }

    public static LocationModule_ProvideRealmLocationDataMapperFactory create(LocationModule module) {
        return new LocationModule_ProvideRealmLocationDataMapperFactory(module);
    }

    public static RealmLocationDataMapper provideRealmLocationDataMapper(LocationModule instance) {
        // A null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRealmLocationDataMapper());
    }
}
