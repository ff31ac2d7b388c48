/*
 * Supplies the Android LocationManager, obtained by the LocationModule from a Context. get()
 * resolves the Context on every call and passes it to the static provide method. That method
 * throws NullPointerException if the module returns null, so a missing manager surfaces here
 * rather than at first use.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * Callable directly with a Context, and it applies the same null check as get().
   */
  public static LocationManager provideLocationManager(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
