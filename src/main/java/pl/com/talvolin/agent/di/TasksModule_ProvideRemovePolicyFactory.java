/*
 * Supplies RemovePolicy instances to Dagger by delegating to TasksModule.provideRemovePolicy. The
 * constructor or create stores the module and four providers. Each get call pulls a TopicHandler,
 * a PolicyRepo, a HandleNewPolicy and a ResultSender, in that order, and passes them to the static
 * provideRemovePolicy, which calls the module and rejects a null result. Nothing is cached here,
 * so every get asks each provider again and runs the module method again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TopicHandler;
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy;
import pl.com.talvolin.agent.domain.policy.PolicyRepo;
import pl.com.talvolin.agent.domain.policy.RemovePolicy;
import pl.com.talvolin.agent.domain.task.ResultSender;

public final class TasksModule_ProvideRemovePolicyFactory implements Factory<RemovePolicy> {
  /**
   * Holds the module that performs the construction for the factory's whole lifetime; the
   * constructor does not null-check it.
   */
  private final TasksModule module;

  private final Provider<TopicHandler> topicHandlerProvider;

  private final Provider<PolicyRepo> policyRepoProvider;

  private final Provider<HandleNewPolicy> handleNewPolicyProvider;

  private final Provider<ResultSender> resultSenderProvider;

  public TasksModule_ProvideRemovePolicyFactory(
      TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider,
      Provider<ResultSender> resultSenderProvider) {
    this.module = module;
    this.topicHandlerProvider = topicHandlerProvider;
    this.policyRepoProvider = policyRepoProvider;
    this.handleNewPolicyProvider = handleNewPolicyProvider;
    this.resultSenderProvider = resultSenderProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order listed here
   * on every call.
   */
  @Override
  public RemovePolicy get() {
    return provideRemovePolicy(
        module,
        topicHandlerProvider.get(),
        policyRepoProvider.get(),
        handleNewPolicyProvider.get(),
        resultSenderProvider.get());
  }

  public static TasksModule_ProvideRemovePolicyFactory create(
      TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<HandleNewPolicy> handleNewPolicyProvider,
      Provider<ResultSender> resultSenderProvider) {
    return new TasksModule_ProvideRemovePolicyFactory(
        module,
        topicHandlerProvider,
        policyRepoProvider,
        handleNewPolicyProvider,
        resultSenderProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly. If the module method
   * returns null, checkNotNullFromProvides throws a NullPointerException instead of passing the
   * null on.
   */
  public static RemovePolicy provideRemovePolicy(
      TasksModule instance,
      TopicHandler topicHandler,
      PolicyRepo policyRepo,
      HandleNewPolicy handleNewPolicy,
      ResultSender resultSender) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemovePolicy(topicHandler, policyRepo, handleNewPolicy, resultSender));
  }
}
