/*
 * Supplies InitialPresenter instances by asking three providers for a DatabaseApi, a
 * RegistrationRepo and a Schedulers, then handing them to PresenterModule.provideInitialPresenter.
 * The constructor and create() only store the module and the providers, so nothing is resolved
 * until get() runs. Each get() repeats the whole lookup, and this class caches nothing between
 * calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.DatabaseApi;
import pl.com.talvolin.agent.domain.presenter.InitialPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideInitialPresenterFactory
    implements Factory<InitialPresenter> {
  private final PresenterModule module;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideInitialPresenterFactory(
      PresenterModule module,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.databaseApiProvider = databaseApiProvider;
    this.registrationRepoProvider = registrationRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InitialPresenter get() {
    // Java evaluates arguments left to right, so the database, registration and scheduler
    // providers are queried in that order. A provider that throws stops the chain before the later
    // ones run.
    return provideInitialPresenter(
        module,
        databaseApiProvider.get(),
        registrationRepoProvider.get(),
        schedulersProvider.get());
  }

  public static PresenterModule_ProvideInitialPresenterFactory create(
      PresenterModule module,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideInitialPresenterFactory(
        module, databaseApiProvider, registrationRepoProvider, schedulersProvider);
  }

  public static InitialPresenter provideInitialPresenter(
      PresenterModule instance,
      DatabaseApi databaseApi,
      RegistrationRepo registrationRepo,
      Schedulers schedulers) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInitialPresenter(databaseApi, registrationRepo, schedulers));
  }
}
