/*
 * Supplies a DeviceShutDownController by passing a Logger and a NotificationSend to
 * ControllerModule.provideDeviceShutDownController, with each dependency pulled from its provider
 * on every get. The static provide method makes the module call and turns a null result into a
 * NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.DeviceShutDownController;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.notification.NotificationSend;

public final class ControllerModule_ProvideDeviceShutDownControllerFactory implements Factory<DeviceShutDownController> {
  private final ControllerModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationSend> sendNotificationProvider;

  public ControllerModule_ProvideDeviceShutDownControllerFactory(ControllerModule module,
      Provider<Logger> loggerProvider, Provider<NotificationSend> sendNotificationProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sendNotificationProvider = sendNotificationProvider;
  }

  @Override
  public DeviceShutDownController get() {
    // The logger is resolved before the notification sender, so if the logger provider throws, the
    // sender provider is never called.
    return provideDeviceShutDownController(module, loggerProvider.get(), sendNotificationProvider.get());
  }

  public static ControllerModule_ProvideDeviceShutDownControllerFactory create(
      ControllerModule module, Provider<Logger> loggerProvider,
      Provider<NotificationSend> sendNotificationProvider) {
    return new ControllerModule_ProvideDeviceShutDownControllerFactory(module, loggerProvider, sendNotificationProvider);
  }

  public static DeviceShutDownController provideDeviceShutDownController(ControllerModule instance,
      Logger logger, NotificationSend sendNotification) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceShutDownController(logger, sendNotification));
  }
}
