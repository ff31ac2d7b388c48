/*
 * Supplies SmsDeserializer by passing a Gson instance from its provider into
 * BackupModule.provideSmsDeserializer.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.restore.sms.SmsDeserializer;

public final class BackupModule_ProvideSmsDeserializerFactory implements Factory<SmsDeserializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideSmsDeserializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SmsDeserializer get() {
    // Gson is resolved from its provider at every call. Whether the same Gson comes back each time
    // depends on how that provider is bound.
    return provideSmsDeserializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideSmsDeserializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideSmsDeserializerFactory(module, gsonProvider);
  }

  public static SmsDeserializer provideSmsDeserializer(BackupModule instance, Gson gson) {
    // Rejects a null deserializer from the module with NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsDeserializer(gson));
  }
}
