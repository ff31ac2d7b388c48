/*
 * Builds LocationChangedCallback objects from five collaborators: an Android Context, a
 * LocationDataMapper, a LocationChangedController, a Logger and a LocationProfileRepo. Each get()
 * resolves all five providers in that order and passes them to newInstance, whose parameter order
 * matches the callback's constructor.
 */
package pl.com.talvolin.agent.receiver.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.LocationChangedController;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;

public final class LocationChangedCallback_Factory implements Factory<LocationChangedCallback> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationDataMapper> mapperProvider;

  private final Provider<LocationChangedController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocationProfileRepo> repoProvider;

  /**
   * Holds the five providers without calling them, so any of them that fails does so later, inside
   * get().
   */
  public LocationChangedCallback_Factory(Provider<Context> contextProvider,
      Provider<LocationDataMapper> mapperProvider,
      Provider<LocationChangedController> controllerProvider, Provider<Logger> loggerProvider,
      Provider<LocationProfileRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationChangedCallback get() {
    // The five providers are queried left to right. If one throws, the later ones are never
    // queried and no callback is built. A fresh set of values is requested on every call.
    return newInstance(contextProvider.get(), mapperProvider.get(), controllerProvider.get(), loggerProvider.get(), repoProvider.get());
  }

  public static LocationChangedCallback_Factory create(Provider<Context> contextProvider,
      Provider<LocationDataMapper> mapperProvider,
      Provider<LocationChangedController> controllerProvider, Provider<Logger> loggerProvider,
      Provider<LocationProfileRepo> repoProvider) {
    return new LocationChangedCallback_Factory(contextProvider, mapperProvider, controllerProvider, loggerProvider, repoProvider);
  }

  public static LocationChangedCallback newInstance(Context context, LocationDataMapper mapper,
      LocationChangedController controller, Logger logger, LocationProfileRepo repo) {
    return new LocationChangedCallback(context, mapper, controller, logger, repo);
  }
}
