/*
 * Supplies a GsonMobileDataUsageMapper that DataUsageModule makes from a RegistrationRepo. The
 * repo provider is read only in get, and the module result is checked for null before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.datausage.GsonMobileDataUsageMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class DataUsageModule_ProvideGsonMobileDataUsageMapperFactory
    implements Factory<GsonMobileDataUsageMapper> {
  private final DataUsageModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public DataUsageModule_ProvideGsonMobileDataUsageMapperFactory(DataUsageModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call fetches the repo again and asks the module for a mapper; nothing is kept between
   * calls.
   */
  @Override
  public GsonMobileDataUsageMapper get() {
    return provideGsonMobileDataUsageMapper(module, repoProvider.get());
  }

  public static DataUsageModule_ProvideGsonMobileDataUsageMapperFactory create(
      DataUsageModule module, Provider<RegistrationRepo> repoProvider) {
    return new DataUsageModule_ProvideGsonMobileDataUsageMapperFactory(module, repoProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static GsonMobileDataUsageMapper provideGsonMobileDataUsageMapper(
      DataUsageModule instance, RegistrationRepo repo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonMobileDataUsageMapper(repo));
  }
}
