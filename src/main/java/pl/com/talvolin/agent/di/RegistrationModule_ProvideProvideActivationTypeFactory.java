/*
 * Supplies ProvideActivationType, which RegistrationModule.provideProvideActivationType builds
 * from an AdminApi. Each get() resolves the AdminApi provider, calls the module through the static
 * helper and returns the result after a null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType;

public final class RegistrationModule_ProvideProvideActivationTypeFactory implements Factory<ProvideActivationType> {
  private final RegistrationModule module;

  /**
   * The only dependency, resolved once per get().
   */
  private final Provider<AdminApi> adminApiProvider;

  public RegistrationModule_ProvideProvideActivationTypeFactory(RegistrationModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public ProvideActivationType get() {
    return provideProvideActivationType(module, adminApiProvider.get());
  }

  public static RegistrationModule_ProvideProvideActivationTypeFactory create(
      RegistrationModule module, Provider<AdminApi> adminApiProvider) {
    // Wraps the module and the provider without resolving anything.
    return new RegistrationModule_ProvideProvideActivationTypeFactory(module, adminApiProvider);
  }

  public static ProvideActivationType provideProvideActivationType(RegistrationModule instance,
      AdminApi adminApi) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideProvideActivationType(adminApi));
  }
}
