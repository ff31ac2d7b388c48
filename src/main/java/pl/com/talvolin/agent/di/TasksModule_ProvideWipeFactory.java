/*
 * Supplies a Wipe that TasksModule.provideWipe builds from an AdminApi and a ResultSender. get()
 * resolves the admin API provider, then the result sender provider, and passes both to the static
 * helper, which calls the module method and refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.Wipe;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.task.ResultSender;

public final class TasksModule_ProvideWipeFactory implements Factory<Wipe> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ResultSender> resultSenderProvider;

  public TasksModule_ProvideWipeFactory(TasksModule module, Provider<AdminApi> adminApiProvider,
      Provider<ResultSender> resultSenderProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.resultSenderProvider = resultSenderProvider;
  }

  @Override
  public Wipe get() {
    // Each call repeats both lookups and the module call, because this factory keeps no Wipe
    // instance.
    return provideWipe(module, adminApiProvider.get(), resultSenderProvider.get());
  }

  public static TasksModule_ProvideWipeFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider, Provider<ResultSender> resultSenderProvider) {
    return new TasksModule_ProvideWipeFactory(module, adminApiProvider, resultSenderProvider);
  }

  public static Wipe provideWipe(TasksModule instance, AdminApi adminApi,
      ResultSender resultSender) {
    // Can be called directly when the dependencies are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideWipe(adminApi, resultSender));
  }
}
