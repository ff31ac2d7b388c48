/*
 * Supplies an UpdateConfiguration by combining a RegistrationRepo and a RegistrationSender from
 * providers in RegistrationModule.provideUpdateConfiguration. get() resolves both per call and the
 * static helper rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.registration.RegistrationSender;
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration;

public final class RegistrationModule_ProvideUpdateConfigurationFactory
    implements Factory<UpdateConfiguration> {
  private final RegistrationModule module;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<RegistrationSender> senderProvider;

  public RegistrationModule_ProvideUpdateConfigurationFactory(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationSender> senderProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public UpdateConfiguration get() {
    // The repo is resolved before the sender; both lookups repeat on every call since nothing is
    // held between calls.
    return provideUpdateConfiguration(module, repoProvider.get(), senderProvider.get());
  }

  public static RegistrationModule_ProvideUpdateConfigurationFactory create(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationSender> senderProvider) {
    return new RegistrationModule_ProvideUpdateConfigurationFactory(
        module, repoProvider, senderProvider);
  }

  public static UpdateConfiguration provideUpdateConfiguration(
      RegistrationModule instance, RegistrationRepo repo, RegistrationSender sender) {
    // Both arguments are passed through unchanged; a null result raises NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateConfiguration(repo, sender));
  }
}
