/*
 * Supplies SmsSerializer by passing a Gson from its provider into
 * BackupModule.provideSmsSerializer. It takes the same dependency type as the SMS deserializer
 * factory.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.backup.sms.SmsSerializer;

public final class BackupModule_ProvideSmsSerializerFactory implements Factory<SmsSerializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideSmsSerializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SmsSerializer get() {
    // Gson is fetched freshly from the provider on every get(), and the module is then called
    // again.
    return provideSmsSerializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideSmsSerializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideSmsSerializerFactory(module, gsonProvider);
  }

  public static SmsSerializer provideSmsSerializer(BackupModule instance, Gson gson) {
    // A null serializer from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsSerializer(gson));
  }
}
