/*
 * Supplies an Executable<Object> from an AddPolicy via TasksEntriesModule's providePolicy. Each
 * get call pulls an AddPolicy from its provider and delegates to the null-checking static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.policy.AddPolicy;

public final class TasksEntriesModule_ProvidePolicyFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<AddPolicy> addPolicyProvider;

  public TasksEntriesModule_ProvidePolicyFactory(
      TasksEntriesModule module, Provider<AddPolicy> addPolicyProvider) {
    this.module = module;
    this.addPolicyProvider = addPolicyProvider;
  }

  @Override
  public Executable<Object> get() {
    // No result is cached, so each call repeats both the provider lookup and the module call.
    return providePolicy(module, addPolicyProvider.get());
  }

  public static TasksEntriesModule_ProvidePolicyFactory create(
      TasksEntriesModule module, Provider<AddPolicy> addPolicyProvider) {
    // Static entry point that behaves the same as the constructor.
    return new TasksEntriesModule_ProvidePolicyFactory(module, addPolicyProvider);
  }

  public static Executable<Object> providePolicy(
      TasksEntriesModule instance, AddPolicy addPolicy) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicy(addPolicy));
  }
}
