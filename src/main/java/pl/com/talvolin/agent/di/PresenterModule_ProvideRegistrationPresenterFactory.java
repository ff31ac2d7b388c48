/*
 * Creates a RegistrationPresenter, which depends on nine collaborators. These are the registration
 * event bus, a Register, schedulers, a string-resource source, a RegistrationDataProvider, the
 * permissions and admin APIs, a RegistrationStepStateMachine and a RegistrationRepo. The factory
 * keeps one provider per collaborator and, on get(), resolves every one of them and passes them
 * with the stored PresenterModule to the static provideRegistrationPresenter helper. That helper
 * calls the module's method of the same name and rejects a null result. Nothing is resolved at
 * construction time, and no result is cached.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter;
import pl.com.talvolin.agent.domain.registration.Register;
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class PresenterModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  private final PresenterModule module;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<Register> registerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  /**
   * Despite its name, this provider yields the RegistrationDataProvider, which reaches the
   * presenter as the argument named provider.
   */
  private final Provider<RegistrationDataProvider> providerProvider;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  public PresenterModule_ProvideRegistrationPresenterFactory(
      PresenterModule module,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<Register> registerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<RegistrationDataProvider> providerProvider,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.registerProvider = registerProvider;
    this.schedulersProvider = schedulersProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.providerProvider = providerProvider;
    this.permissionsApiProvider = permissionsApiProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.adminApiProvider = adminApiProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // All nine providers are queried on every call, left to right in field order, before the
    // module method runs. A state machine or repo that should be shared must therefore be shared
    // by its provider, not by this class.
    return provideRegistrationPresenter(module, eventBusProvider.get(), registerProvider.get(), schedulersProvider.get(), stringResourcesProvider.get(), providerProvider.get(), permissionsApiProvider.get(), stateMachineProvider.get(), adminApiProvider.get(), registrationRepoProvider.get());
  }

  public static PresenterModule_ProvideRegistrationPresenterFactory create(
      PresenterModule module,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<Register> registerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<RegistrationDataProvider> providerProvider,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    return new PresenterModule_ProvideRegistrationPresenterFactory(module, eventBusProvider, registerProvider, schedulersProvider, stringResourcesProvider, providerProvider, permissionsApiProvider, stateMachineProvider, adminApiProvider, registrationRepoProvider);
  }

  /**
   * The parameter order mirrors the module method's signature. All nine dependency types differ,
   * so a reordering mistake when that signature changes shows up as a compile error rather than a
   * silent swap.
   */
  public static RegistrationPresenter provideRegistrationPresenter(
      PresenterModule instance,
      RegistrationEventBus eventBus,
      Register register,
      Schedulers schedulers,
      StringResourcesProvider stringResourcesProvider,
      RegistrationDataProvider provider,
      PermissionsApi permissionsApi,
      RegistrationStepStateMachine stateMachine,
      AdminApi adminApi,
      RegistrationRepo registrationRepo) {
    // NullPointerException is thrown here if the module returns null. Any non-null presenter is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(eventBus, register, schedulers, stringResourcesProvider, provider, permissionsApi, stateMachine, adminApi, registrationRepo));
  }
}
