/*
 * Supplies a CallLogsSerializer from BackupModule, built from a Gson drawn from a provider at
 * get() time. The static provideCallLogSerializer does the module call and the null check. It can
 * also be called directly when a Gson is already at hand.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.backup.calllog.CallLogsSerializer;

public final class BackupModule_ProvideCallLogSerializerFactory implements Factory<CallLogsSerializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideCallLogSerializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CallLogsSerializer get() {
    return provideCallLogSerializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideCallLogSerializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideCallLogSerializerFactory(module, gsonProvider);
  }

  public static CallLogsSerializer provideCallLogSerializer(BackupModule instance, Gson gson) {
    // A null serializer from the module ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCallLogSerializer(gson));
  }
}
