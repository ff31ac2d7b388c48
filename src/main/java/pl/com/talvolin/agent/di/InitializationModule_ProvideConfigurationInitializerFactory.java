/*
 * Builds a ConfigurationInitializer by handing nineteen resolved dependencies to
 * InitializationModule.provideConfigurationInitializer. The constructor and create() only store
 * the module and one Provider per dependency, and nothing is resolved at that point. get() pulls
 * every provider and passes the values to the static provideConfigurationInitializer. That static
 * method is the single place where the module is called and its result is null-checked, so get()
 * and any direct caller follow the same rule. Nothing here caches the result, so each get() yields
 * whatever a fresh module call returns.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.PermissionsCheck;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender;
import pl.com.talvolin.agent.domain.initializers.ConfigurationInitializer;
import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.domain.message.MessagesObservable;
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler;
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy;
import pl.com.talvolin.agent.domain.profile.HandleNewProfile;
import pl.com.talvolin.agent.domain.profile.ProfileFetcher;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.kiosk.HandleKioskProfile;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender;
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo;
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile;
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo;
import pl.com.talvolin.agent.domain.task.EnqueueNotExecutedTasks;
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider<ConfigurationInitializer> is
 * expected. All fields are final and set once in the constructor.
 */
public final class InitializationModule_ProvideConfigurationInitializerFactory implements Factory<ConfigurationInitializer> {
  /**
   * Module whose provideConfigurationInitializer does the actual construction. It is not checked
   * at construction, so a null module only fails with a NullPointerException on the first get().
   */
  private final InitializationModule module;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<ProfileFetcher> profileFetcherProvider;

  private final Provider<HandleNewProfile> handleNewProfileProvider;

  private final Provider<HandleWifiProfile> handleWifiProfileProvider;

  private final Provider<HandleKioskProfile> handleKioskProfileProvider;

  private final Provider<HandleNewPolicy> handleNewPolicyProvider;

  /**
   * Supplies the PasswordChangeScheduler. The field name drops the type's prefix, but its value is
   * passed as the scheduler argument of the module method.
   */
  private final Provider<PasswordChangeScheduler> schedulerProvider;

  private final Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider;

  private final Provider<SmsToRestoreRepo> smsToRestoreRepoProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  private final Provider<EnqueueNotExecutedTasks> enqueueNotExecutedTasksProvider;

  private final Provider<TokenSender> tokenSenderProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  private final Provider<MessagesObservable> messagesObservableProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<PermissionsCheck> permissionsCheckProvider;

  /**
   * Both the unsent-kiosk-disabled repository and the kiosk disable sender are injected here,
   * while the KioskDisableSender factory resolves its own UnsentKioskDisabledRepo. Whether those
   * two repository references are one object depends on how that binding's provider behaves, not
   * on this class.
   */
  private final Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider;

