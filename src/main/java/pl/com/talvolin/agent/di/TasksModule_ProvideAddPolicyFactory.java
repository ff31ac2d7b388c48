/*
 * Builds an AddPolicy through TasksModule.provideAddPolicy, which needs two dependencies: a
 * TopicHandler and a HandleNewPolicy. get resolves both from their providers in that order, then
 * passes them to the static helper, which calls the module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TopicHandler;
import pl.com.talvolin.agent.domain.policy.AddPolicy;
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy;

public final class TasksModule_ProvideAddPolicyFactory implements Factory<AddPolicy> {
  private final TasksModule module;

  private final Provider<TopicHandler> topicHandlerProvider;

  private final Provider<HandleNewPolicy> handleNewPolicyProvider;

  public TasksModule_ProvideAddPolicyFactory(TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider) {
    this.module = module;
    this.topicHandlerProvider = topicHandlerProvider;
    this.handleNewPolicyProvider = handleNewPolicyProvider;
  }

  @Override
  public AddPolicy get() {
    // Java evaluates arguments left to right, so the TopicHandler provider is always called before
    // the HandleNewPolicy provider. Both lookups repeat on every get.
    return provideAddPolicy(module, topicHandlerProvider.get(), handleNewPolicyProvider.get());
  }

  public static TasksModule_ProvideAddPolicyFactory create(TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider) {
    return new TasksModule_ProvideAddPolicyFactory(module, topicHandlerProvider, handleNewPolicyProvider);
  }

  public static AddPolicy provideAddPolicy(TasksModule instance, TopicHandler topicHandler,
      HandleNewPolicy handleNewPolicy) {
    // The argument order must match the module method. The two types differ, so swapping them
    // fails to compile rather than misbinding.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPolicy(topicHandler, handleNewPolicy));
  }
}
