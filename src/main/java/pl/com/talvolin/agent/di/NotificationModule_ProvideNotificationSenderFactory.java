/*
 * Builds a NotificationSender through NotificationModule from an ApiCreator, a NotificationMapper
 * and a Logger. The constructor stores the providers, and each get() resolves all three and passes
 * them to the static method. That method calls the module and checks that the result is not null.
 * No instance is kept, so every get() reaches the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.notification.NotificationMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.notification.NotificationSender;

public final class NotificationModule_ProvideNotificationSenderFactory implements Factory<NotificationSender> {
  private final NotificationModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<NotificationMapper> mapperProvider;

  private final Provider<Logger> loggerProvider;

  public NotificationModule_ProvideNotificationSenderFactory(NotificationModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<NotificationMapper> mapperProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationSender get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // ApiCreator, then mapper, then logger. A provider that throws stops the later ones from being
    // asked.
    return provideNotificationSender(module, apiCreatorProvider.get(), mapperProvider.get(), loggerProvider.get());
  }

  public static NotificationModule_ProvideNotificationSenderFactory create(NotificationModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<NotificationMapper> mapperProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationModule_ProvideNotificationSenderFactory(module, apiCreatorProvider, mapperProvider, loggerProvider);
  }

  public static NotificationSender provideNotificationSender(NotificationModule instance,
      ApiCreator apiCreator, NotificationMapper notificationMapper, Logger logger) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSender(apiCreator, notificationMapper, logger));
  }
}
