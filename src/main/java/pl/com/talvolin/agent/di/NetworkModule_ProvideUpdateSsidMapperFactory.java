/*
 * Supplies an UpdateSsidMapper from NetworkModule, which receives a RegistrationRepo resolved
 * through the stored provider on each get call. The static provide method performs the module call
 * and the null check, so it can also be used without a factory instance.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.connectivity.UpdateSsidMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class NetworkModule_ProvideUpdateSsidMapperFactory implements Factory<UpdateSsidMapper> {
    private final NetworkModule module;

    private final Provider<RegistrationRepo> registrationRepoProvider;

    public NetworkModule_ProvideUpdateSsidMapperFactory(NetworkModule module,
        Provider<RegistrationRepo> registrationRepoProvider) {
        this.module = module;
        this.registrationRepoProvider = registrationRepoProvider;
    }

    @Override
    public UpdateSsidMapper get() {
        // Each call resolves the repo and asks the module again, with no caching at this level.
        return provideUpdateSsidMapper(module, registrationRepoProvider.get());
    }

    public static NetworkModule_ProvideUpdateSsidMapperFactory create(NetworkModule module,
        Provider<RegistrationRepo> registrationRepoProvider) {
        return new NetworkModule_ProvideUpdateSsidMapperFactory(module, registrationRepoProvider);
    }

    public static UpdateSsidMapper provideUpdateSsidMapper(NetworkModule instance, RegistrationRepo registrationRepo) {
        // Throws NullPointerException if provideUpdateSsidMapper returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateSsidMapper(registrationRepo));
    }
}
