/*
 * Supplies a ContactsDeserializer built by BackupModule from Gson. The constructor only keeps the
 * module and the Gson provider. get() resolves Gson on each call before delegating to the static
 * provideContactsDeserializer.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.restore.contacts.ContactsDeserializer;

public final class BackupModule_ProvideContactsDeserializerFactory implements Factory<ContactsDeserializer> {
  private final BackupModule module;

  private final Provider<Gson> gsonProvider;

  public BackupModule_ProvideContactsDeserializerFactory(BackupModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactsDeserializer get() {
    return provideContactsDeserializer(module, gsonProvider.get());
  }

  public static BackupModule_ProvideContactsDeserializerFactory create(BackupModule module,
      Provider<Gson> gsonProvider) {
    return new BackupModule_ProvideContactsDeserializerFactory(module, gsonProvider);
  }

  public static ContactsDeserializer provideContactsDeserializer(BackupModule instance, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // anything obtained through this path is never a null ContactsDeserializer.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDeserializer(gson));
  }
}
