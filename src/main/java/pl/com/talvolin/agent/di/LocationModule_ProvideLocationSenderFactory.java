/*
 * Supplies a LocationSender by fetching an ApiCreator and a GsonLocationDataMapper from their
 * providers on each get() and passing them to the module's provideLocationSender. The static
 * helper of the same name makes that call and throws on a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.location.GsonLocationDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.location.LocationSender;

public final class LocationModule_ProvideLocationSenderFactory implements Factory<LocationSender> {
    private final LocationModule module;
    private final Provider<ApiCreator> apiCreatorProvider;
    private final Provider<GsonLocationDataMapper> mapperProvider;

    public LocationModule_ProvideLocationSenderFactory(LocationModule module, Provider<ApiCreator> apiCreatorProvider, Provider<GsonLocationDataMapper> mapperProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LocationSender get() {
        // Both providers are asked again on every call, the api creator first, so this factory
        // keeps no sender between calls.
        return provideLocationSender(module, apiCreatorProvider.get(), mapperProvider.get());
    }

    public static LocationModule_ProvideLocationSenderFactory create(LocationModule module, Provider<ApiCreator> apiCreatorProvider, Provider<GsonLocationDataMapper> mapperProvider) {
        return new LocationModule_ProvideLocationSenderFactory(module, apiCreatorProvider, mapperProvider);
    }

    public static LocationSender provideLocationSender(LocationModule instance, ApiCreator apiCreator, GsonLocationDataMapper mapper) {
        // A null from the module throws NullPointerException here rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationSender(apiCreator, mapper));
    }
}
