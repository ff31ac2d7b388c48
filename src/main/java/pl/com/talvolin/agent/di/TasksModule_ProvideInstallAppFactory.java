/*
 * Creates InstallApp objects by passing an AdminApi, an InstallApplicationUseCase and a
 * SaveAppToInstall to TasksModule's provideInstallApp. The three providers are stored at
 * construction and resolved only when get() runs, in that order. The static helper forwards to the
 * module and rejects a null return via checkNotNullFromProvides.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.apps.InstallApp;
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase;
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall;

public final class TasksModule_ProvideInstallAppFactory implements Factory<InstallApp> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<InstallApplicationUseCase> installApplicationUseCaseProvider;

  /**
   * Provider for the SaveAppToInstall dependency, which the module receives as its third argument
   * under the parameter name saveAppToInstallUseCase.
   */
  private final Provider<SaveAppToInstall> saveAppToInstallProvider;

  public TasksModule_ProvideInstallAppFactory(TasksModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<InstallApplicationUseCase> installApplicationUseCaseProvider,
      Provider<SaveAppToInstall> saveAppToInstallProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.installApplicationUseCaseProvider = installApplicationUseCaseProvider;
    this.saveAppToInstallProvider = saveAppToInstallProvider;
  }

  @Override
  public InstallApp get() {
    // Each call yields one InstallApp. Nothing here caches a result, so repeated calls go through
    // the module again rather than reusing an earlier object.
    return provideInstallApp(module, adminApiProvider.get(), installApplicationUseCaseProvider.get(), saveAppToInstallProvider.get());
  }

  public static TasksModule_ProvideInstallAppFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<InstallApplicationUseCase> installApplicationUseCaseProvider,
      Provider<SaveAppToInstall> saveAppToInstallProvider) {
    return new TasksModule_ProvideInstallAppFactory(module, adminApiProvider, installApplicationUseCaseProvider, saveAppToInstallProvider);
  }

  public static InstallApp provideInstallApp(TasksModule instance, AdminApi adminApi,
      InstallApplicationUseCase installApplicationUseCase,
      SaveAppToInstall saveAppToInstallUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallApp(adminApi, installApplicationUseCase, saveAppToInstallUseCase));
  }
}
