/*
 * Builds a KioskOrientationHandler from a KioskProfileRepo, an OrientationHelper and a
 * KioskClient. get() pulls one value from each of the three providers in that order and passes
 * them, with the held KioskModule, to the static provide method. That method calls the module and
 * fails with NullPointerException on a null result. Nothing is cached here, so every get() asks
 * all three providers and the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.KioskOrientationHandler;
import pl.com.talvolin.agent.domain.locktask.OrientationHelper;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

public final class KioskModule_ProvideKioskOrientationHandlerFactory implements Factory<KioskOrientationHandler> {
  private final KioskModule module;

  private final Provider<KioskProfileRepo> kioskRepoProvider;

  private final Provider<OrientationHelper> helperProvider;

  private final Provider<KioskClient> clientProvider;

  public KioskModule_ProvideKioskOrientationHandlerFactory(KioskModule module,
      Provider<KioskProfileRepo> kioskRepoProvider, Provider<OrientationHelper> helperProvider,
      Provider<KioskClient> clientProvider) {
    this.module = module;
    this.kioskRepoProvider = kioskRepoProvider;
    this.helperProvider = helperProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public KioskOrientationHandler get() {
    // Providers are queried left to right on each call, and one that throws stops the build before
    // the module is reached.
    return provideKioskOrientationHandler(module, kioskRepoProvider.get(), helperProvider.get(), clientProvider.get());
  }

  public static KioskModule_ProvideKioskOrientationHandlerFactory create(KioskModule module,
      Provider<KioskProfileRepo> kioskRepoProvider, Provider<OrientationHelper> helperProvider,
      Provider<KioskClient> clientProvider) {
    return new KioskModule_ProvideKioskOrientationHandlerFactory(module, kioskRepoProvider, helperProvider, clientProvider);
  }

  /**
   * Usable without providers when the three instances are already at hand, and the null check
   * still applies.
   */
  public static KioskOrientationHandler provideKioskOrientationHandler(KioskModule instance,
      KioskProfileRepo kioskRepo, OrientationHelper helper, KioskClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskOrientationHandler(kioskRepo, helper, client));
  }
}
