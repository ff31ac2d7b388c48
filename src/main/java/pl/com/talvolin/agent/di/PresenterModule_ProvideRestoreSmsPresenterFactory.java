/*
 * Provides a RestoreSmsPresenter built from an SmsProgressEventBus, schedulers, a
 * RestoreSmsWithDefaultAppSet, an SmsToRestoreRepo and a TelephonyApi. All five dependencies come
 * from providers stored at construction. get() resolves them on every call and passes them to the
 * module's provideRestoreSmsPresenter via the static helper of the same name, which null-checks
 * the module's result. The helper also accepts already-resolved dependencies, so it can be used
 * without providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.TelephonyApi;
import pl.com.talvolin.agent.domain.presenter.RestoreSmsPresenter;
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus;
import pl.com.talvolin.agent.domain.restore.sms.RestoreSmsWithDefaultAppSet;
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideRestoreSmsPresenterFactory implements Factory<RestoreSmsPresenter> {
  private final PresenterModule module;

  private final Provider<SmsProgressEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RestoreSmsWithDefaultAppSet> restoreSmsProvider;

  /**
   * This provider yields an SmsToRestoreRepo even though its name speaks of messages. The value
   * reaches the module as the argument named messagesToRestoreRepo.
   */
  private final Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider;

  private final Provider<TelephonyApi> telephonyApiProvider;

  public PresenterModule_ProvideRestoreSmsPresenterFactory(
      PresenterModule module,
      Provider<SmsProgressEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RestoreSmsWithDefaultAppSet> restoreSmsProvider,
      Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider,
      Provider<TelephonyApi> telephonyApiProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.restoreSmsProvider = restoreSmsProvider;
    this.messagesToRestoreRepoProvider = messagesToRestoreRepoProvider;
    this.telephonyApiProvider = telephonyApiProvider;
  }

  @Override
  public RestoreSmsPresenter get() {
    // The five providers run in this order: event bus, schedulers, restore action, repo, telephony
    // API. The module call follows only after all of them return.
    return provideRestoreSmsPresenter(module, eventBusProvider.get(), schedulersProvider.get(), restoreSmsProvider.get(), messagesToRestoreRepoProvider.get(), telephonyApiProvider.get());
  }

  public static PresenterModule_ProvideRestoreSmsPresenterFactory create(
      PresenterModule module,
      Provider<SmsProgressEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RestoreSmsWithDefaultAppSet> restoreSmsProvider,
      Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider,
      Provider<TelephonyApi> telephonyApiProvider) {
    return new PresenterModule_ProvideRestoreSmsPresenterFactory(module, eventBusProvider, schedulersProvider, restoreSmsProvider, messagesToRestoreRepoProvider, telephonyApiProvider);
  }

  public static RestoreSmsPresenter provideRestoreSmsPresenter(
      PresenterModule instance,
      SmsProgressEventBus eventBus,
      Schedulers schedulers,
      RestoreSmsWithDefaultAppSet restoreSms,
      SmsToRestoreRepo messagesToRestoreRepo,
      TelephonyApi telephonyApi) {
    // Argument order here matches the helper's parameter list. A null presenter from the module
    // raises NullPointerException and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreSmsPresenter(eventBus, schedulers, restoreSms, messagesToRestoreRepo, telephonyApi));
  }
}
