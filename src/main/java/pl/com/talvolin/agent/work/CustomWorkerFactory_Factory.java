package pl.com.talvolin.agent.work;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.NewDayController;
import pl.com.talvolin.agent.domain.controller.TaskExecutionController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

/**
 * Every get() returns a new CustomWorkerFactory built from freshly resolved dependencies. This
 * class holds no instance between calls.
 */
public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  private final Provider<NewDayController> newDayControllerProvider;

  private final Provider<TaskExecutionController> taskExecutionControllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CustomWorkerFactory_Factory(Provider<NewDayController> newDayControllerProvider,
      Provider<TaskExecutionController> taskExecutionControllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.newDayControllerProvider = newDayControllerProvider;
    this.taskExecutionControllerProvider = taskExecutionControllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    // The three Providers are resolved in argument order. If one throws, no CustomWorkerFactory is
    // created.
    return newInstance(newDayControllerProvider.get(), taskExecutionControllerProvider.get(), schedulersProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      Provider<NewDayController> newDayControllerProvider,
      Provider<TaskExecutionController> taskExecutionControllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CustomWorkerFactory_Factory(newDayControllerProvider, taskExecutionControllerProvider, schedulersProvider);
  }

  /**
   * Builds the object directly from resolved values, without Providers. Nulls are passed through
   * unchecked.
   */
  public static CustomWorkerFactory newInstance(NewDayController newDayController,
      TaskExecutionController taskExecutionController, Schedulers schedulers) {
    return new CustomWorkerFactory(newDayController, taskExecutionController, schedulers);
  }
}
