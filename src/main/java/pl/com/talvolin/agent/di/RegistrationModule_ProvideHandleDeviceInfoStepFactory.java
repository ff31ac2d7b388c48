/*
 * Supplies HandleInventory, the registration step built by
 * RegistrationModule.provideHandleDeviceInfoStep from an inventory sender, the registration event
 * bus, the registration repo, the step state machine and schedulers. Each get() resolves all five
 * providers in that order and forwards the values to the static helper, which null-checks the
 * module's result. No instance is kept between calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.registration.steps.HandleInventory;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvideHandleDeviceInfoStepFactory implements Factory<HandleInventory> {
  private final RegistrationModule module;

  private final Provider<SendInventory> sendInventoryProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RegistrationModule_ProvideHandleDeviceInfoStepFactory(RegistrationModule module,
      Provider<SendInventory> sendInventoryProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.sendInventoryProvider = sendInventoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.repoProvider = repoProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HandleInventory get() {
    // The arguments follow the module method's order: sendInventory, event bus, repo, state
    // machine, schedulers. Each provider is queried again on every call.
    return provideHandleDeviceInfoStep(module, sendInventoryProvider.get(), eventBusProvider.get(), repoProvider.get(), stateMachineProvider.get(), schedulersProvider.get());
  }

  /**
   * Factory entry point for the graph; it only stores the providers and resolves none of them
   * until get().
   */
  public static RegistrationModule_ProvideHandleDeviceInfoStepFactory create(
      RegistrationModule module, Provider<SendInventory> sendInventoryProvider,
      Provider<RegistrationEventBus> eventBusProvider, Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvideHandleDeviceInfoStepFactory(module, sendInventoryProvider, eventBusProvider, repoProvider, stateMachineProvider, schedulersProvider);
  }

  public static HandleInventory provideHandleDeviceInfoStep(RegistrationModule instance,
      SendInventory sendInventory, RegistrationEventBus eventBus, RegistrationRepo repo,
      RegistrationStepStateMachine stateMachine, Schedulers schedulers) {
    // A NullPointerException here means the module produced no step, and it is raised before any
    // caller can use the result.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleDeviceInfoStep(sendInventory, eventBus, repo, stateMachine, schedulers));
  }
}
