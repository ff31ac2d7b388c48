/*
 * Hands out the RegistrationStepStateMachine returned by the module's no-argument
 * provideRegistrationStateMachine method. Each get() calls that method again and null-checks its
 * result, so sharing one machine depends on the module or an outer scope.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;

public final class PresenterModule_ProvideRegistrationStateMachineFactory implements Factory<RegistrationStepStateMachine> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegistrationStateMachineFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RegistrationStepStateMachine get() {
    return provideRegistrationStateMachine(module);
  }

  public static PresenterModule_ProvideRegistrationStateMachineFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRegistrationStateMachineFactory(module);
  }

  public static RegistrationStepStateMachine provideRegistrationStateMachine(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationStateMachine());
  }
}
