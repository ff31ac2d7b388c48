/*
 * Builds PrefsRepo by resolving a RealmProvider and a PrefsMapper from their providers and passing
 * both to AppModule.providePrefsRepo. The factory holds only the module and the two providers.
 * Each get repeats the lookups and the module call, and a null result is rejected with a
 * NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.PrefsMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.PrefsRepo;

public final class AppModule_ProvidePrefsRepoFactory implements Factory<PrefsRepo> {
  private final AppModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<PrefsMapper> mapperProvider;

  public AppModule_ProvidePrefsRepoFactory(AppModule module,
      Provider<RealmProvider> realmProvider, Provider<PrefsMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrefsRepo get() {
    // The RealmProvider is obtained before the PrefsMapper, as Java evaluates arguments left to
    // right.
    return providePrefsRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static AppModule_ProvidePrefsRepoFactory create(AppModule module,
      Provider<RealmProvider> realmProvider, Provider<PrefsMapper> mapperProvider) {
    return new AppModule_ProvidePrefsRepoFactory(module, realmProvider, mapperProvider);
  }

  public static PrefsRepo providePrefsRepo(AppModule instance, RealmProvider realmProvider,
      PrefsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefsRepo(realmProvider, mapper));
  }
}
