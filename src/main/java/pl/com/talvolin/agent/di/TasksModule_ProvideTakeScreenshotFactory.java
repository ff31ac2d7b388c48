/*
 * Supplies a Screenshot by passing a ServiceApi and a PendingScreenshotsRepo to
 * TasksModule.provideTakeScreenshot. The module and both providers are stored once, and every
 * get() fetches both dependencies again and hands them to the static helper, which rejects a null
 * result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo;
import pl.com.talvolin.agent.domain.screenshot.Screenshot;
import pl.com.talvolin.agent.domain.service.ServiceApi;

public final class TasksModule_ProvideTakeScreenshotFactory implements Factory<Screenshot> {
  private final TasksModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<PendingScreenshotsRepo> repoProvider;

  public TasksModule_ProvideTakeScreenshotFactory(TasksModule module,
      Provider<ServiceApi> serviceApiProvider,
      Provider<PendingScreenshotsRepo> repoProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public Screenshot get() {
    // Nothing is cached here. The providers are asked in argument order, service API first, and
    // the module method runs again on every call.
    return provideTakeScreenshot(module, serviceApiProvider.get(), repoProvider.get());
  }

  public static TasksModule_ProvideTakeScreenshotFactory create(TasksModule module,
      Provider<ServiceApi> serviceApiProvider, Provider<PendingScreenshotsRepo> repoProvider) {
    return new TasksModule_ProvideTakeScreenshotFactory(module, serviceApiProvider, repoProvider);
  }

  public static Screenshot provideTakeScreenshot(TasksModule instance, ServiceApi serviceApi,
      PendingScreenshotsRepo repo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeScreenshot(serviceApi, repo));
  }
}
