/*
 * Provides a BootCompletedController made by ControllerModule from a Logger and a
 * NotificationSend, each obtained from its provider at get() time.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.BootCompletedController;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.notification.NotificationSend;

public final class ControllerModule_ProvideBootCompletedControllerFactory implements Factory<BootCompletedController> {
  private final ControllerModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationSend> sendNotificationProvider;

  public ControllerModule_ProvideBootCompletedControllerFactory(ControllerModule module,
      Provider<Logger> loggerProvider, Provider<NotificationSend> sendNotificationProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sendNotificationProvider = sendNotificationProvider;
  }

  @Override
  public BootCompletedController get() {
    // The logger is requested first, then the notification sender. If either provider throws, the
    // module method is never reached.
    return provideBootCompletedController(module, loggerProvider.get(), sendNotificationProvider.get());
  }

  /**
   * Only captures the module and providers and calls none of them, so nothing is built until
   * get().
   */
  public static ControllerModule_ProvideBootCompletedControllerFactory create(
      ControllerModule module, Provider<Logger> loggerProvider,
      Provider<NotificationSend> sendNotificationProvider) {
    return new ControllerModule_ProvideBootCompletedControllerFactory(module, loggerProvider, sendNotificationProvider);
  }

  public static BootCompletedController provideBootCompletedController(ControllerModule instance,
      Logger logger, NotificationSend sendNotification) {
    // The null check turns a null module result into an immediate NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBootCompletedController(logger, sendNotification));
  }
}
