/*
 * Builds a GsonContactProfileMapper by taking a Gson from its provider and passing it to
 * ContactsModule.provideGsonContactsProfileMapper. The result is checked for null before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.contacts.GsonContactProfileMapper;

public final class ContactsModule_ProvideGsonContactsProfileMapperFactory implements Factory<GsonContactProfileMapper> {
  private final ContactsModule module;

  private final Provider<Gson> gsonProvider;

  public ContactsModule_ProvideGsonContactsProfileMapperFactory(ContactsModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonContactProfileMapper get() {
    return provideGsonContactsProfileMapper(module, gsonProvider.get());
  }

  public static ContactsModule_ProvideGsonContactsProfileMapperFactory create(ContactsModule module,
      Provider<Gson> gsonProvider) {
    return new ContactsModule_ProvideGsonContactsProfileMapperFactory(module, gsonProvider);
  }

  public static GsonContactProfileMapper provideGsonContactsProfileMapper(ContactsModule instance,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonContactsProfileMapper(gson));
  }
}
