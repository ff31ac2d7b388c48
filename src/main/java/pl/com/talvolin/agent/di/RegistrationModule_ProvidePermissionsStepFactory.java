/*
 * Supplies HandlePermissions, the step with the most inputs among the registration step factories
 * here, through RegistrationModule.providePermissionsStep. It combines a permissions API, the
 * config actions event bus, an AdminApi, the step state machine, the registration event bus and
 * schedulers. Each get() resolves all six providers in that order and forwards the values, and the
 * static helper null-checks the result. ConfigActionsEventBus and RegistrationEventBus are two
 * separate parameters.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.steps.HandlePermissions;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvidePermissionsStepFactory implements Factory<HandlePermissions> {
  private final RegistrationModule module;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RegistrationModule_ProvidePermissionsStepFactory(RegistrationModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider) {
    // Each provider is kept as given; none is resolved during construction.
    this.module = module;
    this.permissionsApiProvider = permissionsApiProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
    this.adminApiProvider = adminApiProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HandlePermissions get() {
    // Six providers are queried on each call, left to right, matching the module signature; if any
    // provider throws, the call stops before the module runs.
    return providePermissionsStep(module, permissionsApiProvider.get(), configActionsEventBusProvider.get(), adminApiProvider.get(), stateMachineProvider.get(), eventBusProvider.get(), schedulersProvider.get());
  }

  public static RegistrationModule_ProvidePermissionsStepFactory create(
      RegistrationModule module, Provider<PermissionsApi> permissionsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvidePermissionsStepFactory(module, permissionsApiProvider, configActionsEventBusProvider, adminApiProvider, stateMachineProvider, eventBusProvider, schedulersProvider);
  }

  /**
   * The static form lets callers that already hold the values skip the providers and still get the
   * null check.
   */
  public static HandlePermissions providePermissionsStep(RegistrationModule instance,
      PermissionsApi permissionsApi, ConfigActionsEventBus configActionsEventBus,
      AdminApi adminApi, RegistrationStepStateMachine stateMachine,
      RegistrationEventBus eventBus, Schedulers schedulers) {
    // Throws NullPointerException if the module returns null for this step.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsStep(permissionsApi, configActionsEventBus, adminApi, stateMachine, eventBus, schedulers));
  }
}