  private final Provider<KioskDisableSender> kioskDisableSenderProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory cannot fail on a
   * missing or failing dependency. Such failures surface on the first get(). No argument is
   * null-checked.
   */
  public InitializationModule_ProvideConfigurationInitializerFactory(InitializationModule module, Provider<ProfileRepo> profileRepoProvider, Provider<ProfileFetcher> profileFetcherProvider, Provider<HandleNewProfile> handleNewProfileProvider, Provider<HandleWifiProfile> handleWifiProfileProvider, Provider<HandleKioskProfile> handleKioskProfileProvider, Provider<HandleNewPolicy> handleNewPolicyProvider, Provider<PasswordChangeScheduler> schedulerProvider, Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider, Provider<SmsToRestoreRepo> smsToRestoreRepoProvider, Provider<ConfigActionsEventBus> configActionsEventBusProvider, Provider<EnqueueNotExecutedTasks> enqueueNotExecutedTasksProvider, Provider<TokenSender> tokenSenderProvider, Provider<MessageRepo> messageRepoProvider, Provider<MessagesObservable> messagesObservableProvider, Provider<LocationApi> locationApiProvider, Provider<PermissionsCheck> permissionsCheckProvider, Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider, Provider<KioskDisableSender> kioskDisableSenderProvider, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.profileFetcherProvider = profileFetcherProvider;
    this.handleNewProfileProvider = handleNewProfileProvider;
    this.handleWifiProfileProvider = handleWifiProfileProvider;
    this.handleKioskProfileProvider = handleKioskProfileProvider;
    this.handleNewPolicyProvider = handleNewPolicyProvider;
    this.schedulerProvider = schedulerProvider;
    this.handleAgentUpdatePolicyProvider = handleAgentUpdatePolicyProvider;
    this.smsToRestoreRepoProvider = smsToRestoreRepoProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
    this.enqueueNotExecutedTasksProvider = enqueueNotExecutedTasksProvider;
    this.tokenSenderProvider = tokenSenderProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.messagesObservableProvider = messagesObservableProvider;
    this.locationApiProvider = locationApiProvider;
    this.permissionsCheckProvider = permissionsCheckProvider;
    this.unsentKioskDisabledRepoProvider = unsentKioskDisabledRepoProvider;
    this.kioskDisableSenderProvider = kioskDisableSenderProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public ConfigurationInitializer get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // throws, the earlier ones have already been resolved and the module method is never reached.
    // Each call resolves all nineteen providers again.
    return provideConfigurationInitializer(module, profileRepoProvider.get(), profileFetcherProvider.get(), handleNewProfileProvider.get(), handleWifiProfileProvider.get(), handleKioskProfileProvider.get(), handleNewPolicyProvider.get(), schedulerProvider.get(), handleAgentUpdatePolicyProvider.get(), smsToRestoreRepoProvider.get(), configActionsEventBusProvider.get(), enqueueNotExecutedTasksProvider.get(), tokenSenderProvider.get(), messageRepoProvider.get(), messagesObservableProvider.get(), locationApiProvider.get(), permissionsCheckProvider.get(), unsentKioskDisabledRepoProvider.get(), kioskDisableSenderProvider.get(), adminApiProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards its arguments unchanged, so their order must
   * match the constructor's.
   */
  public static InitializationModule_ProvideConfigurationInitializerFactory create(
      InitializationModule module, Provider<ProfileRepo> profileRepoProvider, Provider<ProfileFetcher> profileFetcherProvider, Provider<HandleNewProfile> handleNewProfileProvider, Provider<HandleWifiProfile> handleWifiProfileProvider, Provider<HandleKioskProfile> handleKioskProfileProvider, Provider<HandleNewPolicy> handleNewPolicyProvider, Provider<PasswordChangeScheduler> schedulerProvider, Provider<HandleAgentUpdatePolicy> handleAgentUpdatePolicyProvider, Provider<SmsToRestoreRepo> smsToRestoreRepoProvider, Provider<ConfigActionsEventBus> configActionsEventBusProvider, Provider<EnqueueNotExecutedTasks> enqueueNotExecutedTasksProvider, Provider<TokenSender> tokenSenderProvider, Provider<MessageRepo> messageRepoProvider, Provider<MessagesObservable> messagesObservableProvider, Provider<LocationApi> locationApiProvider, Provider<PermissionsCheck> permissionsCheckProvider, Provider<UnsentKioskDisabledRepo> unsentKioskDisabledRepoProvider, Provider<KioskDisableSender> kioskDisableSenderProvider, Provider<AdminApi> adminApiProvider) {
    return new InitializationModule_ProvideConfigurationInitializerFactory(module, profileRepoProvider, profileFetcherProvider, handleNewProfileProvider, handleWifiProfileProvider, handleKioskProfileProvider, handleNewPolicyProvider, schedulerProvider, handleAgentUpdatePolicyProvider, smsToRestoreRepoProvider, configActionsEventBusProvider, enqueueNotExecutedTasksProvider, tokenSenderProvider, messageRepoProvider, messagesObservableProvider, locationApiProvider, permissionsCheckProvider, unsentKioskDisabledRepoProvider, kioskDisableSenderProvider, adminApiProvider);
  }

  /**
   * Usable without Provider wrappers when concrete instances are already at hand. The instance
   * argument is the module that performs the construction.
   */
  public static ConfigurationInitializer provideConfigurationInitializer(InitializationModule instance,
      ProfileRepo profileRepo, ProfileFetcher profileFetcher, HandleNewProfile handleNewProfile,
      HandleWifiProfile handleWifiProfile, HandleKioskProfile handleKioskProfile,
      HandleNewPolicy handleNewPolicy, PasswordChangeScheduler scheduler,
      HandleAgentUpdatePolicy handleAgentUpdatePolicy, SmsToRestoreRepo smsToRestoreRepo,
      ConfigActionsEventBus configActionsEventBus,
      EnqueueNotExecutedTasks enqueueNotExecutedTasks, TokenSender tokenSender,
      MessageRepo messageRepo, MessagesObservable messagesObservable, LocationApi locationApi,
      PermissionsCheck permissionsCheck, UnsentKioskDisabledRepo unsentKioskDisabledRepo,
      KioskDisableSender kioskDisableSender, AdminApi adminApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ConfigurationInitializer. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationInitializer(profileRepo, profileFetcher, handleNewProfile, handleWifiProfile, handleKioskProfile, handleNewPolicy, scheduler, handleAgentUpdatePolicy, smsToRestoreRepo, configActionsEventBus, enqueueNotExecutedTasks, tokenSender, messageRepo, messagesObservable, locationApi, permissionsCheck, unsentKioskDisabledRepo, kioskDisableSender, adminApi));
  }
}
