/*
 * Builds SingleKioskPresenter instances by asking six providers for the kiosk repository,
 * applications API, kiosk event bus, schedulers, lock task manager and kiosk client, then handing
 * them to PresenterModule.provideSingleKioskPresenter. Dependencies are fetched again on every
 * get, and nothing is cached in this class. The static provideSingleKioskPresenter is the single
 * place where the module is called and a null result is turned into an exception.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.presenter.SingleKioskPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideSingleKioskPresenterFactory implements Factory<SingleKioskPresenter> {
  /**
   * Module instance that performs construction. It is fixed at construction time, and get reuses
   * it for every presenter.
   */
  private final PresenterModule module;

  private final Provider<KioskProfileRepo> kioskRepoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<KioskEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<KioskClient> kioskClientProvider;

  /**
   * Assigns the fields without validation. A missing provider is not detected here, only on the
   * first get.
   */
  public PresenterModule_ProvideSingleKioskPresenterFactory(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskClient> kioskClientProvider) {
    this.module = module;
    this.kioskRepoProvider = kioskRepoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.kioskClientProvider = kioskClientProvider;
  }

  /**
   * Queries each provider once per call, in the listed order. A failure from kioskRepoProvider,
   * for example, stops evaluation before the applications API or any later dependency is
   * requested.
   */
  @Override
  public SingleKioskPresenter get() {
    return
        provideSingleKioskPresenter(
            module,
            kioskRepoProvider.get(),
            applicationsApiProvider.get(),
            eventBusProvider.get(),
            schedulersProvider.get(),
            lockTaskManagerProvider.get(),
            kioskClientProvider.get());
  }

  /**
   * Static creation path that forwards all seven arguments unchanged to the constructor.
   */
  public static PresenterModule_ProvideSingleKioskPresenterFactory create(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskClient> kioskClientProvider) {
    return new PresenterModule_ProvideSingleKioskPresenterFactory(
        module,
        kioskRepoProvider,
        applicationsApiProvider,
        eventBusProvider,
        schedulersProvider,
        lockTaskManagerProvider,
        kioskClientProvider);
  }

  /** Proxies {@link PresenterModule#provideSingleKioskPresenter(KioskProfileRepo, ApplicationsApi, KioskEventBus, Schedulers, LockTaskManager, KioskClient)}. */
  public static SingleKioskPresenter provideSingleKioskPresenter(
      PresenterModule instance,
      KioskProfileRepo kioskRepo,
      ApplicationsApi applicationsApi,
      KioskEventBus eventBus,
      Schedulers schedulers,
      LockTaskManager lockTaskManager,
      KioskClient kioskClient) {
    // Delegates to the module, then passes the result through checkNotNullFromProvides. A null
    // presenter from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSingleKioskPresenter(
            kioskRepo, applicationsApi, eventBus, schedulers, lockTaskManager, kioskClient));
  }
}
