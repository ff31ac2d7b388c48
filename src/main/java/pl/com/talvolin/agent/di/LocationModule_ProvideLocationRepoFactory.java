/*
 * Supplies the LocationRepo, which the LocationModule builds from a PrefsRepo, a RealmProvider and
 * a RealmLocationDataMapper. get() resolves the three providers in that order and passes the
 * results, with the module, to the static provide method. That method throws NullPointerException
 * if the module returns null. Nothing is cached, so each get() repeats the provider lookups and
 * the module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.location.RealmLocationDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.location.LocationRepo;

public final class LocationModule_ProvideLocationRepoFactory implements Factory<LocationRepo> {
  private final LocationModule module;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmLocationDataMapper> mapperProvider;

  public LocationModule_ProvideLocationRepoFactory(LocationModule module,
      Provider<PrefsRepo> prefsRepoProvider, Provider<RealmProvider> realmProvider,
      Provider<RealmLocationDataMapper> mapperProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationRepo get() {
    // Provider order follows the module method's parameters, and if one provider throws, the later
    // ones are never asked.
    return provideLocationRepo(module, prefsRepoProvider.get(), realmProvider.get(), mapperProvider.get());
  }

  public static LocationModule_ProvideLocationRepoFactory create(LocationModule module,
      Provider<PrefsRepo> prefsRepoProvider, Provider<RealmProvider> realmProvider,
      Provider<RealmLocationDataMapper> mapperProvider) {
    return new LocationModule_ProvideLocationRepoFactory(module, prefsRepoProvider, realmProvider, mapperProvider);
  }

  /**
   * Callable directly with resolved instances, and the null check still guards the returned repo.
   */
  public static LocationRepo provideLocationRepo(LocationModule instance, PrefsRepo prefsRepo,
      RealmProvider realmProvider, RealmLocationDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepo(prefsRepo, realmProvider, mapper));
  }
}
