/*
 * Supplies an UpdatePolicyTopicFetcher that UpdateModule.provideUpdatePolicyTopicFetcher builds
 * from an ApiCreator. get() resolves the ApiCreator from its provider and delegates to the static
 * helper, which calls the module and refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.update.UpdatePolicyTopicFetcher;

public final class UpdateModule_ProvideUpdatePolicyTopicFetcherFactory implements Factory<UpdatePolicyTopicFetcher> {
  private final UpdateModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  public UpdateModule_ProvideUpdatePolicyTopicFetcherFactory(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public UpdatePolicyTopicFetcher get() {
    // The provider is asked again and the module method runs again on every call, because nothing
    // is stored here.
    return provideUpdatePolicyTopicFetcher(module, apiCreatorProvider.get());
  }

  public static UpdateModule_ProvideUpdatePolicyTopicFetcherFactory create(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    return new UpdateModule_ProvideUpdatePolicyTopicFetcherFactory(module, apiCreatorProvider);
  }

  public static UpdatePolicyTopicFetcher provideUpdatePolicyTopicFetcher(UpdateModule instance,
      ApiCreator apiCreator) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePolicyTopicFetcher(apiCreator));
  }
}
