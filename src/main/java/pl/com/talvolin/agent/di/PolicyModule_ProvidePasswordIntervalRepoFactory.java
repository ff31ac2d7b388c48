/*
 * Supplies the PasswordIntervalRepo by feeding a PrefsRepo and a CalendarApi to
 * PolicyModule.providePasswordIntervalRepo. The values come either from stored providers in get()
 * or from caller-supplied values in the static proxy, and a null result is rejected in both cases.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo;

public final class PolicyModule_ProvidePasswordIntervalRepoFactory implements Factory<PasswordIntervalRepo> {
  private final PolicyModule module;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public PolicyModule_ProvidePasswordIntervalRepoFactory(PolicyModule module,
      Provider<PrefsRepo> prefsRepoProvider, Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public PasswordIntervalRepo get() {
    // Both providers are queried on every call, prefs first and calendar second. Repeated get()
    // calls therefore do not reuse an earlier repo unless the module or an outer scope does.
    return Preconditions.checkNotNullFromProvides((module.providePasswordIntervalRepo(
        prefsRepoProvider.get(),
        calendarApiProvider.get())));
  }

  public static PolicyModule_ProvidePasswordIntervalRepoFactory create(PolicyModule module,
      Provider<PrefsRepo> prefsRepoProvider, Provider<CalendarApi> calendarApiProvider) {
    return new PolicyModule_ProvidePasswordIntervalRepoFactory(module, prefsRepoProvider, calendarApiProvider);
  }

  /** Proxies {@link PolicyModule#providePasswordIntervalRepo(pl.com.talvolin.agent.domain.PrefsRepo, pl.com.talvolin.agent.domain.api.CalendarApi)}. */
  public static PasswordIntervalRepo providePasswordIntervalRepo(PolicyModule instance,
      pl.com.talvolin.agent.domain.PrefsRepo prefsRepo, pl.com.talvolin.agent.domain.api.CalendarApi calendarApi) {
    // No providers are involved here; the module call and the null check are the whole job.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordIntervalRepo(prefsRepo, calendarApi));
  }
}
