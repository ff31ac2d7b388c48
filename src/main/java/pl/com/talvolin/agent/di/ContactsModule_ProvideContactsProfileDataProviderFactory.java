/*
 * Supplies a ProfileDataProvider for ContactsProfileData by passing an ApiCreator and a
 * GsonContactProfileMapper into ContactsModule.provideContactsProfileDataProvider. Providers are
 * stored at construction and resolved only inside get(). get() then forwards to the static method,
 * which enforces a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.contacts.GsonContactProfileMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData;

/**
 * The binding is ProfileDataProvider<ContactsProfileData>, so an injection point must request that
 * exact parameterised type to receive this provider.
 */
public final class ContactsModule_ProvideContactsProfileDataProviderFactory implements Factory<ProfileDataProvider<ContactsProfileData>> {
  private final ContactsModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonContactProfileMapper> mapperProvider;

  public ContactsModule_ProvideContactsProfileDataProviderFactory(
      ContactsModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonContactProfileMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<ContactsProfileData> get() {
    // ApiCreator is resolved before the mapper, and both are fetched afresh on every call.
    return provideContactsProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static ContactsModule_ProvideContactsProfileDataProviderFactory create(
      ContactsModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonContactProfileMapper> mapperProvider) {
    return new ContactsModule_ProvideContactsProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static ProfileDataProvider<ContactsProfileData> provideContactsProfileDataProvider(
      ContactsModule instance,
      ApiCreator apiCreator,
      GsonContactProfileMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContactsProfileDataProvider(apiCreator, mapper));
  }
}
