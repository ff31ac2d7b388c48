/*
 * Exposes a Deactivate as an Executable<Object> through TasksEntriesModule's provideDeactivate.
 * The provider is held rather than resolved in the constructor, so a Deactivate is only obtained
 * when get runs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.deactivate.Deactivate;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideDeactivateFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<Deactivate> deactivateProvider;

  public TasksEntriesModule_ProvideDeactivateFactory(
      TasksEntriesModule module, Provider<Deactivate> deactivateProvider) {
    this.module = module;
    this.deactivateProvider = deactivateProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideDeactivate(module, deactivateProvider.get());
  }

  /**
   * Static creation entry point that takes the same arguments as the constructor and behaves the
   * same way.
   */
  public static TasksEntriesModule_ProvideDeactivateFactory create(
      TasksEntriesModule module, Provider<Deactivate> deactivateProvider) {
    return new TasksEntriesModule_ProvideDeactivateFactory(module, deactivateProvider);
  }

  public static Executable<Object> provideDeactivate(
      TasksEntriesModule instance, Deactivate deactivate) {
    // If the module method returns null, Dagger's check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeactivate(deactivate));
  }
}
