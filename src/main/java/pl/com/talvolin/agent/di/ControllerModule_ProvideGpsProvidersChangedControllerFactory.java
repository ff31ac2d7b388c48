/*
 * Supplies a GpsProvidersChangedController that ControllerModule builds from seven dependencies:
 * the config-actions event bus, location API, location client, connectivity status sender,
 * connectivity state machine, location profile repo and admin API. The constructor or create
 * stores the module and the providers. get resolves each provider once per call and hands the
 * values to the static provide method, which delegates to the module and throws if it returns
 * null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus;
import pl.com.talvolin.agent.domain.controller.GpsProvidersChangedController;
import pl.com.talvolin.agent.domain.profile.location.LocationClient;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;

public final class ControllerModule_ProvideGpsProvidersChangedControllerFactory implements Factory<GpsProvidersChangedController> {
  /**
   * The module whose provideGpsProvidersChangedController does the construction; get passes it to
   * the static helper as the explicit receiver.
   */
  private final ControllerModule module;

  private final Provider<ConfigActionsEventBus> eventBusProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<SendConnectivityStatus> sendConnectivityStatusProvider;

  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * Assigns the eight fields only. A null provider is not detected until get dereferences it.
   */
  public ControllerModule_ProvideGpsProvidersChangedControllerFactory(ControllerModule module,
      Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<LocationApi> locationApiProvider, Provider<LocationClient> locationClientProvider,
      Provider<SendConnectivityStatus> sendConnectivityStatusProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.locationApiProvider = locationApiProvider;
    this.locationClientProvider = locationClientProvider;
    this.sendConnectivityStatusProvider = sendConnectivityStatusProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public GpsProvidersChangedController get() {
    // Resolution runs left to right on each call. For example, if the state machine provider
    // throws, the profile repo and admin API providers are never reached.
    return provideGpsProvidersChangedController(module, eventBusProvider.get(), locationApiProvider.get(), locationClientProvider.get(), sendConnectivityStatusProvider.get(), stateMachineProvider.get(), locationProfileRepoProvider.get(), adminApiProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same arguments in the same order.
   */
  public static ControllerModule_ProvideGpsProvidersChangedControllerFactory create(
      ControllerModule module, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<LocationApi> locationApiProvider, Provider<LocationClient> locationClientProvider,
      Provider<SendConnectivityStatus> sendConnectivityStatusProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<AdminApi> adminApiProvider) {
    return new ControllerModule_ProvideGpsProvidersChangedControllerFactory(module, eventBusProvider, locationApiProvider, locationClientProvider, sendConnectivityStatusProvider, stateMachineProvider, locationProfileRepoProvider, adminApiProvider);
  }

  public static GpsProvidersChangedController provideGpsProvidersChangedController(
      ControllerModule instance, ConfigActionsEventBus eventBus, LocationApi locationApi,
      LocationClient locationClient, SendConnectivityStatus sendConnectivityStatus,
      ConnectivityStateMachine stateMachine, LocationProfileRepo locationProfileRepo,
      AdminApi adminApi) {
    // A non-null controller from the module is returned unchanged, and a null becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsProvidersChangedController(eventBus, locationApi, locationClient, sendConnectivityStatus, stateMachine, locationProfileRepo, adminApi));
  }
}
