/*
 * Supplies a GsonConnectivityStatusMapper built by NetworkModule from a RegistrationRepo. get
 * pulls the repo from its provider and passes it to the static provide method, which calls the
 * module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.connectivity.GsonConnectivityStatusMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class NetworkModule_ProvideGsonConnectivityMapperFactory implements Factory<GsonConnectivityStatusMapper> {
    private final NetworkModule module;

    private final Provider<RegistrationRepo> repoProvider;

    public NetworkModule_ProvideGsonConnectivityMapperFactory(NetworkModule module,
        Provider<RegistrationRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public GsonConnectivityStatusMapper get() {
        // The repo provider is queried on each call, so the repo instance the module sees depends
        // on how that provider is bound.
        return provideGsonConnectivityMapper(module, repoProvider.get());
    }

    public static NetworkModule_ProvideGsonConnectivityMapperFactory create(NetworkModule module,
        Provider<RegistrationRepo> repoProvider) {
        return new NetworkModule_ProvideGsonConnectivityMapperFactory(module, repoProvider);
    }

    public static GsonConnectivityStatusMapper provideGsonConnectivityMapper(NetworkModule instance,
        RegistrationRepo repo) {
        return Preconditions.checkNotNullFromProvides(instance.provideGsonConnectivityMapper(repo));
    }
}
