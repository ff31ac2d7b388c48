/*
 * Builds a ConnectivityStateController from the ConnectivityStateMachine, a NotificationSend and
 * the Schedulers, each pulled from its provider when get() runs and handed to
 * ControllerModule.provideConnectivityStateController. The static method offers the same path for
 * callers that already hold the three values, ending in the same null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.controller.ConnectivityStateController;
import pl.com.talvolin.agent.domain.notification.NotificationSend;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class ControllerModule_ProvideConnectivityStateControllerFactory implements Factory<ConnectivityStateController> {
  private final ControllerModule module;

  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  private final Provider<NotificationSend> sendNotificationProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Only records the module and the three providers. None of them is called, so no state machine
   * or notifier exists until get() is first used.
   */
  public ControllerModule_ProvideConnectivityStateControllerFactory(ControllerModule module,
      Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
    this.sendNotificationProvider = sendNotificationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConnectivityStateController get() {
    // Providers are asked in order: state machine, notification sender, then schedulers. Each call
    // repeats these lookups and the module call, with nothing cached in this class.
    return provideConnectivityStateController(module, stateMachineProvider.get(), sendNotificationProvider.get(), schedulersProvider.get());
  }

  public static ControllerModule_ProvideConnectivityStateControllerFactory create(
      ControllerModule module, Provider<ConnectivityStateMachine> stateMachineProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ControllerModule_ProvideConnectivityStateControllerFactory(module, stateMachineProvider, sendNotificationProvider, schedulersProvider);
  }

  public static ConnectivityStateController provideConnectivityStateController(
      ControllerModule instance, ConnectivityStateMachine stateMachine,
      NotificationSend sendNotification, Schedulers schedulers) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStateController(stateMachine, sendNotification, schedulers));
  }
}
