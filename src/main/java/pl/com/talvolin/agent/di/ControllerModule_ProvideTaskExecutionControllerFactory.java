/*
 * Assembles a TaskExecutionController from a task queue, a task repository, two maps keyed by
 * TaskType, a result sender and a logger. get resolves all six providers in that order and passes
 * them to ControllerModule.provideTaskExecutionController. The static method of that name wraps
 * the call so that a null result throws a NullPointerException. Both maps reach the module as
 * whole Map values, so which TaskType has an Executable or a Mapper is decided wherever those maps
 * are bound, not here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.TaskExecutionController;
import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.executable.Mapper;
import pl.com.talvolin.agent.domain.executable.TasksQueue;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.task.TaskType;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class ControllerModule_ProvideTaskExecutionControllerFactory
    implements Factory<TaskExecutionController> {
  private final ControllerModule module;

  private final Provider<TasksQueue> tasksQueueProvider;

  private final Provider<TasksRepo> repoProvider;

  /**
   * Map from each TaskType to the Executable that runs it, with results typed as Object.
   */
  private final Provider<Map<TaskType, Executable<Object>>> taskMapProvider;

  /**
   * Bound separately from the executable map, so this factory does not check that the two maps
   * hold the same keys.
   */
  private final Provider<Map<TaskType, Mapper<Object>>> mapperMapProvider;

  private final Provider<ResultSender> resultSenderProvider;

  private final Provider<Logger> loggerProvider;

  public ControllerModule_ProvideTaskExecutionControllerFactory(ControllerModule module,
      Provider<TasksQueue> tasksQueueProvider, Provider<TasksRepo> repoProvider,
      Provider<Map<TaskType, Executable<Object>>> taskMapProvider,
      Provider<Map<TaskType, Mapper<Object>>> mapperMapProvider,
      Provider<ResultSender> resultSenderProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.tasksQueueProvider = tasksQueueProvider;
    this.repoProvider = repoProvider;
    this.taskMapProvider = taskMapProvider;
    this.mapperMapProvider = mapperMapProvider;
    this.resultSenderProvider = resultSenderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call reads every provider, including both maps, and keeps nothing.
   */
  @Override
  public TaskExecutionController get() {
    return provideTaskExecutionController(module, tasksQueueProvider.get(), repoProvider.get(),
        taskMapProvider.get(), mapperMapProvider.get(), resultSenderProvider.get(),
        loggerProvider.get());
  }

  public static ControllerModule_ProvideTaskExecutionControllerFactory create(
      ControllerModule module, Provider<TasksQueue> tasksQueueProvider,
      Provider<TasksRepo> repoProvider,
      Provider<Map<TaskType, Executable<Object>>> taskMapProvider,
      Provider<Map<TaskType, Mapper<Object>>> mapperMapProvider,
      Provider<ResultSender> resultSenderProvider, Provider<Logger> loggerProvider) {
    return new ControllerModule_ProvideTaskExecutionControllerFactory(module, tasksQueueProvider,
        repoProvider, taskMapProvider, mapperMapProvider, resultSenderProvider, loggerProvider);
  }

  /**
   * For callers holding ready instances; the arguments are forwarded unchanged in the module
   * method's parameter order.
   */
  public static TaskExecutionController provideTaskExecutionController(ControllerModule instance,
      TasksQueue tasksQueue, TasksRepo tasksRepo, Map<TaskType, Executable<Object>> taskMap,
      Map<TaskType, Mapper<Object>> mapperMap, ResultSender resultSender, Logger logger) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTaskExecutionController(tasksQueue, tasksRepo, taskMap, mapperMap,
            resultSender, logger));
  }
}
