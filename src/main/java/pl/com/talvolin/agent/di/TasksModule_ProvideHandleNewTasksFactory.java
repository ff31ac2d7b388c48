/*
 * Assembles HandleNewTasks, which needs more dependencies than any other product here: a
 * TasksProvider, a TasksQueue, a ResultSender, a TasksRepo and a TaskScheduler. The constructor
 * stores the module and five providers without touching them; get() resolves all five in
 * declaration order and passes them to TasksModule's provideHandleNewTasks. The static helper
 * makes the same call with instances already in hand and throws NullPointerException on a null
 * result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TasksProvider;
import pl.com.talvolin.agent.domain.executable.HandleNewTasks;
import pl.com.talvolin.agent.domain.executable.TasksQueue;
import pl.com.talvolin.agent.domain.scheduler.TaskScheduler;
import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class TasksModule_ProvideHandleNewTasksFactory implements Factory<HandleNewTasks> {
  private final TasksModule module;

  /**
   * Holds a Provider of TasksProvider; calling get() on it yields the TasksProvider dependency
   * itself.
   */
  private final Provider<TasksProvider> tasksProvider;

  private final Provider<TasksQueue> tasksQueueProvider;

  private final Provider<ResultSender> resultSenderProvider;

  private final Provider<TasksRepo> repoProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  public TasksModule_ProvideHandleNewTasksFactory(TasksModule module,
      Provider<TasksProvider> tasksProvider, Provider<TasksQueue> tasksQueueProvider,
      Provider<ResultSender> resultSenderProvider, Provider<TasksRepo> repoProvider,
      Provider<TaskScheduler> taskSchedulerProvider) {
    this.module = module;
    this.tasksProvider = tasksProvider;
    this.tasksQueueProvider = tasksQueueProvider;
    this.resultSenderProvider = resultSenderProvider;
    this.repoProvider = repoProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
  }

  @Override
  public HandleNewTasks get() {
    // If any provider throws, the call stops before the module method runs, and the providers
    // after it in the argument list are never asked.
    return provideHandleNewTasks(module, tasksProvider.get(), tasksQueueProvider.get(), resultSenderProvider.get(), repoProvider.get(), taskSchedulerProvider.get());
  }

  public static TasksModule_ProvideHandleNewTasksFactory create(TasksModule module,
      Provider<TasksProvider> tasksProvider, Provider<TasksQueue> tasksQueueProvider,
      Provider<ResultSender> resultSenderProvider, Provider<TasksRepo> repoProvider,
      Provider<TaskScheduler> taskSchedulerProvider) {
    return new TasksModule_ProvideHandleNewTasksFactory(module, tasksProvider, tasksQueueProvider, resultSenderProvider, repoProvider, taskSchedulerProvider);
  }

  public static HandleNewTasks provideHandleNewTasks(TasksModule instance,
      TasksProvider tasksProvider, TasksQueue tasksQueue, ResultSender resultSender, TasksRepo repo,
      TaskScheduler taskScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleNewTasks(tasksProvider, tasksQueue, resultSender, repo, taskScheduler));
  }
}
