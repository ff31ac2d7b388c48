/*
 * Produces a BlockAppUninstall by calling TasksModule.provideBlockAppUninstall with an AdminApi
 * obtained from the stored provider. The static helper throws if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.apps.BlockAppUninstall;

public final class TasksModule_ProvideBlockAppUninstallFactory implements Factory<BlockAppUninstall> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideBlockAppUninstallFactory(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public BlockAppUninstall get() {
    // The AdminApi is looked up anew on each call, not held by the factory.
    return provideBlockAppUninstall(module, adminApiProvider.get());
  }

  public static TasksModule_ProvideBlockAppUninstallFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideBlockAppUninstallFactory(module, adminApiProvider);
  }

  public static BlockAppUninstall provideBlockAppUninstall(TasksModule instance, AdminApi adminApi) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppUninstall(adminApi));
  }
}
