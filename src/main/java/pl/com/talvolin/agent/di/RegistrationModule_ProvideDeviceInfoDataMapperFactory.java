/*
 * Supplies IdentificationDataMapper instances, which
 * RegistrationModule.provideDeviceInfoDataMapper builds from a RegistrationRepo. Each get() takes
 * the repo from its provider and passes it to the static helper, which rejects a null result from
 * the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.registration.IdentificationDataMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class RegistrationModule_ProvideDeviceInfoDataMapperFactory implements Factory<IdentificationDataMapper> {
  private final RegistrationModule module;

  /**
   * Source of the repo handed to the mapper on each get().
   */
  private final Provider<RegistrationRepo> repoProvider;

  public RegistrationModule_ProvideDeviceInfoDataMapperFactory(RegistrationModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IdentificationDataMapper get() {
    return provideDeviceInfoDataMapper(module, repoProvider.get());
  }

  public static RegistrationModule_ProvideDeviceInfoDataMapperFactory create(
      RegistrationModule module, Provider<RegistrationRepo> repoProvider) {
    return new RegistrationModule_ProvideDeviceInfoDataMapperFactory(module, repoProvider);
  }

  public static IdentificationDataMapper provideDeviceInfoDataMapper(RegistrationModule instance,
      RegistrationRepo registrationRepo) {
    // A null mapper from the module raises NullPointerException here rather than being injected
    // into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoDataMapper(registrationRepo));
  }
}
