/*
 * Assembles a PermissionsCheck from five collaborators, each drawn from its own Provider:
 * permissions, the config-actions event bus, version, notification sending and admin APIs. get()
 * resolves all five and passes them to the static provideCheckConfigActions. That method calls
 * AppModule.provideCheckConfigActions and null-checks the result. Nothing is cached here, so every
 * get() resolves the five providers and builds through the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.PermissionsCheck;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.api.VersionApi;
import pl.com.talvolin.agent.domain.notification.NotificationSend;

public final class AppModule_ProvideCheckConfigActionsFactory
    implements Factory<PermissionsCheck> {
  private final AppModule module;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  private final Provider<VersionApi> versionApiProvider;

  private final Provider<NotificationSend> sendNotificationProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * Only stores the module and the providers. None of the providers is asked for a value until
   * get() runs.
   */
  public AppModule_ProvideCheckConfigActionsFactory(
      AppModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.permissionsApiProvider = permissionsApiProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
    this.versionApiProvider = versionApiProvider;
    this.sendNotificationProvider = sendNotificationProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public PermissionsCheck get() {
    // Java evaluates arguments left to right, so the providers are asked in the order permissions,
    // event bus, version, notification, admin. If one throws, the later ones are never asked and
    // no PermissionsCheck is built.
    return provideCheckConfigActions(
        module,
        permissionsApiProvider.get(),
        configActionsEventBusProvider.get(),
        versionApiProvider.get(),
        sendNotificationProvider.get(),
        adminApiProvider.get());
  }

  public static AppModule_ProvideCheckConfigActionsFactory create(
      AppModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<AdminApi> adminApiProvider) {
    return new AppModule_ProvideCheckConfigActionsFactory(
        module,
        permissionsApiProvider,
        configActionsEventBusProvider,
        versionApiProvider,
        sendNotificationProvider,
        adminApiProvider);
  }

  /**
   * Lets a caller that already holds the five values build a PermissionsCheck without Providers.
   * checkConfigActionsEventBus is the ConfigActionsEventBus value that get() passes in.
   */
  public static PermissionsCheck provideCheckConfigActions(
      AppModule instance,
      PermissionsApi permissionsApi,
      ConfigActionsEventBus checkConfigActionsEventBus,
      VersionApi versionApi,
      NotificationSend sendNotification,
      AdminApi adminApi) {
    // A null PermissionsCheck from the module throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckConfigActions(
            permissionsApi,
            checkConfigActionsEventBus,
            versionApi,
            sendNotification,
            adminApi));
  }
}
