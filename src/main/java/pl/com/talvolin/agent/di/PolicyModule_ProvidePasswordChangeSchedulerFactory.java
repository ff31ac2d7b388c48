/*
 * Supplies the PasswordChangeScheduler by passing an Android AlarmManager, a Context, the
 * PasswordIntervalRepo and the CalendarApi to PolicyModule.providePasswordChangeScheduler. get()
 * resolves the four providers on each call, while the static proxy takes values already resolved.
 * Both paths throw a NullPointerException when the module returns null.
 */
package pl.com.talvolin.agent.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler;
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo;

public final class PolicyModule_ProvidePasswordChangeSchedulerFactory implements Factory<PasswordChangeScheduler> {
  private final PolicyModule module;

  /**
   * Provider fields are read only inside get(), so no alarm manager or context is looked up until
   * a scheduler is requested.
   */
  private final Provider<AlarmManager> managerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PasswordIntervalRepo> repoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public PolicyModule_ProvidePasswordChangeSchedulerFactory(PolicyModule module,
      Provider<AlarmManager> managerProvider, Provider<Context> contextProvider,
      Provider<PasswordIntervalRepo> repoProvider, Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public PasswordChangeScheduler get() {
    // Arguments are resolved left to right in the module method's parameter order: manager,
    // context, repo, then calendar API. A provider that throws stops the chain before the module
    // is called.
    return Preconditions.checkNotNullFromProvides((module.providePasswordChangeScheduler(
        managerProvider.get(),
        contextProvider.get(),
        repoProvider.get(),
        calendarApiProvider.get())));
  }

  /**
   * Builds the factory without touching any provider, matching the constructor argument for
   * argument.
   */
  public static PolicyModule_ProvidePasswordChangeSchedulerFactory create(PolicyModule module,
      Provider<AlarmManager> managerProvider, Provider<Context> contextProvider,
      Provider<PasswordIntervalRepo> repoProvider, Provider<CalendarApi> calendarApiProvider) {
    return new PolicyModule_ProvidePasswordChangeSchedulerFactory(
        module,
        managerProvider,
        contextProvider,
        repoProvider,
        calendarApiProvider);
  }

  /** Proxies {@link PolicyModule#providePasswordChangeScheduler(android.app.AlarmManager, android.content.Context, pl.com.talvolin.agent.domain.password.PasswordIntervalRepo, pl.com.talvolin.agent.domain.api.CalendarApi)}. */
  public static PasswordChangeScheduler providePasswordChangeScheduler(PolicyModule instance,
      android.app.AlarmManager manager, android.content.Context context,
      pl.com.talvolin.agent.domain.password.PasswordIntervalRepo repo,
      pl.com.talvolin.agent.domain.api.CalendarApi calendarApi) {
    // Lets a caller holding the four values skip the providers but keep the non-null check on the
    // result.
    return Preconditions.checkNotNullFromProvides(
        instance.providePasswordChangeScheduler(manager, context, repo, calendarApi));
  }
}
