/*
 * Creates a SafeLockPresenter from a SafeLockRepo, a Schedulers and a SafeLockEventBus. get()
 * pulls each of them from its provider and passes them to the module's provideSafeLockPresenter
 * through the static helper. The helper refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.SafeLockPresenter;
import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideSafeLockPresenterFactory implements Factory<SafeLockPresenter> {
  private final PresenterModule module;

  private final Provider<SafeLockRepo> repoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SafeLockEventBus> eventBusProvider;

  public PresenterModule_ProvideSafeLockPresenterFactory(
      PresenterModule module,
      Provider<SafeLockRepo> repoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SafeLockEventBus> eventBusProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SafeLockPresenter get() {
    // Repo, schedulers and event bus are fetched in that order on each call, and the module is
    // asked again every time.
    return provideSafeLockPresenter(module, repoProvider.get(), schedulersProvider.get(), eventBusProvider.get());
  }

  public static PresenterModule_ProvideSafeLockPresenterFactory create(
      PresenterModule module,
      Provider<SafeLockRepo> repoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SafeLockEventBus> eventBusProvider) {
    return new PresenterModule_ProvideSafeLockPresenterFactory(module, repoProvider, schedulersProvider, eventBusProvider);
  }

  public static SafeLockPresenter provideSafeLockPresenter(
      PresenterModule instance,
      SafeLockRepo safeLockRepo,
      Schedulers schedulers,
      SafeLockEventBus safeLockEventBus) {
    // The module's return value must be non-null, otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeLockPresenter(safeLockRepo, schedulers, safeLockEventBus));
  }
}
