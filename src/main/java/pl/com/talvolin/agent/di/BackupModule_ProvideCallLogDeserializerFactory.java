/*
 * Supplies a CallLogsDeserializer made by BackupModule from a Gson instance. The Gson provider is
 * not touched until get() runs. get() reads it and forwards to the static
 * provideCallLogDeserializer, where the module is called and its result checked for null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.restore.calllog.CallLogsDeserializer;

public final class BackupModule_ProvideCallLogDeserializerFactory implements Factory<CallLogsDeserializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideCallLogDeserializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No caching here: each get() obtains Gson again and asks the module for a result again.
   */
  @Override
  public CallLogsDeserializer get() {
    return provideCallLogDeserializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideCallLogDeserializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideCallLogDeserializerFactory(module, gsonProvider);
  }

  public static CallLogsDeserializer provideCallLogDeserializer(BackupModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallLogDeserializer(gson));
  }
}
