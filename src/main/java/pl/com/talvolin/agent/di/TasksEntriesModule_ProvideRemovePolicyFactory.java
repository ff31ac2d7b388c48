/*
 * Turns a RemovePolicy into an Executable<Object> through TasksEntriesModule's
 * provideRemovePolicy. The constructor only records the module and the provider. Each get call
 * resolves a RemovePolicy and runs it through the static helper, which rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.policy.RemovePolicy;

public final class TasksEntriesModule_ProvideRemovePolicyFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<RemovePolicy> removePolicyProvider;

  public TasksEntriesModule_ProvideRemovePolicyFactory(
      TasksEntriesModule module, Provider<RemovePolicy> removePolicyProvider) {
    this.module = module;
    this.removePolicyProvider = removePolicyProvider;
  }

  @Override
  public Executable<Object> get() {
    // Each call fetches the RemovePolicy again, so whether an instance is reused depends on the
    // provider's scope.
    return provideRemovePolicy(module, removePolicyProvider.get());
  }

  public static TasksEntriesModule_ProvideRemovePolicyFactory create(
      TasksEntriesModule module, Provider<RemovePolicy> removePolicyProvider) {
    // Static entry point that behaves the same as the constructor.
    return new TasksEntriesModule_ProvideRemovePolicyFactory(module, removePolicyProvider);
  }

  public static Executable<Object> provideRemovePolicy(
      TasksEntriesModule instance, RemovePolicy removePolicy) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemovePolicy(removePolicy));
  }
}
