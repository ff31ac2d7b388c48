/*
 * Assembles the PasswordPolicyApplier from six collaborators: the admin API, the
 * configuration-actions event bus, the password interval repo, the password change scheduler, the
 * lock task manager and the version API. get() resolves every provider on each call and hands the
 * values to PolicyModule.providePasswordPolicyApplier. The static proxy does the same with values
 * the caller already holds. A null result from the module throws a NullPointerException on either
 * path.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.VersionApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler;
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo;
import pl.com.talvolin.agent.domain.policy.PasswordPolicyApplier;

public final class PolicyModule_ProvidePasswordPolicyApplierFactory implements Factory<PasswordPolicyApplier> {
  private final PolicyModule module;

  /**
   * Every provider field is final and set once, so a factory keeps pointing at the same sources
   * for its lifetime.
   */
  private final Provider<AdminApi> adminApiProvider;

  /**
   * This bus is a ConfigActionsEventBus, a different type from the PasswordChangeEventBus used by
   * the password change client binding.
   */
  private final Provider<ConfigActionsEventBus> eventBusProvider;

  private final Provider<PasswordIntervalRepo> passwordIntervalRepoProvider;

  private final Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<VersionApi> versionApiProvider;

  public PolicyModule_ProvidePasswordPolicyApplierFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider, Provider<VersionApi> versionApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.passwordIntervalRepoProvider = passwordIntervalRepoProvider;
    this.passwordChangeSchedulerProvider = passwordChangeSchedulerProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.versionApiProvider = versionApiProvider;
  }

  @Override
  public PasswordPolicyApplier get() {
    // Resolution order follows the module method's parameters: admin API, event bus, interval
    // repo, scheduler, lock task manager, version API. If any provider throws, later providers are
    // not called and the module method never runs.
    return Preconditions.checkNotNullFromProvides((module.providePasswordPolicyApplier(
        adminApiProvider.get(),
        eventBusProvider.get(),
        passwordIntervalRepoProvider.get(),
        passwordChangeSchedulerProvider.get(),
        lockTaskManagerProvider.get(),
        versionApiProvider.get())));
  }

  /**
   * Only stores the six providers; nothing is resolved until get().
   */
  public static PolicyModule_ProvidePasswordPolicyApplierFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider, Provider<VersionApi> versionApiProvider) {
    return new PolicyModule_ProvidePasswordPolicyApplierFactory(
        module,
        adminApiProvider,
        eventBusProvider,
        passwordIntervalRepoProvider,
        passwordChangeSchedulerProvider,
        lockTaskManagerProvider,
        versionApiProvider);
  }

  /** Proxies {@link PolicyModule#providePasswordPolicyApplier(pl.com.talvolin.agent.domain.api.AdminApi, pl.com.talvolin.agent.domain.ConfigActionsEventBus, pl.com.talvolin.agent.domain.password.PasswordIntervalRepo, pl.com.talvolin.agent.domain.password.PasswordChangeScheduler, pl.com.talvolin.agent.domain.locktask.LockTaskManager, pl.com.talvolin.agent.domain.api.VersionApi)}. */
  public static PasswordPolicyApplier providePasswordPolicyApplier(PolicyModule instance,
      pl.com.talvolin.agent.domain.api.AdminApi adminApi,
      pl.com.talvolin.agent.domain.ConfigActionsEventBus eventBus,
      pl.com.talvolin.agent.domain.password.PasswordIntervalRepo passwordIntervalRepo,
      pl.com.talvolin.agent.domain.password.PasswordChangeScheduler passwordChangeScheduler,
      pl.com.talvolin.agent.domain.locktask.LockTaskManager lockTaskManager,
      pl.com.talvolin.agent.domain.api.VersionApi versionApi) {
    // Direct call path for already-built collaborators, keeping the same non-null guarantee as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.providePasswordPolicyApplier(
        adminApi,
        eventBus,
        passwordIntervalRepo,
        passwordChangeScheduler,
        lockTaskManager,
        versionApi));
  }
}
