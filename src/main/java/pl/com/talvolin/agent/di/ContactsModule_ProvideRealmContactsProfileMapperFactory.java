/*
 * Hands out the RealmContactsProfileMapper made by
 * ContactsModule.provideRealmContactsProfileMapper, which takes no arguments, so this factory
 * holds only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileMapper;

public final class ContactsModule_ProvideRealmContactsProfileMapperFactory implements Factory<RealmContactsProfileMapper> {
  private final ContactsModule module;

  public ContactsModule_ProvideRealmContactsProfileMapperFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public RealmContactsProfileMapper get() {
    // The module method runs on every get(), and this class keeps no copy of its result.
    return provideRealmContactsProfileMapper(module);
  }

  public static ContactsModule_ProvideRealmContactsProfileMapperFactory create(
      ContactsModule module) {
    return new ContactsModule_ProvideRealmContactsProfileMapperFactory(module);
  }

  public static RealmContactsProfileMapper provideRealmContactsProfileMapper(
      ContactsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmContactsProfileMapper());
  }
}
