/*
 * Creates the contacts profile entry as a Profile<ProfileDetails>. get resolves five providers for
 * the ContactsProfileData provider, the contacts repository, a FileDownloader, a ContactFileParser
 * and the contacts API, then passes them to ProfileEntriesModule.provideContactsProfile through
 * the static proxy. The proxy guarantees that a null module result raises an exception instead of
 * being returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ContactsApi;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.contacts.ContactFileParser;
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData;
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileRepo;

/**
 * Shares its product type with the other profile factories in this package. The contacts-specific
 * types appear only in its fields and parameters.
 */
public final class ProfileEntriesModule_ProvideContactsProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  private final Provider<ProfileDataProvider<ContactsProfileData>> providerProvider;

  private final Provider<ContactsProfileRepo> repoProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Provider of the ContactFileParser. Note that the proxy method names this dependency parser and
   * the FileDownloader downloader, while the fields carry different names.
   */
  private final Provider<ContactFileParser> parserProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  /**
   * Plain assignment of all six arguments. Validation of the providers is deferred to their use in
   * get.
   */
  public ProfileEntriesModule_ProvideContactsProfileFactory(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<ContactsProfileData>> providerProvider,
      Provider<ContactsProfileRepo> repoProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ContactFileParser> parserProvider,
      Provider<ContactsApi> contactsApiProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.repoProvider = repoProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.parserProvider = parserProvider;
    this.contactsApiProvider = contactsApiProvider;
  }

  /**
   * Pulls the five dependencies in field order on each call. The module method receives them
   * positionally, so reordering these lines would change which object lands in which parameter
   * only where the types allow it.
   */
  @Override
  public Profile<ProfileDetails> get() {
    return
        provideContactsProfile(
            module,
            providerProvider.get(),
            repoProvider.get(),
            fileDownloaderProvider.get(),
            parserProvider.get(),
            contactsApiProvider.get());
  }

  /**
   * Static factory method equivalent to the public constructor.
   */
  public static ProfileEntriesModule_ProvideContactsProfileFactory create(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<ContactsProfileData>> providerProvider,
      Provider<ContactsProfileRepo> repoProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ContactFileParser> parserProvider,
      Provider<ContactsApi> contactsApiProvider) {
    return new ProfileEntriesModule_ProvideContactsProfileFactory(
        module,
        providerProvider,
        repoProvider,
        fileDownloaderProvider,
        parserProvider,
        contactsApiProvider);
  }

  /** Proxies {@link ProfileEntriesModule#provideContactsProfile(ProfileDataProvider, ContactsProfileRepo, FileDownloader, ContactFileParser, ContactsApi)}. */
  public static Profile<ProfileDetails> provideContactsProfile(
      ProfileEntriesModule instance,
      ProfileDataProvider<ContactsProfileData> profileDataProvider,
      ContactsProfileRepo repo,
      FileDownloader downloader,
      ContactFileParser parser,
      ContactsApi contactsApi) {
    // Wraps the module call in checkNotNullFromProvides, which passes a non-null profile through
    // unchanged and throws NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContactsProfile(
            profileDataProvider, repo, downloader, parser, contactsApi));
  }
}
