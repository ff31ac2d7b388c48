/*
 * Supplies a RegisterServer registration step by delegating to
 * RegistrationModule.provideRegisterServerStep. An instance holds the module plus five providers,
 * and each get() pulls one value from every provider and passes them to the static helper. That
 * helper calls the module and rejects a null result. The static create and
 * provideRegisterServerStep methods reach the same module call, either through provider wiring or
 * with ready-made arguments.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.registration.RegistrationSender;
import pl.com.talvolin.agent.domain.registration.steps.RegisterServer;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class RegistrationModule_ProvideRegisterServerStepFactory implements Factory<RegisterServer> {
  /**
   * The module whose method builds the step; only the reference is stored, so every get() call
   * goes to the same module object.
   */
  private final RegistrationModule module;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<RegistrationSender> senderProvider;

  private final Provider<RegistrationStepStateMachine> stateMachineProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Only stores the providers and queries none of them, so dependencies are resolved on each get()
   * rather than when the factory is built.
   */
  public RegistrationModule_ProvideRegisterServerStepFactory(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationSender> senderProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
    this.senderProvider = senderProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterServer get() {
    // Arguments are evaluated left to right, so the repo provider is asked first and the
    // schedulers provider last; this class caches no step, so whether two calls share one depends
    // on the providers and the module.
    return provideRegisterServerStep(
        module,
        repoProvider.get(),
        eventBusProvider.get(),
        senderProvider.get(),
        stateMachineProvider.get(),
        schedulersProvider.get());
  }

  public static RegistrationModule_ProvideRegisterServerStepFactory create(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegistrationSender> senderProvider,
      Provider<RegistrationStepStateMachine> stateMachineProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RegistrationModule_ProvideRegisterServerStepFactory(
        module,
        repoProvider,
        eventBusProvider,
        senderProvider,
        stateMachineProvider,
        schedulersProvider);
  }

  public static RegisterServer provideRegisterServerStep(
      RegistrationModule instance,
      RegistrationRepo repo,
      RegistrationEventBus eventBus,
      RegistrationSender sender,
      RegistrationStepStateMachine stateMachine,
      Schedulers schedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // step never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterServerStep(repo, eventBus, sender, stateMachine, schedulers));
  }
}
