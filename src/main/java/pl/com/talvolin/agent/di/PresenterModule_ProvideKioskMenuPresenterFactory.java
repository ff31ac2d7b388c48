/*
 * Produces a KioskMenuPresenter from a KioskProfileRepo and a KioskEventBus, each taken from its
 * provider when get() is called, via PresenterModule.provideKioskMenuPresenter. create() and the
 * constructor only capture references. The static method is the single place where the module is
 * invoked and its result is null-checked.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.KioskMenuPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

public final class PresenterModule_ProvideKioskMenuPresenterFactory
    implements Factory<KioskMenuPresenter> {
  private final PresenterModule module;

  private final Provider<KioskProfileRepo> kioskRepoProvider;

  private final Provider<KioskEventBus> eventBusProvider;

  public PresenterModule_ProvideKioskMenuPresenterFactory(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<KioskEventBus> eventBusProvider) {
    this.module = module;
    this.kioskRepoProvider = kioskRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public KioskMenuPresenter get() {
    // The repo provider is queried before the event bus provider, matching the parameter order of
    // the module method.
    return provideKioskMenuPresenter(module, kioskRepoProvider.get(), eventBusProvider.get());
  }

  public static PresenterModule_ProvideKioskMenuPresenterFactory create(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<KioskEventBus> eventBusProvider) {
    return new PresenterModule_ProvideKioskMenuPresenterFactory(
        module, kioskRepoProvider, eventBusProvider);
  }

  public static KioskMenuPresenter provideKioskMenuPresenter(
      PresenterModule instance, KioskProfileRepo kioskRepo, KioskEventBus eventBus) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKioskMenuPresenter(kioskRepo, eventBus));
  }
}
