/*
 * Builds a PasswordChangeClient for Dagger's object graph by handing six dependencies to
 * PolicyModule.providePasswordChangeClient. The instance get() path pulls each dependency from its
 * own Provider at call time. The static create and providePasswordChangeClient methods let callers
 * either build the factory or call the module method directly with ready-made values. Both paths
 * pass the module's result through Dagger's Preconditions check, which throws a
 * NullPointerException if it is null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.ComponentApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions;
import pl.com.talvolin.agent.domain.password.PasswordChangeClient;
import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus;

public final class PolicyModule_ProvidePasswordChangeClientFactory implements Factory<PasswordChangeClient> {
  /**
   * The module instance whose provides method does the actual construction; the factory only
   * supplies arguments and checks the result.
   */
  private final PolicyModule module;

  /**
   * Six providers, one per parameter of the module method. None is resolved until get() runs, so
   * building the factory builds no dependency.
   */
  private final Provider<PasswordChangeEventBus> eventBusProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<ComponentApi> componentApiProvider;

  private final Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider;

  public PolicyModule_ProvidePasswordChangeClientFactory(PolicyModule module,
      Provider<PasswordChangeEventBus> eventBusProvider, Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ComponentApi> componentApiProvider,
      Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.adminApiProvider = adminApiProvider;
    this.viewApiProvider = viewApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.componentApiProvider = componentApiProvider;
    this.handlePackageRestrictionsProvider = handlePackageRestrictionsProvider;
  }

  @Override
  public PasswordChangeClient get() {
    // Each call resolves all six providers again, left to right in the module method's parameter
    // order. Whether get() returns shared or fresh parts therefore depends on how those providers
    // are scoped. A null return from the module throws a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides((module.providePasswordChangeClient(
        eventBusProvider.get(),
        adminApiProvider.get(),
        viewApiProvider.get(),
        applicationsApiProvider.get(),
        componentApiProvider.get(),
        handlePackageRestrictionsProvider.get())));
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static PolicyModule_ProvidePasswordChangeClientFactory create(PolicyModule module,
      Provider<PasswordChangeEventBus> eventBusProvider, Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ComponentApi> componentApiProvider,
      Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider) {
    return new PolicyModule_ProvidePasswordChangeClientFactory(
        module,
        eventBusProvider,
        adminApiProvider,
        viewApiProvider,
        applicationsApiProvider,
        componentApiProvider,
        handlePackageRestrictionsProvider);
  }

  /** Proxies {@link PolicyModule#providePasswordChangeClient(pl.com.talvolin.agent.domain.password.PasswordChangeEventBus, pl.com.talvolin.agent.domain.api.AdminApi, pl.com.talvolin.agent.domain.api.ViewApi, pl.com.talvolin.agent.domain.api.ApplicationsApi, pl.com.talvolin.agent.domain.api.ComponentApi, pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions)}. */
  public static PasswordChangeClient providePasswordChangeClient(PolicyModule instance,
      pl.com.talvolin.agent.domain.password.PasswordChangeEventBus eventBus,
      pl.com.talvolin.agent.domain.api.AdminApi adminApi, pl.com.talvolin.agent.domain.api.ViewApi viewApi,
      pl.com.talvolin.agent.domain.api.ApplicationsApi applicationsApi,
      pl.com.talvolin.agent.domain.api.ComponentApi componentApi,
      pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions handlePackageRestrictions) {
    // Same null check as get(), but with values the caller has already resolved, so no Provider is
    // consulted.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordChangeClient(
        eventBus,
        adminApi,
        viewApi,
        applicationsApi,
        componentApi,
        handlePackageRestrictions));
  }
}
