/*
 * Supplies a HandleAgentUpdatePolicy that UpdateModule.provideHandleAgentUpdatePolicy builds from
 * an UpdateSelfPolicyFetcher, a TopicHandler, an UpdatePolicyTopicFetcher and an UpdateSelf. The
 * module and the four providers are fixed at construction. Each get() resolves all four providers
 * in that order and passes them to the static helper, which invokes the module method and turns a
 * null result into an exception.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TopicHandler;
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy;
import pl.com.talvolin.agent.domain.update.UpdatePolicyTopicFetcher;
import pl.com.talvolin.agent.domain.update.UpdateSelf;
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher;

public final class UpdateModule_ProvideHandleAgentUpdatePolicyFactory implements Factory<HandleAgentUpdatePolicy> {
  private final UpdateModule module;

  /**
   * Passed first to the module. Its type differs from topicFetcherProvider below, so the two
   * cannot be swapped.
   */
  private final Provider<UpdateSelfPolicyFetcher> fetcherProvider;

  private final Provider<TopicHandler> topicHandlerProvider;

  private final Provider<UpdatePolicyTopicFetcher> topicFetcherProvider;

  private final Provider<UpdateSelf> updateSelfProvider;

  public UpdateModule_ProvideHandleAgentUpdatePolicyFactory(UpdateModule module,
      Provider<UpdateSelfPolicyFetcher> fetcherProvider,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<UpdatePolicyTopicFetcher> topicFetcherProvider,
      Provider<UpdateSelf> updateSelfProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.topicHandlerProvider = topicHandlerProvider;
    this.topicFetcherProvider = topicFetcherProvider;
    this.updateSelfProvider = updateSelfProvider;
  }

  @Override
  public HandleAgentUpdatePolicy get() {
    // No handler is cached in this factory, so repeated calls query every provider and rebuild
    // through the module.
    return provideHandleAgentUpdatePolicy(module, fetcherProvider.get(), topicHandlerProvider.get(), topicFetcherProvider.get(), updateSelfProvider.get());
  }

  public static UpdateModule_ProvideHandleAgentUpdatePolicyFactory create(UpdateModule module,
      Provider<UpdateSelfPolicyFetcher> fetcherProvider,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<UpdatePolicyTopicFetcher> topicFetcherProvider,
      Provider<UpdateSelf> updateSelfProvider) {
    return new UpdateModule_ProvideHandleAgentUpdatePolicyFactory(module, fetcherProvider, topicHandlerProvider, topicFetcherProvider, updateSelfProvider);
  }

  public static HandleAgentUpdatePolicy provideHandleAgentUpdatePolicy(UpdateModule instance,
      UpdateSelfPolicyFetcher fetcher, TopicHandler topicHandler,
      UpdatePolicyTopicFetcher topicFetcher, UpdateSelf updateSelf) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleAgentUpdatePolicy(fetcher, topicHandler, topicFetcher, updateSelf));
  }
}
