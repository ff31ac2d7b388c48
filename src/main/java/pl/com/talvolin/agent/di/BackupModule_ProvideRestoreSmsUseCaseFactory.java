/*
 * Supplies a RestoreSmsWithDefaultAppSet from BackupModule.provideRestoreSmsUseCase, built from an
 * SmsDeserializer, an SmsApi, an SmsProgressEventBus, an SmsToRestoreRepo and a FilesApi. The
 * constructor only stores the module and the five providers. get() resolves them in that order and
 * hands them to the static provideRestoreSmsUseCase. That static method calls the module and turns
 * a null result into a NullPointerException, and code that already holds the five values can call
 * it directly.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.SmsApi;
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus;
import pl.com.talvolin.agent.domain.restore.sms.RestoreSmsWithDefaultAppSet;
import pl.com.talvolin.agent.domain.restore.sms.SmsDeserializer;
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo;

public final class BackupModule_ProvideRestoreSmsUseCaseFactory implements Factory<RestoreSmsWithDefaultAppSet> {
  private final BackupModule module;

  private final Provider<SmsDeserializer> deserializerProvider;

  private final Provider<SmsApi> smsApiProvider;

  private final Provider<SmsProgressEventBus> eventBusProvider;

  private final Provider<SmsToRestoreRepo> repoProvider;

  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideRestoreSmsUseCaseFactory(BackupModule module,
      Provider<SmsDeserializer> deserializerProvider, Provider<SmsApi> smsApiProvider,
      Provider<SmsProgressEventBus> eventBusProvider, Provider<SmsToRestoreRepo> repoProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.deserializerProvider = deserializerProvider;
    this.smsApiProvider = smsApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.repoProvider = repoProvider;
    this.filesApiProvider = filesApiProvider;
  }

  /**
   * Each call pulls a value from all five providers and calls the module anew. This factory keeps
   * no instance, so repeated calls return the same object only if the module or the providers make
   * it so.
   */
  @Override
  public RestoreSmsWithDefaultAppSet get() {
    return provideRestoreSmsUseCase(module, deserializerProvider.get(), smsApiProvider.get(), eventBusProvider.get(), repoProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideRestoreSmsUseCaseFactory create(BackupModule module,
      Provider<SmsDeserializer> deserializerProvider, Provider<SmsApi> smsApiProvider,
      Provider<SmsProgressEventBus> eventBusProvider, Provider<SmsToRestoreRepo> repoProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideRestoreSmsUseCaseFactory(module, deserializerProvider, smsApiProvider, eventBusProvider, repoProvider, filesApiProvider);
  }

  public static RestoreSmsWithDefaultAppSet provideRestoreSmsUseCase(BackupModule instance,
      SmsDeserializer smsRestoreDeserializer, SmsApi smsApi,
      SmsProgressEventBus smsProgressEventBus, SmsToRestoreRepo smsToRestoreRepo,
      FilesApi filesApi) {
    // The parameter names differ from the provider field names, but the order matches:
    // deserializer, SMS API, event bus, repo, files API, which is also the order in which they are
    // passed on to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreSmsUseCase(smsRestoreDeserializer, smsApi, smsProgressEventBus, smsToRestoreRepo, filesApi));
  }
}
