/*
 * Builds a PermissionsPresenter for each request from three injected dependencies: a
 * PermissionsApi, a RegistrationEventBus and a ViewApi. get() resolves the three providers and
 * hands the values, together with the stored PresenterModule, to the static
 * providePermissionsPresenter method. That method can also be called directly with ready-made
 * instances. Construction through create only stores references and triggers no provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.PermissionsPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;

public final class PresenterModule_ProvidePermissionsPresenterFactory implements Factory<PermissionsPresenter> {
  private final PresenterModule module;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<ViewApi> viewApiProvider;

  public PresenterModule_ProvidePermissionsPresenterFactory(
      PresenterModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<ViewApi> viewApiProvider) {
    this.module = module;
    this.permissionsApiProvider = permissionsApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewApiProvider = viewApiProvider;
  }

  @Override
  public PermissionsPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in the order permissions
    // API, event bus, view API. If any of them throws, the later ones are skipped and the module
    // method is not reached.
    return providePermissionsPresenter(module, permissionsApiProvider.get(), eventBusProvider.get(), viewApiProvider.get());
  }

  public static PresenterModule_ProvidePermissionsPresenterFactory create(
      PresenterModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<ViewApi> viewApiProvider) {
    return new PresenterModule_ProvidePermissionsPresenterFactory(module, permissionsApiProvider, eventBusProvider, viewApiProvider);
  }

  public static PermissionsPresenter providePermissionsPresenter(
      PresenterModule instance,
      PermissionsApi permissionsApi,
      RegistrationEventBus eventBus,
      ViewApi viewApi) {
    // The module result goes through a non-null check. A null presenter fails fast with
    // NullPointerException, and any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsPresenter(permissionsApi, eventBus, viewApi));
  }
}
