/*
 * Supplies the KioskProfileRepo by combining a RealmProvider and a RealmKioskMapper through the
 * KioskModule. Each get() fetches both dependencies fresh from their providers. The static
 * provideKioskRepo then calls the module and throws NullPointerException if the module returns
 * null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.kiosk.RealmKioskMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

public final class KioskModule_ProvideKioskRepoFactory implements Factory<KioskProfileRepo> {
  private final KioskModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmKioskMapper> mapperProvider;

  public KioskModule_ProvideKioskRepoFactory(KioskModule module, Provider<RealmProvider> realmProvider,
      Provider<RealmKioskMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KioskProfileRepo get() {
    // realmProvider is asked before mapperProvider, matching the module method's parameter order,
    // and neither value is kept after the call.
    return provideKioskRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static KioskModule_ProvideKioskRepoFactory create(KioskModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmKioskMapper> mapperProvider) {
    return new KioskModule_ProvideKioskRepoFactory(module, realmProvider, mapperProvider);
  }

  /**
   * Static so that callers holding concrete instances can skip the providers, while still getting
   * the null check.
   */
  public static KioskProfileRepo provideKioskRepo(KioskModule instance, RealmProvider realmProvider,
      RealmKioskMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskRepo(realmProvider, mapper));
  }
}
