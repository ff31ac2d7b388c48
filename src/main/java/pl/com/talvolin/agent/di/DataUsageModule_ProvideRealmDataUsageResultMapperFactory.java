/*
 * Supplies a RealmDataUsageResultMapper from DataUsageModule.provideRealmDataUsageResultMapper.
 * That method takes no dependencies, so the module is the only state this factory holds.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.datausage.RealmDataUsageResultMapper;

public final class DataUsageModule_ProvideRealmDataUsageResultMapperFactory
    implements Factory<RealmDataUsageResultMapper> {
  private final DataUsageModule module;

  public DataUsageModule_ProvideRealmDataUsageResultMapperFactory(DataUsageModule module) {
    this.module = module;
  }

  @Override
  public RealmDataUsageResultMapper get() {
    // Each call goes back to the module, with no caching here.
    return provideRealmDataUsageResultMapper(module);
  }

  public static DataUsageModule_ProvideRealmDataUsageResultMapperFactory create(
      DataUsageModule module) {
    return new DataUsageModule_ProvideRealmDataUsageResultMapperFactory(module);
  }

  public static RealmDataUsageResultMapper provideRealmDataUsageResultMapper(DataUsageModule instance) {
    // A null from the module method becomes a NullPointerException at this point instead of
    // reaching the class that injects the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDataUsageResultMapper());
  }
}
