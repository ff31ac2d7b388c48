/*
 * Links ControllerModule.provideNetworkConnectionController to the Dagger graph. The module object
 * and the eleven providers are fixed when the factory is built through create or the constructor.
 * Each get resolves them and routes the values through the static provide method, which calls the
 * module and turns a null result into a NullPointerException. Across calls the factory shares
 * nothing beyond those stored references.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus;
import pl.com.talvolin.agent.domain.controller.NetworkConnectionController;
import pl.com.talvolin.agent.domain.http.Ping;
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation;
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile;
import pl.com.talvolin.agent.domain.task.SendUnsentResults;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups;

/**
 * Factory for NetworkConnectionController, the widest here with eleven dependencies. They cover
 * connectivity state, ping, resending of unsent locations and results, Wi-Fi profile handling,
 * Schedulers and resending of unsent backups.
 */
public final class ControllerModule_ProvideNetworkConnectionControllerFactory implements Factory<NetworkConnectionController> {
  /**
   * Receiver for the module's provide method; a null here is not caught until get, where calling
   * through it throws NullPointerException.
   */
  private final ControllerModule module;

  /**
   * Connection-state event bus, a type distinct from the ConfigActionsEventBus taken by the device
   * admin and GPS factories, so the two cannot be swapped.
   */
  private final Provider<ConnectionStateEventBus> eventBusProvider;

  private final Provider<Ping> pingProvider;

  private final Provider<SendConnectivityStatus> sendConnectivityStatusProvider;

  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  private final Provider<SendUnsentLocation> sendUnsentLocationProvider;

  private final Provider<SendUnsentResults> sendUnsentResultsProvider;

  /**
   * LocationApi is also taken by the GPS and end-location factories. Each factory holds its own
   * provider reference, and whether they resolve to one object is decided outside this class.
   */
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<HandleWifiProfile> handleWifiProfileProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SendUnsentBackups> sendUnsentBackupsProvider;

  /**
   * Only assigns the twelve fields. The provider parameters differ in their type arguments, so
   * passing two of them in the wrong positions fails to compile.
   */
  public ControllerModule_ProvideNetworkConnectionControllerFactory(ControllerModule module,
      Provider<ConnectionStateEventBus> eventBusProvider, Provider<Ping> pingProvider,
      Provider<SendConnectivityStatus> sendConnectivityStatusProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<SendUnsentLocation> sendUnsentLocationProvider,
      Provider<SendUnsentResults> sendUnsentResultsProvider,
      Provider<LocationApi> locationApiProvider, Provider<NetworkApi> networkApiProvider,
      Provider<HandleWifiProfile> handleWifiProfileProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SendUnsentBackups> sendUnsentBackupsProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.pingProvider = pingProvider;
    this.sendConnectivityStatusProvider = sendConnectivityStatusProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.sendUnsentLocationProvider = sendUnsentLocationProvider;
    this.sendUnsentResultsProvider = sendUnsentResultsProvider;
    this.locationApiProvider = locationApiProvider;
    this.networkApiProvider = networkApiProvider;
    this.handleWifiProfileProvider = handleWifiProfileProvider;
    this.schedulersProvider = schedulersProvider;
    this.sendUnsentBackupsProvider = sendUnsentBackupsProvider;
  }

  @Override
  public NetworkConnectionController get() {
    // All eleven providers are resolved left to right on every call before the module method runs. An
    // exception from one means the rest are never asked. No controller is cached.
    return provideNetworkConnectionController(module, eventBusProvider.get(), pingProvider.get(), sendConnectivityStatusProvider.get(), stateMachineProvider.get(), sendUnsentLocationProvider.get(), sendUnsentResultsProvider.get(), locationApiProvider.get(), networkApiProvider.get(), handleWifiProfileProvider.get(), schedulersProvider.get(), sendUnsentBackupsProvider.get());
  }

  /**
   * Takes the same twelve arguments as the constructor in the same order and returns a new factory
   * on every call, reusing no instance.
   */
  public static ControllerModule_ProvideNetworkConnectionControllerFactory create(
      ControllerModule module, Provider<ConnectionStateEventBus> eventBusProvider,
      Provider<Ping> pingProvider,
      Provider<SendConnectivityStatus> sendConnectivityStatusProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<SendUnsentLocation> sendUnsentLocationProvider,
      Provider<SendUnsentResults> sendUnsentResultsProvider,
      Provider<LocationApi> locationApiProvider, Provider<NetworkApi> networkApiProvider,
      Provider<HandleWifiProfile> handleWifiProfileProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SendUnsentBackups> sendUnsentBackupsProvider) {
    return new ControllerModule_ProvideNetworkConnectionControllerFactory(module, eventBusProvider, pingProvider, sendConnectivityStatusProvider, stateMachineProvider, sendUnsentLocationProvider, sendUnsentResultsProvider, locationApiProvider, networkApiProvider, handleWifiProfileProvider, schedulersProvider, sendUnsentBackupsProvider);
  }

  public static NetworkConnectionController provideNetworkConnectionController(ControllerModule instance,
      ConnectionStateEventBus eventBus, Ping ping,
      SendConnectivityStatus sendConnectivityStatus, ConnectivityStateMachine stateMachine,
      SendUnsentLocation sendUnsentLocation, SendUnsentResults sendUnsentResults,
      LocationApi locationApi, NetworkApi networkApi, HandleWifiProfile handleWifiProfile,
      Schedulers schedulers, SendUnsentBackups sendUnsentBackups) {
    // The eleven values are passed on in the order given, which matches the module method, and a
    // non-null controller is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionController(eventBus, ping, sendConnectivityStatus, stateMachine, sendUnsentLocation, sendUnsentResults, locationApi, networkApi, handleWifiProfile, schedulers, sendUnsentBackups));
  }
}
