/*
 * Supplies an AdminPresenter that PresenterModule builds from a RegistrationEventBus. get()
 * resolves the bus from its provider and passes it through the static provideAdminPresenter, which
 * refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.AdminPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;

public final class PresenterModule_ProvideAdminPresenterFactory implements Factory<AdminPresenter> {
  private final PresenterModule module;

  private final Provider<RegistrationEventBus> eventBusProvider;

  public PresenterModule_ProvideAdminPresenterFactory(PresenterModule module,
      Provider<RegistrationEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AdminPresenter get() {
    // Every call reaches the module anew, so whether callers share one presenter depends on the
    // module and the bus provider, not on this class.
    return provideAdminPresenter(module, eventBusProvider.get());
  }

  public static PresenterModule_ProvideAdminPresenterFactory create(PresenterModule module,
      Provider<RegistrationEventBus> eventBusProvider) {
    return new PresenterModule_ProvideAdminPresenterFactory(module, eventBusProvider);
  }

  public static AdminPresenter provideAdminPresenter(PresenterModule instance,
      RegistrationEventBus eventBus) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminPresenter(eventBus));
  }
}
