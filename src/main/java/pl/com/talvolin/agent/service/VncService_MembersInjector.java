package pl.com.talvolin.agent.service;

import android.media.projection.MediaProjectionManager;
import android.os.PowerManager;
import android.view.WindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.VersionApi;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.notification.MediaProjectionNotificationProvider;

/**
 * Fills the six fields of a VncService, which the platform instantiates, so its dependencies
 * cannot come through a constructor. The target fields must be reachable from this package.
 */
public final class VncService_MembersInjector implements MembersInjector<VncService> {
  private final Provider<MediaProjectionNotificationProvider> notificationProvider;

  private final Provider<VersionApi> versionApiProvider;

  private final Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Stores the Providers unresolved. No dependency is created until injectMembers.
   */
  public VncService_MembersInjector(
      Provider<MediaProjectionNotificationProvider> notificationProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<MediaProjectionManager> mediaProjectionManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<WindowManager> windowManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.notificationProvider = notificationProvider;
    this.versionApiProvider = versionApiProvider;
    this.mediaProjectionManagerProvider = mediaProjectionManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<VncService> create(
      Provider<MediaProjectionNotificationProvider> notificationProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<MediaProjectionManager> mediaProjectionManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<WindowManager> windowManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new VncService_MembersInjector(notificationProvider, versionApiProvider, mediaProjectionManagerProvider, powerManagerProvider, windowManagerProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(VncService instance) {
    // Each Provider is resolved again on every call, in the order below. If one get() fails, the
    // fields set before it stay assigned and the later ones are left unchanged.
    injectNotificationProvider(instance, notificationProvider.get());
    injectVersionApi(instance, versionApiProvider.get());
    injectMediaProjectionManager(instance, mediaProjectionManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectNotificationProvider(VncService instance,
      MediaProjectionNotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectVersionApi(VncService instance, VersionApi versionApi) {
    instance.versionApi = versionApi;
  }

  public static void injectMediaProjectionManager(VncService instance,
      MediaProjectionManager mediaProjectionManager) {
    instance.mediaProjectionManager = mediaProjectionManager;
  }

  /**
   * Like the other setters, this assigns the value as given with no null check. Calling it after
   * injectMembers replaces the injected object.
   */
  public static void injectPowerManager(VncService instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectWindowManager(VncService instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }

  public static void injectSchedulers(VncService instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
