/*
 * Supplies the Executable<Object> from TasksEntriesModule.provideUpdateSelf. get fetches an
 * UpdateSelfTask from the stored provider and forwards it, with the module, to the static helper,
 * which enforces a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.update.UpdateSelfTask;

public final class TasksEntriesModule_ProvideUpdateSelfFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<UpdateSelfTask> updateSelfTaskProvider;

  public TasksEntriesModule_ProvideUpdateSelfFactory(TasksEntriesModule module,
      Provider<UpdateSelfTask> updateSelfTaskProvider) {
    this.module = module;
    this.updateSelfTaskProvider = updateSelfTaskProvider;
  }

  @Override
  public Executable<Object> get() {
    // The dependency is resolved lazily here, once per call, not at construction.
    return provideUpdateSelf(module, updateSelfTaskProvider.get());
  }

  public static TasksEntriesModule_ProvideUpdateSelfFactory create(TasksEntriesModule module,
      Provider<UpdateSelfTask> updateSelfTaskProvider) {
    return new TasksEntriesModule_ProvideUpdateSelfFactory(module, updateSelfTaskProvider);
  }

  public static Executable<Object> provideUpdateSelf(TasksEntriesModule instance,
      UpdateSelfTask updateSelfTask) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelf(updateSelfTask));
  }
}
