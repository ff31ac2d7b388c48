/*
 * Supplies a TasksQueue that TasksModule.provideTasksQueue builds from a Logger. get() fetches the
 * Logger from its provider each time and routes it through the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.TasksQueue;
import pl.com.talvolin.agent.domain.log.Logger;

public final class TasksModule_ProvideTasksQueueFactory implements Factory<TasksQueue> {
  private final TasksModule module;

  private final Provider<Logger> loggerProvider;

  public TasksModule_ProvideTasksQueueFactory(TasksModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TasksQueue get() {
    // The module method runs again on every call, since this factory holds no instance of its own.
    return provideTasksQueue(module, loggerProvider.get());
  }

  public static TasksModule_ProvideTasksQueueFactory create(TasksModule module,
      Provider<Logger> loggerProvider) {
    return new TasksModule_ProvideTasksQueueFactory(module, loggerProvider);
  }

  public static TasksQueue provideTasksQueue(TasksModule instance, Logger logger) {
    // A null queue from the module ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksQueue(logger));
  }
}
