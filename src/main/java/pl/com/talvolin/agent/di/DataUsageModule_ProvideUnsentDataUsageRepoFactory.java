/*
 * Produces an UnsentDataUsageRepo backed by a RealmProvider and a RealmDataUsageResultMapper, both
 * fetched on every get() and passed to DataUsageModule.provideUnsentDataUsageRepo. The mapper has
 * the same type that DataUsageModule_ProvideRealmDataUsageResultMapperFactory returns. The
 * RealmProvider has the type built by DatabaseModule_ProvideRealmProviderFactory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.datausage.RealmDataUsageResultMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.datausage.UnsentDataUsageRepo;

public final class DataUsageModule_ProvideUnsentDataUsageRepoFactory
    implements Factory<UnsentDataUsageRepo> {
  private final DataUsageModule module;

  private final Provider<RealmProvider> providerProvider;

  private final Provider<RealmDataUsageResultMapper> mapperProvider;

  public DataUsageModule_ProvideUnsentDataUsageRepoFactory(
      DataUsageModule module,
      Provider<RealmProvider> providerProvider,
      Provider<RealmDataUsageResultMapper> mapperProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnsentDataUsageRepo get() {
    // The RealmProvider is requested before the mapper, and a new repo is asked of the module on
    // each call.
    return provideUnsentDataUsageRepo(module, providerProvider.get(), mapperProvider.get());
  }

  public static DataUsageModule_ProvideUnsentDataUsageRepoFactory create(
      DataUsageModule module,
      Provider<RealmProvider> providerProvider,
      Provider<RealmDataUsageResultMapper> mapperProvider) {
    return new DataUsageModule_ProvideUnsentDataUsageRepoFactory(module, providerProvider, mapperProvider);
  }

  public static UnsentDataUsageRepo provideUnsentDataUsageRepo(
      DataUsageModule instance,
      RealmProvider provider,
      RealmDataUsageResultMapper mapper) {
    // A null repo from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentDataUsageRepo(provider, mapper));
  }
}
