/*
 * Adapts TasksEntriesModule.provideWipe into a Dagger Factory for Executable<Object>. get pulls a
 * Wipe from its provider and routes it through the static helper, which forbids a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.Wipe;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideWipeFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<Wipe> wipeProvider;

  public TasksEntriesModule_ProvideWipeFactory(TasksEntriesModule module,
      Provider<Wipe> wipeProvider) {
    this.module = module;
    this.wipeProvider = wipeProvider;
  }

  @Override
  public Executable<Object> get() {
    // The provider is consulted afresh on each call.
    return provideWipe(module, wipeProvider.get());
  }

  public static TasksEntriesModule_ProvideWipeFactory create(TasksEntriesModule module,
      Provider<Wipe> wipeProvider) {
    return new TasksEntriesModule_ProvideWipeFactory(module, wipeProvider);
  }

  public static Executable<Object> provideWipe(TasksEntriesModule instance, Wipe wipe) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWipe(wipe));
  }
}
