/*
 * Supplies HandleAdmin instances to the dependency graph by delegating to
 * RegistrationModule.provideAdminStep. The factory holds the module and four providers. Each get()
 * asks every provider for its current value, passes the four values in the module method's order
 * (admin API, state machine, event bus, schedulers), and null-checks the result. Nothing is cached
 * here, so whether repeated calls share one instance depends only on the module and on how the
 * providers were scoped.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.steps.HandleAdmin;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvideAdminStepFactory implements Factory<HandleAdmin> {
  /**
   * Module instance whose provideAdminStep builds the step; it stays the same for the factory's
   * lifetime.
   */
  private final RegistrationModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RegistrationModule_ProvideAdminStepFactory(RegistrationModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HandleAdmin get() {
    return provideAdminStep(module, adminApiProvider.get(), stateMachineProvider.get(),
        eventBusProvider.get(), schedulersProvider.get());
  }

  public static RegistrationModule_ProvideAdminStepFactory create(RegistrationModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvideAdminStepFactory(module, adminApiProvider, stateMachineProvider, eventBusProvider, schedulersProvider);
  }

  public static HandleAdmin provideAdminStep(RegistrationModule instance, AdminApi adminApi,
      RegistrationStepStateMachine stateMachine, RegistrationEventBus eventBus,
      Schedulers schedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // step fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminStep(adminApi, stateMachine, eventBus, schedulers));
  }
}
