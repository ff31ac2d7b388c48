/*
 * Supplies a RegistrationRepo by passing a RealmProvider, a RegistrationDataMapper and a PrefsRepo
 * to RegistrationModule.provideRegistrationRepo. get() resolves all three providers per call and
 * the static helper rejects a null repo. The mapper binding comes from the module's own
 * provideRegistrationDataMapper factory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.data.registration.RegistrationDataMapper;
import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class RegistrationModule_ProvideRegistrationRepoFactory
    implements Factory<RegistrationRepo> {
  private final RegistrationModule module;

  /**
   * A provider of RealmProvider rather than the RealmProvider itself; get() unwraps it once per
   * call before passing it to the module.
   */
  private final Provider<RealmProvider> realmProvider;

  private final Provider<RegistrationDataMapper> mapperProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public RegistrationModule_ProvideRegistrationRepoFactory(
      RegistrationModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RegistrationDataMapper> mapperProvider,
      Provider<PrefsRepo> prefsRepoProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public RegistrationRepo get() {
    // Resolution order is realm, then mapper, then prefs; no repo is cached here, so any reuse of
    // one repo across injection sites must come from the module or the providers.
    return provideRegistrationRepo(
        module, realmProvider.get(), mapperProvider.get(), prefsRepoProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRepoFactory create(
      RegistrationModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RegistrationDataMapper> mapperProvider,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new RegistrationModule_ProvideRegistrationRepoFactory(
        module, realmProvider, mapperProvider, prefsRepoProvider);
  }

  public static RegistrationRepo provideRegistrationRepo(
      RegistrationModule instance,
      RealmProvider realmProvider,
      RegistrationDataMapper mapper,
      PrefsRepo prefsRepo) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationRepo(realmProvider, mapper, prefsRepo));
  }
}
