/*
 * Builds a ProfileRepo from a RealmProvider, a RealmProfileDataMapper and a ProfilesObservable
 * through ProfileModule.provideProfileRepo. get() resolves the providers at call time in that
 * order. The static provideProfileRepo forwards the values and rejects a null result, and no
 * instance is cached here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.RealmProfileDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.ProfilesObservable;

public final class ProfileModule_ProvideProfileRepoFactory implements Factory<ProfileRepo> {
  private final ProfileModule module;

  /**
   * Yields the RealmProvider instance itself, not another provider.
   */
  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmProfileDataMapper> mapperProvider;

  private final Provider<ProfilesObservable> observableProvider;

  public ProfileModule_ProvideProfileRepoFactory(ProfileModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmProfileDataMapper> mapperProvider,
      Provider<ProfilesObservable> observableProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public ProfileRepo get() {
    // Arguments are evaluated left to right: realm, mapper, then observable.
    return provideProfileRepo(module, realmProvider.get(), mapperProvider.get(), observableProvider.get());
  }

  public static ProfileModule_ProvideProfileRepoFactory create(ProfileModule module, Provider<RealmProvider> realmProvider, Provider<RealmProfileDataMapper> mapperProvider, Provider<ProfilesObservable> observableProvider) {
    return new ProfileModule_ProvideProfileRepoFactory(module, realmProvider, mapperProvider, observableProvider);
  }

  public static ProfileRepo provideProfileRepo(ProfileModule instance, RealmProvider realmProvider, RealmProfileDataMapper mapper, ProfilesObservable observable) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepo(realmProvider, mapper, observable));
  }
}
