/*
 * Supplies a RegistrationClient by calling RegistrationModule.provideRegistrationClient with an
 * AdminApi and a ViewApi taken from providers. get() resolves both providers on every call, and
 * the static helper rejects a null client from the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.registration.RegistrationClient;

public final class RegistrationModule_ProvideRegistrationClientFactory
    implements Factory<RegistrationClient> {
  private final RegistrationModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  public RegistrationModule_ProvideRegistrationClientFactory(
      RegistrationModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.viewApiProvider = viewApiProvider;
  }

  @Override
  public RegistrationClient get() {
    // The admin provider is queried before the view provider; each call repeats both lookups
    // because no client is kept here.
    return provideRegistrationClient(module, adminApiProvider.get(), viewApiProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationClientFactory create(
      RegistrationModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider) {
    return new RegistrationModule_ProvideRegistrationClientFactory(
        module, adminApiProvider, viewApiProvider);
  }

  public static RegistrationClient provideRegistrationClient(
      RegistrationModule instance, AdminApi adminApi, ViewApi viewApi) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationClient(adminApi, viewApi));
  }
}
