/*
 * Obtains an ActivityManager through DeviceInfoModule.provideActivityManager, using a Context
 * taken from its provider on each get(). DeviceInfoModule_ProvideHardwareApiFactory consumes that
 * ActivityManager.
 */
package pl.com.talvolin.agent.di;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideActivityManagerFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // The context is resolved only when an ActivityManager is requested, not when the factory is
    // built.
    return provideActivityManager(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideActivityManagerFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideActivityManagerFactory(module, contextProvider);
  }

  public static ActivityManager provideActivityManager(DeviceInfoModule instance, Context context) {
    // A null ActivityManager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(context));
  }
}
