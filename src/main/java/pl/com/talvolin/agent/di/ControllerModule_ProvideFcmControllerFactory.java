/*
 * Supplies an FcmController from nine collaborators covering task handling, token sending, policy
 * and profile updates, self-update, the registration event bus and configuration updates. create
 * or the constructor stores the module and the nine providers. get resolves all of them and passes
 * them, in declaration order, to the static provide method. That method calls
 * ControllerModule.provideFcmController and refuses a null result. Nothing is cached between
 * calls, so each get returns whatever the module builds from the values the providers hand out at
 * that moment.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.FcmController;
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender;
import pl.com.talvolin.agent.domain.executable.HandleNewTasks;
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy;
import pl.com.talvolin.agent.domain.profile.ProfileFetcher;
import pl.com.talvolin.agent.domain.profile.UpdateProfile;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration;
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy;
import pl.com.talvolin.agent.domain.update.UpdateSelf;

public final class ControllerModule_ProvideFcmControllerFactory implements Factory<FcmController> {
  /**
   * Receiver for the construction logic; the static helper takes it as a parameter, so it can be
   * called with any module instance.
   */
  private final ControllerModule module;

  private final Provider<HandleNewTasks> handleNewTasksProvider;

  private final Provider<TokenSender> tokenSenderProvider;

  private final Provider<HandleNewPolicy> handleNewPolicyProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<ProfileFetcher> profileFetcherProvider;

  private final Provider<UpdateSelf> updateSelfProvider;

  private final Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider;

  private final Provider<RegistrationEventBus> registrationEventBusProvider;

  private final Provider<UpdateConfiguration> updateConfigurationProvider;

  /**
   * Only assigns fields and leaves every provider untouched, so a failing provider fails later, at
   * get, and never during construction.
   */
  public ControllerModule_ProvideFcmControllerFactory(ControllerModule module,
      Provider<HandleNewTasks> handleNewTasksProvider, Provider<TokenSender> tokenSenderProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<ProfileFetcher> profileFetcherProvider, Provider<UpdateSelf> updateSelfProvider,
      Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<UpdateConfiguration> updateConfigurationProvider) {
    this.module = module;
    this.handleNewTasksProvider = handleNewTasksProvider;
    this.tokenSenderProvider = tokenSenderProvider;
    this.handleNewPolicyProvider = handleNewPolicyProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.profileFetcherProvider = profileFetcherProvider;
    this.updateSelfProvider = updateSelfProvider;
    this.handleAgentUpdatePolicyProvider = handleAgentUpdatePolicyProvider;
    this.registrationEventBusProvider = registrationEventBusProvider;
    this.updateConfigurationProvider = updateConfigurationProvider;
  }

  @Override
  public FcmController get() {
    // Arguments follow the field order: tasks, token, policy, profile update, profile fetch,
    // self-update, agent-update policy, registration bus, configuration. If any provider throws,
    // the call stops there and no controller is built.
    return provideFcmController(module, handleNewTasksProvider.get(), tokenSenderProvider.get(), handleNewPolicyProvider.get(), updateProfileProvider.get(), profileFetcherProvider.get(), updateSelfProvider.get(), handleAgentUpdatePolicyProvider.get(), registrationEventBusProvider.get(), updateConfigurationProvider.get());
  }

  /**
   * Same as the constructor with the same parameter order; it adds no validation.
   */
  public static ControllerModule_ProvideFcmControllerFactory create(ControllerModule module,
      Provider<HandleNewTasks> handleNewTasksProvider,
      Provider<TokenSender> tokenSenderProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider,
      Provider<UpdateProfile> updateProfileProvider,
      Provider<ProfileFetcher> profileFetcherProvider, Provider<UpdateSelf> updateSelfProvider,
      Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<UpdateConfiguration> updateConfigurationProvider) {
    return new ControllerModule_ProvideFcmControllerFactory(module, handleNewTasksProvider, tokenSenderProvider, handleNewPolicyProvider, updateProfileProvider, profileFetcherProvider, updateSelfProvider, handleAgentUpdatePolicyProvider, registrationEventBusProvider, updateConfigurationProvider);
  }

  public static FcmController provideFcmController(ControllerModule instance,
      HandleNewTasks handleNewTasks, TokenSender tokenSender, HandleNewPolicy handleNewPolicy,
      UpdateProfile updateProfile, ProfileFetcher profileFetcher, UpdateSelf updateSelf,
      HandleAgentUpdatePolicy handleAgentUpdatePolicy,
      RegistrationEventBus registrationEventBus, UpdateConfiguration updateConfiguration) {
    // A non-null controller passes through and a null throws NullPointerException. A module change
    // that can return null therefore fails here, at injection time, and not later where the
    // controller is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmController(handleNewTasks, tokenSender, handleNewPolicy, updateProfile, profileFetcher, updateSelf, handleAgentUpdatePolicy, registrationEventBus, updateConfiguration));
  }
}
