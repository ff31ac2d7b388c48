/*
 * Supplies the SendConnectivityStatus use case by passing a ConnectivityStatusProvider and a
 * ConnectivityStatusSender to NetworkModule.provideSendConnectivityStatus. The sender is the same
 * type that NetworkModule.provideConnectivityStatusSender returns, so resolving it may run that
 * method as well.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.connection.ConnectivityStatusProvider;
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusSender;
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus;

public final class NetworkModule_ProvideSendConnectivityStatusFactory implements Factory<SendConnectivityStatus> {
    private final NetworkModule module;

    /**
     * Named for the type it yields, but it holds a javax.inject Provider of the
     * ConnectivityStatusProvider dependency, not the dependency itself.
     */
    private final Provider<ConnectivityStatusProvider> connectivityStatusProvider;

    private final Provider<ConnectivityStatusSender> senderProvider;

    public NetworkModule_ProvideSendConnectivityStatusFactory(NetworkModule module,
        Provider<ConnectivityStatusProvider> connectivityStatusProvider,
        Provider<ConnectivityStatusSender> senderProvider) {
        this.module = module;
        this.connectivityStatusProvider = connectivityStatusProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public SendConnectivityStatus get() {
        // The status provider is resolved before the sender, matching the module method's
        // parameter order.
        return provideSendConnectivityStatus(module, connectivityStatusProvider.get(), senderProvider.get());
    }

    public static NetworkModule_ProvideSendConnectivityStatusFactory create(NetworkModule module,
        Provider<ConnectivityStatusProvider> connectivityStatusProvider,
        Provider<ConnectivityStatusSender> senderProvider) {
        return new NetworkModule_ProvideSendConnectivityStatusFactory(module, connectivityStatusProvider, senderProvider);
    }

    public static SendConnectivityStatus provideSendConnectivityStatus(NetworkModule instance,
        ConnectivityStatusProvider connectivityStatusProvider, ConnectivityStatusSender sender) {
        // Rejects a null use case with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSendConnectivityStatus(connectivityStatusProvider, sender));
    }
}
