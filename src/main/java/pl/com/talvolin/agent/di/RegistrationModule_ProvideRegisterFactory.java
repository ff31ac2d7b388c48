/*
 * Supplies Register, which RegistrationModule.provideRegister assembles from the registration step
 * state machine and a RegistrationStepFactory. Each get() resolves both providers, the state
 * machine first and then the step factory, passes them to the module and null-checks the result.
 * The step factories in this package take the same state machine type, so Register and the steps
 * get whatever instance that binding yields.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.registration.Register;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepFactory;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;

public final class RegistrationModule_ProvideRegisterFactory implements Factory<Register> {
  private final RegistrationModule module;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<RegistrationStepFactory> factoryProvider;

  public RegistrationModule_ProvideRegisterFactory(RegistrationModule module,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationStepFactory> factoryProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Register get() {
    // Both dependencies are resolved before the module is called.
    return provideRegister(module, stateMachineProvider.get(), factoryProvider.get());
  }

  public static RegistrationModule_ProvideRegisterFactory create(RegistrationModule module,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationStepFactory> factoryProvider) {
    return new RegistrationModule_ProvideRegisterFactory(module, stateMachineProvider, factoryProvider);
  }

  public static Register provideRegister(RegistrationModule instance,
      RegistrationStepStateMachine stateMachine, RegistrationStepFactory factory) {
    // Rejects a null Register with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegister(stateMachine, factory));
  }
}
