/*
 * Supplies an UpdateSelfPolicyFetcher that UpdateModule.provideUpdateSelfPolicyFetcher builds from
 * an ApiCreator. Its output feeds the HandleAgentUpdatePolicy factory in this package. get()
 * resolves the ApiCreator and delegates to the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher;

public final class UpdateModule_ProvideUpdateSelfPolicyFetcherFactory implements Factory<UpdateSelfPolicyFetcher> {
  private final UpdateModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  public UpdateModule_ProvideUpdateSelfPolicyFetcherFactory(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public UpdateSelfPolicyFetcher get() {
    // Each call asks the provider again and runs the module method again, because this factory
    // holds no instance.
    return provideUpdateSelfPolicyFetcher(module, apiCreatorProvider.get());
  }

  public static UpdateModule_ProvideUpdateSelfPolicyFetcherFactory create(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    return new UpdateModule_ProvideUpdateSelfPolicyFetcherFactory(module, apiCreatorProvider);
  }

  public static UpdateSelfPolicyFetcher provideUpdateSelfPolicyFetcher(UpdateModule instance,
      ApiCreator apiCreator) {
    // A null fetcher from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelfPolicyFetcher(apiCreator));
  }
}
