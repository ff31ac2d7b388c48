/*
 * Yields a ContentResolver from DeviceInfoModule.provideContentResolver, given a Context fetched
 * on each get(). DeviceInfoModule_ProvideHardwareApiFactory consumes that ContentResolver.
 */
package pl.com.talvolin.agent.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideContentResolverFactory
    implements Factory<ContentResolver> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideContentResolverFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Each request resolves the context and calls the module again. Nothing is stored between
    // calls.
    return provideContentResolver(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideContentResolverFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(DeviceInfoModule instance, Context context) {
    // A null ContentResolver from the module ends in a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
