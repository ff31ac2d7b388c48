/*
 * Supplies a GsonLocationDataMapper that the LocationModule builds from a RegistrationRepo. get()
 * resolves the repo from its provider, then the static provide method calls the module and throws
 * NullPointerException if it returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.location.GsonLocationDataMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class LocationModule_ProvideGsonLocationDataMapperFactory implements Factory<GsonLocationDataMapper> {
  private final LocationModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public LocationModule_ProvideGsonLocationDataMapperFactory(LocationModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GsonLocationDataMapper get() {
    // The repo is fetched on each call, so this factory holds neither a mapper nor a repo between
    // calls.
    return provideGsonLocationDataMapper(module, repoProvider.get());
  }

  public static LocationModule_ProvideGsonLocationDataMapperFactory create(LocationModule module,
      Provider<RegistrationRepo> repoProvider) {
    return new LocationModule_ProvideGsonLocationDataMapperFactory(module, repoProvider);
  }

  /**
   * Callers with a RegistrationRepo in hand can call this directly and bypass the provider.
   */
  public static GsonLocationDataMapper provideGsonLocationDataMapper(LocationModule instance,
      RegistrationRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonLocationDataMapper(repo));
  }
}
