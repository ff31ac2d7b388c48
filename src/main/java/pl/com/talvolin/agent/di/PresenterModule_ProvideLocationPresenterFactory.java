/*
 * Creates LocationPresenter instances by resolving a LocationEventBus and a Schedulers from their
 * providers and forwarding them to PresenterModule.provideLocationPresenter. Resolution is
 * deferred to each get() call, so a provider that yields a fresh object per call gives each
 * presenter fresh dependencies.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.location.LocationEventBus;
import pl.com.talvolin.agent.domain.presenter.LocationPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideLocationPresenterFactory
    implements Factory<LocationPresenter> {
  private final PresenterModule module;

  private final Provider<LocationEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideLocationPresenterFactory(
      PresenterModule module,
      Provider<LocationEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationPresenter get() {
    return provideLocationPresenter(module, eventBusProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling them, so
   * building the factory never touches the dependencies.
   */
  public static PresenterModule_ProvideLocationPresenterFactory create(
      PresenterModule module,
      Provider<LocationEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideLocationPresenterFactory(
        module, eventBusProvider, schedulersProvider);
  }

  public static LocationPresenter provideLocationPresenter(
      PresenterModule instance, LocationEventBus eventBus, Schedulers schedulers) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationPresenter(eventBus, schedulers));
  }
}
