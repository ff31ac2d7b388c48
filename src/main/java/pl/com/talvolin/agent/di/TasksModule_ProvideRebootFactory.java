/*
 * Builds Reboot objects from an AdminApi, a ResultSender and a TasksRepo via TasksModule's
 * provideReboot. get() resolves the three providers in that order on every call and passes the
 * values to the static helper, which forwards them to the module and throws NullPointerException
 * on a null result. Nothing is cached between calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.reboot.Reboot;
import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class TasksModule_ProvideRebootFactory implements Factory<Reboot> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ResultSender> resultSenderProvider;

  /**
   * The HandleNewTasks factory also takes ResultSender and TasksRepo, and the ClearPendingTasks
   * factory takes TasksRepo. The providers passed in decide whether these factories share
   * instances.
   */
  private final Provider<TasksRepo> tasksRepoProvider;

  public TasksModule_ProvideRebootFactory(TasksModule module, Provider<AdminApi> adminApiProvider,
      Provider<ResultSender> resultSenderProvider, Provider<TasksRepo> tasksRepoProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.resultSenderProvider = resultSenderProvider;
    this.tasksRepoProvider = tasksRepoProvider;
  }

  @Override
  public Reboot get() {
    return provideReboot(module, adminApiProvider.get(), resultSenderProvider.get(), tasksRepoProvider.get());
  }

  public static TasksModule_ProvideRebootFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider, Provider<ResultSender> resultSenderProvider,
      Provider<TasksRepo> tasksRepoProvider) {
    return new TasksModule_ProvideRebootFactory(module, adminApiProvider, resultSenderProvider, tasksRepoProvider);
  }

  public static Reboot provideReboot(TasksModule instance, AdminApi adminApi,
      ResultSender resultSender, TasksRepo tasksRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReboot(adminApi, resultSender, tasksRepo));
  }
}
