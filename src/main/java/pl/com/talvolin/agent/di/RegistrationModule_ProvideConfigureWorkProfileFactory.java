/*
 * Supplies ConfigureWorkProfile instances by calling
 * RegistrationModule.provideConfigureWorkProfile with values drawn from four providers. Each get()
 * resolves the admin API, event bus, state machine and schedulers providers in that order. It
 * hands them straight to the static helper, which null-checks the module's result. The factory
 * stores no instance of its own.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.steps.ConfigureWorkProfile;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvideConfigureWorkProfileFactory implements Factory<ConfigureWorkProfile> {
  private final RegistrationModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RegistrationModule_ProvideConfigureWorkProfileFactory(RegistrationModule module,
      Provider<AdminApi> adminApiProvider, Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The providers are resolved on every call, so each get() may see a fresh dependency if those
   * providers are unscoped.
   */
  @Override
  public ConfigureWorkProfile get() {
    return provideConfigureWorkProfile(module, adminApiProvider.get(), eventBusProvider.get(), stateMachineProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point used by the graph. Here the event bus comes before the state machine, the
   * reverse of the admin step factory; the parameter types differ, so a swapped argument is a
   * compile error.
   */
  public static RegistrationModule_ProvideConfigureWorkProfileFactory create(RegistrationModule module,
      Provider<AdminApi> adminApiProvider, Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvideConfigureWorkProfileFactory(module, adminApiProvider, eventBusProvider, stateMachineProvider, schedulersProvider);
  }

  public static ConfigureWorkProfile provideConfigureWorkProfile(RegistrationModule instance,
      AdminApi adminApi, RegistrationEventBus eventBus,
      RegistrationStepStateMachine stateMachine, Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigureWorkProfile(adminApi, eventBus, stateMachine, schedulers));
  }
}
