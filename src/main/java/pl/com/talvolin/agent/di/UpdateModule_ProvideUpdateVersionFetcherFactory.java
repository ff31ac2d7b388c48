/*
 * Builds an UpdateVersionFetcher for Dagger by calling UpdateModule.provideUpdateVersionFetcher
 * with an ApiCreator taken from a provider. The get() path fetches the ApiCreator only when a
 * fetcher is requested. The static helper lets a caller that already holds an ApiCreator reach the
 * same module method directly.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.update.UpdateVersionFetcher;

public final class UpdateModule_ProvideUpdateVersionFetcherFactory implements Factory<UpdateVersionFetcher> {
  private final UpdateModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  public UpdateModule_ProvideUpdateVersionFetcherFactory(
      UpdateModule module, Provider<ApiCreator> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public UpdateVersionFetcher get() {
    // Each call asks the provider for an ApiCreator again, so whether two fetchers share one
    // ApiCreator depends on that provider's own scoping.
    return provideUpdateVersionFetcher(module, apiCreatorProvider.get());
  }

  public static UpdateModule_ProvideUpdateVersionFetcherFactory create(
      UpdateModule module, Provider<ApiCreator> apiCreatorProvider) {
    return new UpdateModule_ProvideUpdateVersionFetcherFactory(module, apiCreatorProvider);
  }

  public static UpdateVersionFetcher provideUpdateVersionFetcher(
      UpdateModule instance, ApiCreator apiCreator) {
    // checkNotNullFromProvides throws if the module method returns null, so a null fetcher fails
    // here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateVersionFetcher(apiCreator));
  }
}
