/*
 * Builds MultiKioskPresenter instances from ten dependencies, each resolved from its own provider
 * when get() runs and forwarded by position to PresenterModule.provideMultiKioskPresenter. Two of
 * the providers, kioskRepoProvider and repoProvider, share the type Provider<KioskProfileRepo>, so
 * the compiler cannot tell them apart and the factory relies on argument position alone to route
 * them. The constructor and create() only store the references. Every get() repeats all ten
 * lookups and calls the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.presenter.MultiKioskPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideMultiKioskPresenterFactory
    implements Factory<MultiKioskPresenter> {
  private final PresenterModule module;

  /**
   * First of the two KioskProfileRepo providers; it feeds the module's kioskRepo parameter.
   */
  private final Provider<KioskProfileRepo> kioskRepoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<KioskEventBus> eventBusProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<KioskClient> kioskClientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<KioskDisableSender> senderProvider;

  /**
   * Second KioskProfileRepo provider; it feeds the parameter named profileRepo, ninth among the
   * dependencies, right after the sender. Whether it yields the same object as kioskRepoProvider
   * depends on how the providers were bound, not on this class.
   */
  private final Provider<KioskProfileRepo> repoProvider;

  private final Provider<BatteryEventBus> batteryEventBusProvider;

  /**
   * Parameter order matters here: swapping the two Provider<KioskProfileRepo> arguments still
   * compiles but routes each repo to the other module parameter.
   */
  public PresenterModule_ProvideMultiKioskPresenterFactory(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<KioskClient> kioskClientProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskDisableSender> senderProvider,
      Provider<KioskProfileRepo> repoProvider,
      Provider<BatteryEventBus> batteryEventBusProvider) {
    this.module = module;
    this.kioskRepoProvider = kioskRepoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.filesApiProvider = filesApiProvider;
    this.kioskClientProvider = kioskClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.senderProvider = senderProvider;
    this.repoProvider = repoProvider;
    this.batteryEventBusProvider = batteryEventBusProvider;
  }

  @Override
  public MultiKioskPresenter get() {
    // The ten providers are queried in declaration order, kioskRepo first and the battery event
    // bus last. An exception from one skips the rest, and no presenter is built.
    return provideMultiKioskPresenter(
        module,
        kioskRepoProvider.get(),
        applicationsApiProvider.get(),
        eventBusProvider.get(),
        filesApiProvider.get(),
        kioskClientProvider.get(),
        schedulersProvider.get(),
        lockTaskManagerProvider.get(),
        senderProvider.get(),
        repoProvider.get(),
        batteryEventBusProvider.get());
  }

  public static PresenterModule_ProvideMultiKioskPresenterFactory create(
      PresenterModule module,
      Provider<KioskProfileRepo> kioskRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<KioskClient> kioskClientProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskDisableSender> senderProvider,
      Provider<KioskProfileRepo> repoProvider,
      Provider<BatteryEventBus> batteryEventBusProvider) {
    // Passes arguments straight through in constructor order, including the two same-typed repo
    // providers in their fixed positions.
    return new PresenterModule_ProvideMultiKioskPresenterFactory(
        module,
        kioskRepoProvider,
        applicationsApiProvider,
        eventBusProvider,
        filesApiProvider,
        kioskClientProvider,
        schedulersProvider,
        lockTaskManagerProvider,
        senderProvider,
        repoProvider,
        batteryEventBusProvider);
  }

  /**
   * Static entry for callers that already hold all ten objects. The two KioskProfileRepo
   * parameters must still be supplied by position: kioskRepo second and profileRepo tenth,
   * counting the module as first.
   */
  public static MultiKioskPresenter provideMultiKioskPresenter(
      PresenterModule instance,
      KioskProfileRepo kioskRepo,
      ApplicationsApi applicationsApi,
      KioskEventBus eventBus,
      FilesApi filesApi,
      KioskClient kioskClient,
      Schedulers schedulers,
      LockTaskManager lockTaskManager,
      KioskDisableSender sender,
      KioskProfileRepo profileRepo,
      BatteryEventBus batteryEventBus) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMultiKioskPresenter(
            kioskRepo,
            applicationsApi,
            eventBus,
            filesApi,
            kioskClient,
            schedulers,
            lockTaskManager,
            sender,
            profileRepo,
            batteryEventBus));
  }
}
