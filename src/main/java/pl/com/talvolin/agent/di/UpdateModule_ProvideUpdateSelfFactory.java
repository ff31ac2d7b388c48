/*
 * Supplies an UpdateSelf that UpdateModule.provideUpdateSelf builds from an
 * UpdateSelfFileDownloader, an ApplicationsApi, an UpdateVersionFetcher and a Logger. Construction
 * fixes the module and these four providers. Each get() resolves them in that order and forwards
 * the values to the static helper, which calls the module method and rejects null. The UpdateSelf
 * produced here is an input to both the update-policy handler factory and the update-self task
 * factory in this package.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.update.UpdateSelf;
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader;
import pl.com.talvolin.agent.domain.update.UpdateVersionFetcher;

public final class UpdateModule_ProvideUpdateSelfFactory implements Factory<UpdateSelf> {
  private final UpdateModule module;

  private final Provider<UpdateSelfFileDownloader> downloaderProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<UpdateVersionFetcher> updateVersionFetcherProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateModule_ProvideUpdateSelfFactory(UpdateModule module,
      Provider<UpdateSelfFileDownloader> downloaderProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<UpdateVersionFetcher> updateVersionFetcherProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.updateVersionFetcherProvider = updateVersionFetcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateSelf get() {
    // Every call resolves all four providers, downloader first, and rebuilds through the module,
    // because no instance is kept in this factory.
    return provideUpdateSelf(module, downloaderProvider.get(), applicationsApiProvider.get(), updateVersionFetcherProvider.get(), loggerProvider.get());
  }

  public static UpdateModule_ProvideUpdateSelfFactory create(UpdateModule module,
      Provider<UpdateSelfFileDownloader> downloaderProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<UpdateVersionFetcher> updateVersionFetcherProvider, Provider<Logger> loggerProvider) {
    return new UpdateModule_ProvideUpdateSelfFactory(module, downloaderProvider, applicationsApiProvider, updateVersionFetcherProvider, loggerProvider);
  }

  public static UpdateSelf provideUpdateSelf(UpdateModule instance,
      UpdateSelfFileDownloader downloader, ApplicationsApi applicationsApi,
      UpdateVersionFetcher updateVersionFetcher, Logger logger) {
    // A null UpdateSelf from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelf(downloader, applicationsApi, updateVersionFetcher, logger));
  }
}
