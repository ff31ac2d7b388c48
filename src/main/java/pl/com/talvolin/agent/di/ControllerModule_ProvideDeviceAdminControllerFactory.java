/*
 * Supplies a DeviceAdminController by delegating to ControllerModule.provideDeviceAdminController.
 * The factory is built through create or the constructor from the module and eight providers. Each
 * get pulls one value from every provider and passes them, in a fixed order, to the static provide
 * method. That method calls the module and rejects a null result. The class holds no controller of
 * its own, so every get asks the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.controller.DeviceAdminController;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler;
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo;
import pl.com.talvolin.agent.domain.registration.EnrollAfw;

public final class ControllerModule_ProvideDeviceAdminControllerFactory implements Factory<DeviceAdminController> {
  /**
   * Receiver for the real construction; the static helper takes it as an explicit argument, so the
   * same module call and null check can run without a factory instance.
   */
  private final ControllerModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ConfigActionsEventBus> eventBusProvider;

  private final Provider<EnrollAfw> enrollAfwProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider;

  private final Provider<PasswordIntervalRepo> passwordIntervalRepoProvider;

  /**
   * Stores the module and the eight providers without calling any of them, so nothing is resolved
   * until get. Null arguments are not checked here and only surface as a NullPointerException
   * inside get.
   */
  public ControllerModule_ProvideDeviceAdminControllerFactory(ControllerModule module,
      Provider<AdminApi> adminApiProvider, Provider<ConfigActionsEventBus> eventBusProvider,
      Provider<EnrollAfw> enrollAfwProvider, Provider<FilesApi> filesApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.enrollAfwProvider = enrollAfwProvider;
    this.filesApiProvider = filesApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.passwordChangeSchedulerProvider = passwordChangeSchedulerProvider;
    this.passwordIntervalRepoProvider = passwordIntervalRepoProvider;
  }

  @Override
  public DeviceAdminController get() {
    // Providers are asked in this order: admin API, event bus, enrollment, files, applications,
    // lock task manager, password scheduler, password interval repo. Every argument has a distinct
    // type, so a wrong order here would not compile.
    return provideDeviceAdminController(module, adminApiProvider.get(), eventBusProvider.get(), enrollAfwProvider.get(), filesApiProvider.get(), applicationsApiProvider.get(), lockTaskManagerProvider.get(), passwordChangeSchedulerProvider.get(), passwordIntervalRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and no caching.
   */
  public static ControllerModule_ProvideDeviceAdminControllerFactory create(
      ControllerModule module, Provider<AdminApi> adminApiProvider,
      Provider<ConfigActionsEventBus> eventBusProvider, Provider<EnrollAfw> enrollAfwProvider,
      Provider<FilesApi> filesApiProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<PasswordChangeScheduler> passwordChangeSchedulerProvider,
      Provider<PasswordIntervalRepo> passwordIntervalRepoProvider) {
    return new ControllerModule_ProvideDeviceAdminControllerFactory(module, adminApiProvider, eventBusProvider, enrollAfwProvider, filesApiProvider, applicationsApiProvider, lockTaskManagerProvider, passwordChangeSchedulerProvider, passwordIntervalRepoProvider);
  }

  public static DeviceAdminController provideDeviceAdminController(ControllerModule instance,
      AdminApi adminApi, ConfigActionsEventBus eventBus, EnrollAfw enrollAfw, FilesApi filesApi,
      ApplicationsApi applicationsApi, LockTaskManager lockTaskManager,
      PasswordChangeScheduler passwordChangeScheduler,
      PasswordIntervalRepo passwordIntervalRepo) {
    // checkNotNullFromProvides returns the controller unchanged, or throws NullPointerException if
    // the module returned null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceAdminController(adminApi, eventBus, enrollAfw, filesApi, applicationsApi, lockTaskManager, passwordChangeScheduler, passwordIntervalRepo));
  }
}
