/*
 * Builds EnqueueNotExecutedTasks from AppModule, a TasksRepo and a TasksQueue. get() resolves the
 * repo and then the queue from their providers and passes both to the static method, which calls
 * the module and null-checks the result. This factory keeps no instance, so each get() resolves
 * both inputs and builds again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.TasksQueue;
import pl.com.talvolin.agent.domain.task.EnqueueNotExecutedTasks;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class AppModule_ProvideEnqueueNotExecutedTasksFactory implements Factory<EnqueueNotExecutedTasks> {
  private final AppModule module;

  private final Provider<TasksRepo> tasksRepoProvider;

  private final Provider<TasksQueue> tasksQueueProvider;

  /**
   * Only stores the providers, so neither the repo nor the queue has to exist when the factory is
   * constructed.
   */
  public AppModule_ProvideEnqueueNotExecutedTasksFactory(AppModule module,
      Provider<TasksRepo> tasksRepoProvider, Provider<TasksQueue> tasksQueueProvider) {
    this.module = module;
    this.tasksRepoProvider = tasksRepoProvider;
    this.tasksQueueProvider = tasksQueueProvider;
  }

  @Override
  public EnqueueNotExecutedTasks get() {
    // The repo provider is asked before the queue provider. If it throws, the queue is never
    // requested.
    return provideEnqueueNotExecutedTasks(module, tasksRepoProvider.get(), tasksQueueProvider.get());
  }

  public static AppModule_ProvideEnqueueNotExecutedTasksFactory create(AppModule module,
      Provider<TasksRepo> tasksRepoProvider, Provider<TasksQueue> tasksQueueProvider) {
    return new AppModule_ProvideEnqueueNotExecutedTasksFactory(module, tasksRepoProvider, tasksQueueProvider);
  }

  public static EnqueueNotExecutedTasks provideEnqueueNotExecutedTasks(AppModule instance,
      TasksRepo tasksRepo, TasksQueue tasksQueue) {
    // A null EnqueueNotExecutedTasks from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnqueueNotExecutedTasks(tasksRepo, tasksQueue));
  }
}
