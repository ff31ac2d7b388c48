/*
 * Supplies a PasswordChangePresenter on request by taking a PasswordChangeEventBus and a
 * Schedulers from stored providers and passing them to the module's providePasswordChangePresenter
 * method. The constructor and the static create method only store the module and the two
 * providers. No dependency is fetched until get() runs, and nothing is cached between calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus;
import pl.com.talvolin.agent.domain.presenter.PasswordChangePresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvidePasswordChangePresenterFactory implements Factory<PasswordChangePresenter> {
  private final PresenterModule module;

  private final Provider<PasswordChangeEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvidePasswordChangePresenterFactory(
      PresenterModule module,
      Provider<PasswordChangeEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PasswordChangePresenter get() {
    // Each call asks both providers again, event bus first, and repeats the module call. Whether
    // callers share one presenter therefore depends on how the providers and the module behave.
    return providePasswordChangePresenter(module, eventBusProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvidePasswordChangePresenterFactory create(
      PresenterModule module,
      Provider<PasswordChangeEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvidePasswordChangePresenterFactory(module, eventBusProvider, schedulersProvider);
  }

  public static PasswordChangePresenter providePasswordChangePresenter(
      PresenterModule instance,
      PasswordChangeEventBus eventBus,
      Schedulers schedulers) {
    // A null from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordChangePresenter(eventBus, schedulers));
  }
}
