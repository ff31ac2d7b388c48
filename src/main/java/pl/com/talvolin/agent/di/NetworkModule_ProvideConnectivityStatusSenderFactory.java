/*
 * Supplies a ConnectivityStatusSender by fetching an ApiCreator and a GsonConnectivityStatusMapper
 * from their providers and handing both to NetworkModule.provideConnectivityStatusSender. The
 * injector builds the factory once through create and then calls get whenever a sender is needed.
 * The static provide method can also be called directly when both arguments are already at hand.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.connectivity.GsonConnectivityStatusMapper;
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class NetworkModule_ProvideConnectivityStatusSenderFactory implements Factory<ConnectivityStatusSender> {
    private final NetworkModule module;

    private final Provider<ApiCreator> apiCreatorProvider;

    private final Provider<GsonConnectivityStatusMapper> mapperProvider;

    public NetworkModule_ProvideConnectivityStatusSenderFactory(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<GsonConnectivityStatusMapper> mapperProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ConnectivityStatusSender get() {
        // Both dependencies are resolved again on every call and nothing is kept here, so each get
        // asks the module afresh.
        return provideConnectivityStatusSender(module, apiCreatorProvider.get(), mapperProvider.get());
    }

    public static NetworkModule_ProvideConnectivityStatusSenderFactory create(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<GsonConnectivityStatusMapper> mapperProvider) {
        return new NetworkModule_ProvideConnectivityStatusSenderFactory(module, apiCreatorProvider, mapperProvider);
    }

    public static ConnectivityStatusSender provideConnectivityStatusSender(NetworkModule instance,
        ApiCreator apiCreator, GsonConnectivityStatusMapper mapper) {
        // A null return from the module method is rejected with a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStatusSender(apiCreator, mapper));
    }
}
