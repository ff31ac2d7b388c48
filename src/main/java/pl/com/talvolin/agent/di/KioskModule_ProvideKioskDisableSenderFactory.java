/*
 * Produces a KioskDisableSender from an ApiCreator and the unsent-kiosk-disabled repository
 * through KioskModule. Providers are stored at construction and resolved on each get(), and the
 * static method is the single call site of the module. The same sender type is consumed by the
 * ConfigurationInitializer factory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender;
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo;

public final class KioskModule_ProvideKioskDisableSenderFactory implements Factory<KioskDisableSender> {
  private final KioskModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider;

  public KioskModule_ProvideKioskDisableSenderFactory(KioskModule module, Provider<ApiCreator> apiCreatorProvider, Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.unsentKioskDisabledRepoProvider = unsentKioskDisabledRepoProvider;
  }

  @Override
  public KioskDisableSender get() {
    // The ApiCreator provider is resolved first and the repository second. Each call resolves both
    // again and calls the module again.
    return provideKioskDisableSender(module, apiCreatorProvider.get(), unsentKioskDisabledRepoProvider.get());
  }

  public static KioskModule_ProvideKioskDisableSenderFactory create(KioskModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider) {
    return new KioskModule_ProvideKioskDisableSenderFactory(module, apiCreatorProvider, unsentKioskDisabledRepoProvider);
  }

  public static KioskDisableSender provideKioskDisableSender(KioskModule instance,
      ApiCreator apiCreator, UnsentKioskDisabledRepo unsentKioskDisabledRepo) {
    // checkNotNullFromProvides rejects a null sender from the module with a NullPointerException,
    // so consumers always receive a non-null KioskDisableSender.
    return Preconditions.checkNotNullFromProvides(instance.provideKioskDisableSender(apiCreator, unsentKioskDisabledRepo));
  }
}
