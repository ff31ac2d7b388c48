/*
 * Produces a RevokePasswordPolicy from five collaborators: an AdminApi, the ConfigActionsEventBus,
 * the PasswordIntervalRepo, the PasswordChangeScheduler and the LockTaskManager. Each is held as a
 * Provider and resolved only when get() runs, which then passes the resolved set to the static
 * provideRevokePasswordPolicy. That static method forwards to PolicyModule and rejects a null
 * result, so the policy that reaches callers is always non-null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler;
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo;
import pl.com.talvolin.agent.domain.policy.RevokePasswordPolicy;

public final class PolicyModule_ProvideRevokePasswordPolicyFactory implements Factory<RevokePasswordPolicy> {
  private final PolicyModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ConfigActionsEventBus> eventBusProvider;

  private final Provider<PasswordIntervalRepo> passwordIntervalRepoProvider;

  private final Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  /**
   * Only stores the module and the five providers, so constructing this factory resolves none of
   * its dependencies; resolution waits until get().
   */
  public PolicyModule_ProvideRevokePasswordPolicyFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.passwordIntervalRepoProvider = passwordIntervalRepoProvider;
    this.passwordChangeSchedulerProvider = passwordChangeSchedulerProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public RevokePasswordPolicy get() {
    // The five providers are called left to right, in the parameter order of the module method. If
    // that method's signature changes, this call, create() and the constructor must be updated
    // together.
    return provideRevokePasswordPolicy(module, adminApiProvider.get(), eventBusProvider.get(), passwordIntervalRepoProvider.get(), passwordChangeSchedulerProvider.get(), lockTaskManagerProvider.get());
  }

  public static PolicyModule_ProvideRevokePasswordPolicyFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    return new PolicyModule_ProvideRevokePasswordPolicyFactory(module, adminApiProvider, eventBusProvider, passwordIntervalRepoProvider, passwordChangeSchedulerProvider, lockTaskManagerProvider);
  }

  public static RevokePasswordPolicy provideRevokePasswordPolicy(PolicyModule instance,
      AdminApi adminApi, ConfigActionsEventBus eventBus, PasswordIntervalRepo passwordIntervalRepo,
      PasswordChangeScheduler passwordChangeScheduler, LockTaskManager lockTaskManager) {
    // Throws NullPointerException if PolicyModule.provideRevokePasswordPolicy returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRevokePasswordPolicy(adminApi, eventBus, passwordIntervalRepo, passwordChangeScheduler, lockTaskManager));
  }
}
