/*
 * Produces the PingController that ControllerModule builds from eleven collaborators: ping,
 * new-task handling, the network and admin APIs, the connectivity state machine, permission
 * checks, the kiosk profile repo and client, the last battery state repo, the battery sender and
 * the lock task manager. Every dependency arrives through its own provider and is resolved only
 * when get() is called. get() and the static provideCheckConfigController follow one path, ending
 * in the same null check on the module's result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.LastBatteryStateRepo;
import pl.com.talvolin.agent.domain.PermissionsCheck;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.controller.PingController;
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender;
import pl.com.talvolin.agent.domain.executable.HandleNewTasks;
import pl.com.talvolin.agent.domain.http.Ping;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

/**
 * The binding is keyed by PingController, the type this class implements Factory for, even though
 * its methods use the check-config name.
 */
public final class ControllerModule_ProvideCheckConfigControllerFactory implements Factory<PingController> {
  private final ControllerModule module;

  private final Provider<Ping> pingProvider;

  private final Provider<HandleNewTasks> handleNewTasksProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  private final Provider<PermissionsCheck> permissionsCheckProvider;

  private final Provider<KioskProfileRepo> kioskProfileRepoProvider;

  private final Provider<KioskClient> kioskClientProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<LastBatteryStateRepo> lastBatteryStateRepoProvider;

  private final Provider<BatterySender> batterySenderProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  /**
   * Stores the eleven providers in the same order as the module method's parameters. None of them
   * is called here, so building the factory does not resolve any of them.
   */
  public ControllerModule_ProvideCheckConfigControllerFactory(ControllerModule module,
      Provider<Ping> pingProvider, Provider<HandleNewTasks> handleNewTasksProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<KioskProfileRepo> kioskProfileRepoProvider,
      Provider<KioskClient> kioskClientProvider, Provider<AdminApi> adminApiProvider,
      Provider<LastBatteryStateRepo> lastBatteryStateRepoProvider,
      Provider<BatterySender> batterySenderProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.pingProvider = pingProvider;
    this.handleNewTasksProvider = handleNewTasksProvider;
    this.networkApiProvider = networkApiProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.permissionsCheckProvider = permissionsCheckProvider;
    this.kioskProfileRepoProvider = kioskProfileRepoProvider;
    this.kioskClientProvider = kioskClientProvider;
    this.adminApiProvider = adminApiProvider;
    this.lastBatteryStateRepoProvider = lastBatteryStateRepoProvider;
    this.batterySenderProvider = batterySenderProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public PingController get() {
    // Providers are asked strictly in argument order, ping first and lock task manager last. A
    // provider that throws leaves the later ones unasked, and no controller is made. Each call
    // repeats all eleven lookups and one module call.
    return provideCheckConfigController(module, pingProvider.get(), handleNewTasksProvider.get(), networkApiProvider.get(), stateMachineProvider.get(), permissionsCheckProvider.get(), kioskProfileRepoProvider.get(), kioskClientProvider.get(), adminApiProvider.get(), lastBatteryStateRepoProvider.get(), batterySenderProvider.get(), lockTaskManagerProvider.get());
  }

  /**
   * Mirrors the constructor so callers can build the factory without calling the constructor
   * directly; it adds no checks of its own.
   */
  public static ControllerModule_ProvideCheckConfigControllerFactory create(
      ControllerModule module, Provider<Ping> pingProvider,
      Provider<HandleNewTasks> handleNewTasksProvider, Provider<NetworkApi> networkApiProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<KioskProfileRepo> kioskProfileRepoProvider,
      Provider<KioskClient> kioskClientProvider, Provider<AdminApi> adminApiProvider,
      Provider<LastBatteryStateRepo> lastBatteryStateRepoProvider,
      Provider<BatterySender> batterySenderProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    return new ControllerModule_ProvideCheckConfigControllerFactory(module, pingProvider, handleNewTasksProvider, networkApiProvider, stateMachineProvider, permissionsCheckProvider, kioskProfileRepoProvider, kioskClientProvider, adminApiProvider, lastBatteryStateRepoProvider, batterySenderProvider, lockTaskManagerProvider);
  }

  /**
   * Lets code that already has all eleven dependencies build the controller directly. It still
   * goes through the module method and the null check.
   */
  public static PingController provideCheckConfigController(ControllerModule instance,
      Ping ping, HandleNewTasks handleNewTasks, NetworkApi networkApi,
      ConnectivityStateMachine stateMachine, PermissionsCheck permissionsCheck,
      KioskProfileRepo kioskProfileRepo, KioskClient kioskClient, AdminApi adminApi,
      LastBatteryStateRepo lastBatteryStateRepo, BatterySender batterySender,
      LockTaskManager lockTaskManager) {
    // A NullPointerException is thrown here if the module returns null, so a PingController
    // injected through this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckConfigController(ping, handleNewTasks, networkApi, stateMachine, permissionsCheck, kioskProfileRepo, kioskClient, adminApi, lastBatteryStateRepo, batterySender, lockTaskManager));
  }
}
