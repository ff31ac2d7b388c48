/*
 * Supplies a ContactsSerializer from BackupModule, built from a Gson that get() pulls from its
 * provider on every call. The static provideContactsSerializer performs the module call and the
 * null check. The same rule therefore holds whether it is reached through get() or called
 * directly.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.backup.contacts.ContactsSerializer;

public final class BackupModule_ProvideContactsSerializerFactory implements Factory<ContactsSerializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideContactsSerializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactsSerializer get() {
    return provideContactsSerializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideContactsSerializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideContactsSerializerFactory(module, gsonProvider);
  }

  public static ContactsSerializer provideContactsSerializer(BackupModule instance, Gson gson) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsSerializer(gson));
  }
}
