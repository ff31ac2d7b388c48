/*
 * Supplies a SafeLockRepo by passing a RealmProvider and a RealmSafeLockMapper from providers to
 * SafeLockModule.provideSafeLockRepo, with the result null-checked by the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.data.safelock.RealmSafeLockMapper;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;

public final class SafeLockModule_ProvideSafeLockRepoFactory
    implements Factory<SafeLockRepo> {
  private final SafeLockModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmSafeLockMapper> mapperProvider;

  public SafeLockModule_ProvideSafeLockRepoFactory(
      SafeLockModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmSafeLockMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SafeLockRepo get() {
    // realmProvider is itself a provider, so get() unwraps it to a RealmProvider before the mapper
    // is resolved; both lookups repeat on each call.
    return provideSafeLockRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static SafeLockModule_ProvideSafeLockRepoFactory create(
      SafeLockModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmSafeLockMapper> mapperProvider) {
    return new SafeLockModule_ProvideSafeLockRepoFactory(module, realmProvider, mapperProvider);
  }

  public static SafeLockRepo provideSafeLockRepo(
      SafeLockModule instance, RealmProvider realmProvider, RealmSafeLockMapper mapper) {
    // A null repo from the module causes NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSafeLockRepo(realmProvider, mapper));
  }
}
