/*
 * Assembles a ConnectionChangeReceiver from a ConnectionChangeController, an Android
 * ConnectivityManager and a Schedulers instance. The factory holds a provider for each. On every
 * get it resolves them in that order and passes them to
 * NetworkModule.provideConnectionChangeReceiver. The create method mirrors the constructor, and
 * the static provideConnectionChangeReceiver lets callers pass ready instances.
 */
package pl.com.talvolin.agent.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.ConnectionChangeController;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver;

public final class NetworkModule_ProvideConnectionChangeReceiverFactory implements Factory<ConnectionChangeReceiver> {
  private final NetworkModule module;

  private final Provider<ConnectionChangeController> controllerProvider;

  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public NetworkModule_ProvideConnectionChangeReceiverFactory(NetworkModule module,
      Provider<ConnectionChangeController> controllerProvider,
      Provider<ConnectivityManager> managerProvider, Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.managerProvider = managerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConnectionChangeReceiver get() {
    // Every call builds a new receiver from freshly resolved dependencies. A shared receiver would
    // need scoping outside this factory.
    return provideConnectionChangeReceiver(module, controllerProvider.get(), managerProvider.get(), schedulersProvider.get());
  }

  public static NetworkModule_ProvideConnectionChangeReceiverFactory create(NetworkModule module,
      Provider<ConnectionChangeController> controllerProvider,
      Provider<ConnectivityManager> managerProvider, Provider<Schedulers> schedulersProvider) {
    return new NetworkModule_ProvideConnectionChangeReceiverFactory(module, controllerProvider, managerProvider, schedulersProvider);
  }

  public static ConnectionChangeReceiver provideConnectionChangeReceiver(NetworkModule instance,
      ConnectionChangeController connectionChangeController,
      ConnectivityManager connectivityManager, Schedulers schedulers) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
    // receiver is never null for its users.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionChangeReceiver(connectionChangeController, connectivityManager, schedulers));
  }
}
