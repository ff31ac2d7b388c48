/*
 * Supplies ClearPendingTasks objects to the Dagger graph by asking TasksModule's
 * provideClearPendingTasks to build one from a TasksRepo. get() fetches the repository from its
 * provider at call time and passes it through the static helper, which rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.task.ClearPendingTasks;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class TasksModule_ProvideClearPendingTasksFactory implements Factory<ClearPendingTasks> {
  private final TasksModule module;

  private final Provider<TasksRepo> tasksRepoProvider;

  public TasksModule_ProvideClearPendingTasksFactory(TasksModule module,
      Provider<TasksRepo> tasksRepoProvider) {
    this.module = module;
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public ClearPendingTasks get() {
    // The repository is looked up again on every call, so the module receives whatever instance
    // the provider returns at that moment.
    return provideClearPendingTasks(module, tasksRepoProvider.get());
  }

  public static TasksModule_ProvideClearPendingTasksFactory create(TasksModule module,
      Provider<TasksRepo> tasksRepoProvider) {
    return new TasksModule_ProvideClearPendingTasksFactory(module, tasksRepoProvider);
  }

  public static ClearPendingTasks provideClearPendingTasks(TasksModule instance,
      TasksRepo tasksRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearPendingTasks(tasksRepo));
  }
}
