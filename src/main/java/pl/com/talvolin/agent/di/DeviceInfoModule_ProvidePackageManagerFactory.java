/*
 * Exposes an Android PackageManager to the injection graph by taking a Context from its provider
 * and asking DeviceInfoModule.providePackageManager to produce it.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvidePackageManagerFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The Context is fetched anew on each get call, so the module always receives whatever Context
    // the container binds at that moment.
    return providePackageManager(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvidePackageManagerFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager providePackageManager(DeviceInfoModule instance, Context context) {
    // Fails with NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager(context));
  }
}
