/*
 * Builds the PolicyRequirementsMapper from a Gson instance and four section mappers, for password,
 * connectivity, apps and functionality, by passing them to
 * PolicyModule.providePolicyRequirementsMapper. get() resolves each provider at call time, and the
 * static proxy takes values the caller already has. Both throw a NullPointerException if the
 * module returns null. The PasswordMapper parameter is the same type that
 * PolicyModule.providePasswordMapper returns.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.password.PasswordMapper;
import pl.com.talvolin.agent.data.policy.AppsPolicyMapper;
import pl.com.talvolin.agent.data.policy.ConnectivityMapper;
import pl.com.talvolin.agent.data.policy.FunctionalityMapper;
import pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper;

public final class PolicyModule_ProvidePolicyRequirementsMapperFactory implements Factory<PolicyRequirementsMapper> {
  private final PolicyModule module;

  /**
   * Gson comes from a provider like the mappers, so this factory does not choose how it is
   * configured.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<PasswordMapper> passwordMapperProvider;

  private final Provider<ConnectivityMapper> connectivityMapperProvider;

  private final Provider<AppsPolicyMapper> appsPolicyMapperProvider;

  private final Provider<FunctionalityMapper> functionalityMapperProvider;

  /**
   * Stores the providers once; they are final, so the factory's sources cannot change later.
   */
  public PolicyModule_ProvidePolicyRequirementsMapperFactory(PolicyModule module,
      Provider<Gson> gsonProvider, Provider<PasswordMapper> passwordMapperProvider,
      Provider<ConnectivityMapper> connectivityMapperProvider,
      Provider<AppsPolicyMapper> appsPolicyMapperProvider,
      Provider<FunctionalityMapper> functionalityMapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.passwordMapperProvider = passwordMapperProvider;
    this.connectivityMapperProvider = connectivityMapperProvider;
    this.appsPolicyMapperProvider = appsPolicyMapperProvider;
    this.functionalityMapperProvider = functionalityMapperProvider;
  }

  @Override
  public PolicyRequirementsMapper get() {
    // Argument order differs from the import order. It is gson, password, connectivity, apps,
    // functionality, which is the module method's parameter order. Each provider is asked again on
    // every call, and one that throws stops the rest.
    return Preconditions.checkNotNullFromProvides((module.providePolicyRequirementsMapper(
        gsonProvider.get(),
        passwordMapperProvider.get(),
        connectivityMapperProvider.get(),
        appsPolicyMapperProvider.get(),
        functionalityMapperProvider.get())));
  }

  /**
   * Wraps the five providers in a new factory without resolving any of them.
   */
  public static PolicyModule_ProvidePolicyRequirementsMapperFactory create(PolicyModule module,
      Provider<Gson> gsonProvider, Provider<PasswordMapper> passwordMapperProvider,
      Provider<ConnectivityMapper> connectivityMapperProvider,
      Provider<AppsPolicyMapper> appsPolicyMapperProvider,
      Provider<FunctionalityMapper> functionalityMapperProvider) {
    return new PolicyModule_ProvidePolicyRequirementsMapperFactory(
        module,
        gsonProvider,
        passwordMapperProvider,
        connectivityMapperProvider,
        appsPolicyMapperProvider,
        functionalityMapperProvider);
  }

  /** Proxies {@link PolicyModule#providePolicyRequirementsMapper(com.google.gson.Gson, pl.com.talvolin.agent.data.password.PasswordMapper, pl.com.talvolin.agent.data.policy.ConnectivityMapper, pl.com.talvolin.agent.data.policy.AppsPolicyMapper, pl.com.talvolin.agent.data.policy.FunctionalityMapper)}. */
  public static PolicyRequirementsMapper providePolicyRequirementsMapper(PolicyModule instance,
      com.google.gson.Gson gson,
      pl.com.talvolin.agent.data.password.PasswordMapper passwordMapper,
      pl.com.talvolin.agent.data.policy.ConnectivityMapper connectivityMapper,
      pl.com.talvolin.agent.data.policy.AppsPolicyMapper appsPolicyMapper,
      pl.com.talvolin.agent.data.policy.FunctionalityMapper functionalityMapper) {
    // The module call and null check alone, for callers that already hold all five values.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRequirementsMapper(
        gson,
        passwordMapper,
        connectivityMapper,
        appsPolicyMapper,
        functionalityMapper));
  }
}
