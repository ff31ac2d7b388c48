/*
 * Supplies the PolicyFetcher by passing an ApiCreator, a PolicyRequirementsMapper and the
 * RegistrationRepo to PolicyModule.providePolicyFetcher. get() resolves the three providers at
 * call time, and the static proxy takes them ready-made. Both throw a NullPointerException if the
 * module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.policy.PolicyFetcher;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class PolicyModule_ProvidePolicyFetcherFactory implements Factory<PolicyFetcher> {
  private final PolicyModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  /**
   * Yields a PolicyRequirementsMapper, the same type that
   * PolicyModule.providePolicyRequirementsMapper returns.
   */
  private final Provider<PolicyRequirementsMapper> mapperProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  public PolicyModule_ProvidePolicyFetcherFactory(PolicyModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<PolicyRequirementsMapper> mapperProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public PolicyFetcher get() {
    // Resolved in the order API creator, mapper, registration repo. A failure in an earlier
    // provider means the later ones are never asked and no fetcher is built.
    return Preconditions.checkNotNullFromProvides((module.providePolicyFetcher(
        apiCreatorProvider.get(),
        mapperProvider.get(),
        registrationRepoProvider.get())));
  }

  /**
   * Stores the three providers as given; none is called yet.
   */
  public static PolicyModule_ProvidePolicyFetcherFactory create(PolicyModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<PolicyRequirementsMapper> mapperProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    return new PolicyModule_ProvidePolicyFetcherFactory(
        module,
        apiCreatorProvider,
        mapperProvider,
        registrationRepoProvider);
  }

  /** Proxies {@link PolicyModule#providePolicyFetcher(pl.com.talvolin.agent.domain.http.ApiCreator, pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper, pl.com.talvolin.agent.domain.registration.RegistrationRepo)}. */
  public static PolicyFetcher providePolicyFetcher(PolicyModule instance,
      pl.com.talvolin.agent.domain.http.ApiCreator apiCreator,
      pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper mapper,
      pl.com.talvolin.agent.domain.registration.RegistrationRepo registrationRepo) {
    // Same module call and null check as get(), minus the provider lookups.
    return Preconditions.checkNotNullFromProvides(
        instance.providePolicyFetcher(apiCreator, mapper, registrationRepo));
  }
}
