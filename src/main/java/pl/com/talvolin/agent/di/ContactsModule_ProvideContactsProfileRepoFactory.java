/*
 * Supplies a ContactsProfileRepo on demand by pulling a RealmProvider and a
 * RealmContactsProfileMapper from their providers and handing both to
 * ContactsModule.provideContactsProfileRepo. The instance path (create, then get) and the static
 * provideContactsProfileRepo share one route, so both apply the same null check to the module's
 * result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileRepo;

public final class ContactsModule_ProvideContactsProfileRepoFactory implements Factory<ContactsProfileRepo> {
  private final ContactsModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmContactsProfileMapper> mapperProvider;

  public ContactsModule_ProvideContactsProfileRepoFactory(ContactsModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmContactsProfileMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactsProfileRepo get() {
    // Each call asks both providers again and calls the module again. Nothing is cached here, so
    // whether callers share one repo depends on the providers and any scoping outside this class.
    return provideContactsProfileRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static ContactsModule_ProvideContactsProfileRepoFactory create(ContactsModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmContactsProfileMapper> mapperProvider) {
    return new ContactsModule_ProvideContactsProfileRepoFactory(module, realmProvider, mapperProvider);
  }

  public static ContactsProfileRepo provideContactsProfileRepo(ContactsModule instance,
      RealmProvider realmProvider, RealmContactsProfileMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsProfileRepo(realmProvider, mapper));
  }
}
