/*
 * Supplies HandleResetPasswordToken by calling RegistrationModule.provideHandleResetPasswordToken
 * with an AdminApi, the registration event bus, the step state machine and schedulers. The
 * constructor only stores the module and the four providers. Resolution happens in get(), which
 * pulls one value from each provider and lets the static helper reject a null step.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.steps.HandleResetPasswordToken;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvideHandleResetPasswordTokenFactory implements Factory<HandleResetPasswordToken> {
  private final RegistrationModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RegistrationModule_ProvideHandleResetPasswordTokenFactory(RegistrationModule module,
      Provider<AdminApi> adminApiProvider, Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    // Keeping providers rather than values delays creating the dependencies until a step is
    // actually requested.
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HandleResetPasswordToken get() {
    // Same four arguments as the work profile step factory, in the same order: admin API, event
    // bus, state machine, schedulers.
    return provideHandleResetPasswordToken(module, adminApiProvider.get(), eventBusProvider.get(), stateMachineProvider.get(), schedulersProvider.get());
  }

  public static RegistrationModule_ProvideHandleResetPasswordTokenFactory create(
      RegistrationModule module, Provider<AdminApi> adminApiProvider,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvideHandleResetPasswordTokenFactory(module, adminApiProvider, eventBusProvider, stateMachineProvider, schedulersProvider);
  }

  public static HandleResetPasswordToken provideHandleResetPasswordToken(RegistrationModule instance,
      AdminApi adminApi, RegistrationEventBus eventBus,
      RegistrationStepStateMachine stateMachine, Schedulers schedulers) {
    // A null result from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleResetPasswordToken(adminApi, eventBus, stateMachine, schedulers));
  }
}
