/*
 * Produces a KioskClient from nine collaborators through KioskModule. These are the kiosk profile
 * repository, admin, component, applications, files and view APIs, a file downloader, and the two
 * kiosk event buses. The constructor and create() only store the providers. get() resolves all
 * nine in field order and passes them to the static provideKioskClient, which calls the module and
 * null-checks the result. Nothing is cached, so every get() resolves the dependencies again and
 * asks the module for a new client.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.ComponentApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskKeepAwakeEventBus;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

public final class KioskModule_ProvideKioskClientFactory implements Factory<KioskClient> {
  private final KioskModule module;

  private final Provider<KioskProfileRepo> kioskProfileRepoProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ComponentApi> componentApiProvider;

  private final Provider<FileDownloader> downloaderProvider;

  /**
   * Supplies the KioskEventBus. The KioskEventBus factory calls its module method anew on each
   * get(), so whether this client shares a bus with other consumers rests on that module method or
   * on how this provider is wrapped.
   */
  private final Provider<KioskEventBus> eventBusProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider;

  /**
   * Stores the module and the nine providers without resolving any, so construction cannot fail on
   * a dependency. No argument is null-checked.
   */
  public KioskModule_ProvideKioskClientFactory(KioskModule module, Provider<KioskProfileRepo> kioskProfileRepoProvider, Provider<AdminApi> adminApiProvider, Provider<ComponentApi> componentApiProvider, Provider<FileDownloader> downloaderProvider, Provider<KioskEventBus> eventBusProvider, Provider<ApplicationsApi> applicationsApiProvider, Provider<FilesApi> filesApiProvider, Provider<ViewApi> viewApiProvider, Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider) {
    this.module = module;
    this.kioskProfileRepoProvider = kioskProfileRepoProvider;
    this.adminApiProvider = adminApiProvider;
    this.componentApiProvider = componentApiProvider;
    this.downloaderProvider = downloaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.filesApiProvider = filesApiProvider;
    this.viewApiProvider = viewApiProvider;
    this.kioskKeepAwakeEventBusProvider = kioskKeepAwakeEventBusProvider;
  }

  @Override
  public KioskClient get() {
    // Argument evaluation follows field order. A provider that throws stops the call before later
    // providers run and before the module is reached.
    return provideKioskClient(module, kioskProfileRepoProvider.get(), adminApiProvider.get(), componentApiProvider.get(), downloaderProvider.get(), eventBusProvider.get(), applicationsApiProvider.get(), filesApiProvider.get(), viewApiProvider.get(), kioskKeepAwakeEventBusProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its parameter order must match the constructor's, which
   * it forwards unchanged.
   */
  public static KioskModule_ProvideKioskClientFactory create(KioskModule module,
      Provider<KioskProfileRepo> kioskProfileRepoProvider, Provider<AdminApi> adminApiProvider,
      Provider<ComponentApi> componentApiProvider, Provider<FileDownloader> downloaderProvider,
      Provider<KioskEventBus> eventBusProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<FilesApi> filesApiProvider, Provider<ViewApi> viewApiProvider,
      Provider<KioskKeepAwakeEventBus> kioskKeepAwakeEventBusProvider) {
    return new KioskModule_ProvideKioskClientFactory(module, kioskProfileRepoProvider, adminApiProvider, componentApiProvider, downloaderProvider, eventBusProvider, applicationsApiProvider, filesApiProvider, viewApiProvider, kioskKeepAwakeEventBusProvider);
  }

  public static KioskClient provideKioskClient(KioskModule instance,
      KioskProfileRepo kioskProfileRepo, AdminApi adminApi, ComponentApi componentApi,
      FileDownloader downloader, KioskEventBus eventBus, ApplicationsApi applicationsApi,
      FilesApi filesApi, ViewApi viewApi, KioskKeepAwakeEventBus kioskKeepAwakeEventBus) {
    // A null client from the module is turned into a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKioskClient(kioskProfileRepo, adminApi, componentApi, downloader, eventBus, applicationsApi, filesApi, viewApi, kioskKeepAwakeEventBus));
  }
}
