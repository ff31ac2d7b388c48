/*
 * Fills fourteen fields of an existing NotificationService. They run from its ongoing-notification
 * provider and configuration event bus, through admin, app, connectivity and network controllers
 * and the kiosk keep-awake and orientation collaborators, to the Android WindowManager,
 * UsageStatsManager and PowerManager. Each field has its own provider field here and its own
 * static setter. injectMembers resolves every provider once per call, in declaration order, and
 * passes each result to the matching setter. The setters write the service's fields directly, so
 * those fields must not be private, and any setter can be called alone to place one ready value
 * without touching a provider.
 */
package pl.com.talvolin.agent.service;

import android.app.usage.UsageStatsManager;
import android.os.PowerManager;
import android.view.WindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.controller.AppController;
import pl.com.talvolin.agent.domain.controller.ConnectivityStateController;
import pl.com.talvolin.agent.domain.controller.NetworkConnectionController;
import pl.com.talvolin.agent.domain.locktask.KioskOrientationHandler;
import pl.com.talvolin.agent.domain.locktask.OrientationHelper;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskKeepAwakeEventBus;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;
import pl.com.talvolin.agent.notification.MainOngoingNotificationProvider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Provider of the MainOngoingNotificationProvider. Its name doubles the word because the
   * injected type is itself called a provider, and its value ends up in the service's provider
   * field.
   */
  private final Provider<MainOngoingNotificationProvider> providerProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  /**
   * Despite its name, this is the javax Provider wrapping a StringResourcesProvider. Calling get()
   * on it yields the object that injectStringResourcesProvider stores.
   */
  private final Provider<StringResourcesProvider> stringResourcesProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<AppController> appControllerProvider;

  private final Provider<ConnectivityStateController> connectivityStateControllerProvider;

  private final Provider<NetworkConnectionController> networkConnectionControllerProvider;

  private final Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UsageStatsManager> usageStatsManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  /**
   * Its value goes to the field kioskHandler, not to a field named after the type.
   */
  private final Provider<KioskOrientationHandler> kioskHandlerProvider;

  /**
   * Supplies the OrientationHelper written to the field helper.
   */
  private final Provider<OrientationHelper> helperProvider;

  /**
   * All fourteen providers are only stored here; none is queried or checked for null until
   * injectMembers.
   */
  public NotificationService_MembersInjector(
      Provider<MainOngoingNotificationProvider> providerProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<AppController> appControllerProvider,
      Provider<ConnectivityStateController> connectivityStateControllerProvider,
      Provider<NetworkConnectionController> networkConnectionControllerProvider,
      Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Schedulers> schedulersProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<KioskOrientationHandler> kioskHandlerProvider,
      Provider<OrientationHelper> helperProvider) {
    this.providerProvider = providerProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.adminApiProvider = adminApiProvider;
    this.appControllerProvider = appControllerProvider;
    this.connectivityStateControllerProvider = connectivityStateControllerProvider;
    this.networkConnectionControllerProvider = networkConnectionControllerProvider;
    this.kioskKeepAwakeEventBusProvider = kioskKeepAwakeEventBusProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.kioskHandlerProvider = kioskHandlerProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Mirrors the constructor's fourteen parameters in the same order and returns a new injector on
   * each call.
   */
  public static MembersInjector<NotificationService> create(
      Provider<MainOngoingNotificationProvider> providerProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<AdminApi> adminApiProvider, Provider<AppController> appControllerProvider,
      Provider<ConnectivityStateController> connectivityStateControllerProvider,
      Provider<NetworkConnectionController> networkConnectionControllerProvider,
      Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Schedulers> schedulersProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<KioskOrientationHandler> kioskHandlerProvider,
      Provider<OrientationHelper> helperProvider) {
    return new NotificationService_MembersInjector(providerProvider, configActionsEventBusProvider, stringResourcesProvider, adminApiProvider, appControllerProvider, connectivityStateControllerProvider, networkConnectionControllerProvider, kioskKeepAwakeEventBusProvider, windowManagerProvider, schedulersProvider, usageStatsManagerProvider, powerManagerProvider, kioskHandlerProvider, helperProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectProvider(instance, providerProvider.get());
    injectConfigActionsEventBus(instance, configActionsEventBusProvider.get());
    injectStringResourcesProvider(instance, stringResourcesProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
    injectAppController(instance, appControllerProvider.get());
    injectConnectivityStateController(instance, connectivityStateControllerProvider.get());
    injectNetworkConnectionController(instance, networkConnectionControllerProvider.get());
    injectKioskKeepAwakeEventBus(instance, kioskKeepAwakeEventBusProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectUsageStatsManager(instance, usageStatsManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectKioskHandler(instance, kioskHandlerProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Stores the ongoing-notification provider in the service field named provider.
   */
  public static void injectProvider(NotificationService instance,
      MainOngoingNotificationProvider provider) {
    instance.provider = provider;
  }

  /**
   * Replaces the configActionsEventBus field with the given bus, with no null check.
   */
  public static void injectConfigActionsEventBus(NotificationService instance,
      ConfigActionsEventBus configActionsEventBus) {
    instance.configActionsEventBus = configActionsEventBus;
  }

  /**
   * Receives a StringResourcesProvider instance, already unwrapped from its javax Provider.
   */
  public static void injectStringResourcesProvider(NotificationService instance,
      StringResourcesProvider stringResourcesProvider) {
    instance.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Writes adminApi directly; the static form allows setting this one field without the rest.
   */
  public static void injectAdminApi(NotificationService instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }

  public static void injectAppController(NotificationService instance,
      AppController appController) {
    instance.appController = appController;
  }

  /**
   * Sets the connectivity state controller. It is a separate type and field from the network
   * connection controller set by the next setter.
   */
  public static void injectConnectivityStateController(NotificationService instance,
      ConnectivityStateController connectivityStateController) {
    instance.connectivityStateController = connectivityStateController;
  }

  public static void injectNetworkConnectionController(NotificationService instance,
      NetworkConnectionController networkConnectionController) {
    instance.networkConnectionController = networkConnectionController;
  }

  /**
   * Stores the kiosk keep-awake bus as given. Whether it is shared with other consumers depends on
   * how its provider is scoped.
   */
  public static void injectKioskKeepAwakeEventBus(NotificationService instance,
      KioskKeepAwakeEventBus kioskKeepAwakeEventBus) {
    instance.kioskKeepAwakeEventBus = kioskKeepAwakeEventBus;
  }

  /**
   * Assigns the WindowManager as passed; this injector never asks the Android system for one
   * itself.
   */
  public static void injectWindowManager(NotificationService instance,
      WindowManager windowManager) {
    instance.windowManager = windowManager;
  }

  public static void injectSchedulers(NotificationService instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * Stores the Android UsageStatsManager; null is accepted and stored as is.
   */
  public static void injectUsageStatsManager(NotificationService instance,
      UsageStatsManager usageStatsManager) {
    instance.usageStatsManager = usageStatsManager;
  }

  /**
   * Assigns the PowerManager field. Like every setter here, it returns nothing and does not check
   * the instance.
   */
  public static void injectPowerManager(NotificationService instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  /**
   * Writes the KioskOrientationHandler into kioskHandler; the parameter and field names differ
   * from the type name.
   */
  public static void injectKioskHandler(NotificationService instance,
      KioskOrientationHandler kioskHandler) {
    instance.kioskHandler = kioskHandler;
  }

  /**
   * Last setter that injectMembers calls; the OrientationHelper lands in the field helper.
   */
  public static void injectHelper(NotificationService instance, OrientationHelper helper) {
    instance.helper = helper;
  }
}
