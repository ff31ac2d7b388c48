/*
 * Builds a LocationProfileRepo from a RealmProvider, a RealmLocationProfileDataMapper and a
 * ProfilesObservable through ProfileModule.provideLocationProfileRepo. get() resolves each
 * provider at call time and passes the values, in that order, to the static
 * provideLocationProfileRepo. That method forwards them to the module and fails on null. The
 * general profile repo factory also receives a ProfilesObservable from its own provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.location.RealmLocationProfileDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.ProfilesObservable;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;

public final class ProfileModule_ProvideLocationProfileRepoFactory implements Factory<LocationProfileRepo> {
  private final ProfileModule module;

  /**
   * Yields the RealmProvider instance itself; the field name mirrors that type.
   */
  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmLocationProfileDataMapper> mapperProvider;

  private final Provider<ProfilesObservable> observableProvider;

  public ProfileModule_ProvideLocationProfileRepoFactory(ProfileModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmLocationProfileDataMapper> mapperProvider,
      Provider<ProfilesObservable> observableProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LocationProfileRepo get() {
    // Providers are asked left to right: realm, mapper, then observable.
    return provideLocationProfileRepo(module, realmProvider.get(), mapperProvider.get(), observableProvider.get());
  }

  public static ProfileModule_ProvideLocationProfileRepoFactory create(ProfileModule module, Provider<RealmProvider> realmProvider, Provider<RealmLocationProfileDataMapper> mapperProvider, Provider<ProfilesObservable> observableProvider) {
    return new ProfileModule_ProvideLocationProfileRepoFactory(module, realmProvider, mapperProvider, observableProvider);
  }

  public static LocationProfileRepo provideLocationProfileRepo(ProfileModule instance, RealmProvider realmProvider, RealmLocationProfileDataMapper mapper, ProfilesObservable observable) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProfileRepo(realmProvider, mapper, observable));
  }
}
