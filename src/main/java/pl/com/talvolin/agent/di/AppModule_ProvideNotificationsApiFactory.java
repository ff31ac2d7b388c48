/*
 * Assembles NotificationsApi from three collaborators: a Notification.Builder, the
 * NotificationManager and a StringResourcesProvider. Each get pulls all three from their providers
 * and passes them to AppModule.provideNotificationsApi, whose result is returned. The static
 * create mirrors the constructor. The static provideNotificationsApi takes ready instances for
 * callers that do not go through providers.
 */
package pl.com.talvolin.agent.di;

import android.app.Notification;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NotificationsApi;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class AppModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final AppModule module;

  /**
   * Notification.Builder is mutable, so whether successive NotificationsApi instances share one
   * builder depends on how this provider is bound.
   */
  private final Provider<Notification.Builder> builderProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public AppModule_ProvideNotificationsApiFactory(AppModule module,
      Provider<Notification.Builder> builderProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public NotificationsApi get() {
    // Providers are resolved left to right, builder first, each time get runs.
    return provideNotificationsApi(module, builderProvider.get(), notificationManagerProvider.get(), stringResourcesProvider.get());
  }

  public static AppModule_ProvideNotificationsApiFactory create(AppModule module,
      Provider<Notification.Builder> builderProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new AppModule_ProvideNotificationsApiFactory(module, builderProvider, notificationManagerProvider, stringResourcesProvider);
  }

  public static NotificationsApi provideNotificationsApi(AppModule instance,
      Notification.Builder builder, NotificationManager notificationManager,
      StringResourcesProvider stringResourcesProvider) {
    // A null from the module becomes a NullPointerException here, for get and direct callers
    // alike.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(builder, notificationManager, stringResourcesProvider));
  }
}
