/*
 * Builds the HardwareApi from an ActivityManager and a ContentResolver, which are the outputs of
 * the ActivityManager and ContentResolver factories in this package. It hands both to
 * DeviceInfoModule.provideHardwareApi. The HardwareApi it yields is in turn consumed by
 * DeviceInfoModule_ProvideHardwareDataProviderFactory.
 */
package pl.com.talvolin.agent.di;

import android.app.ActivityManager;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.HardwareApi;

public final class DeviceInfoModule_ProvideHardwareApiFactory implements Factory<HardwareApi> {
  private final DeviceInfoModule module;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DeviceInfoModule_ProvideHardwareApiFactory(DeviceInfoModule module,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.activityManagerProvider = activityManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public HardwareApi get() {
    // The ActivityManager is resolved before the ContentResolver. Both providers, and then the
    // module, run on every call.
    return provideHardwareApi(module, activityManagerProvider.get(), contentResolverProvider.get());
  }

  public static DeviceInfoModule_ProvideHardwareApiFactory create(DeviceInfoModule module,
      Provider<ActivityManager> activityManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DeviceInfoModule_ProvideHardwareApiFactory(module, activityManagerProvider, contentResolverProvider);
  }

  public static HardwareApi provideHardwareApi(DeviceInfoModule instance,
      ActivityManager activityManager, ContentResolver contentResolver) {
    // The module result is checked for null, so a missing HardwareApi fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHardwareApi(activityManager, contentResolver));
  }
}
