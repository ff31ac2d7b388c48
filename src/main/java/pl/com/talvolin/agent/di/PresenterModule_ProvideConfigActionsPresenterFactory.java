/*
 * Creates a ConfigActionsPresenter from the ConfigActionsEventBus, a Schedulers instance and a
 * ViewApi. The constructor or create() stores the three as Providers, and they are resolved only
 * inside get(). get() passes them in that order to the static provideConfigActionsPresenter, which
 * delegates to PresenterModule and throws NullPointerException on a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.ConfigActionsPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideConfigActionsPresenterFactory implements Factory<ConfigActionsPresenter> {
  private final PresenterModule module;

  private final Provider<ConfigActionsEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ViewApi> viewApiProvider;

  public PresenterModule_ProvideConfigActionsPresenterFactory(PresenterModule module,
      Provider<ConfigActionsEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider,
      Provider<ViewApi> viewApiProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewApiProvider = viewApiProvider;
  }

  @Override
  public ConfigActionsPresenter get() {
    // The argument order here must match the module method's parameters: event bus, schedulers,
    // view API. The three types differ, so a mismatch fails to compile rather than silently
    // swapping values.
    return provideConfigActionsPresenter(module, eventBusProvider.get(), schedulersProvider.get(), viewApiProvider.get());
  }

  public static PresenterModule_ProvideConfigActionsPresenterFactory create(PresenterModule module,
      Provider<ConfigActionsEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider,
      Provider<ViewApi> viewApiProvider) {
    return new PresenterModule_ProvideConfigActionsPresenterFactory(module, eventBusProvider, schedulersProvider, viewApiProvider);
  }

  public static ConfigActionsPresenter provideConfigActionsPresenter(PresenterModule instance,
      ConfigActionsEventBus eventBus, Schedulers schedulers, ViewApi viewApi) {
    // The null guard ensures the presenter handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigActionsPresenter(eventBus, schedulers, viewApi));
  }
}
