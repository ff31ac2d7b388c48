/*
 * Builds an ApplicationsApi from a PackageManager, a PackageInstaller, a Context and a FilesApi by
 * passing them to DeviceInfoModule.provideApplicationsApi. Each dependency sits behind its own
 * Provider and is fetched only inside get(). The constructor just stores the five references, and
 * the static provide method applies the null check to the module result.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;

public final class DeviceInfoModule_ProvideApplicationsApiFactory
    implements Factory<ApplicationsApi> {
  private final DeviceInfoModule module;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<PackageInstaller> packageInstallerProvider;

  /**
   * The Context comes from its own provider rather than from the PackageManager or
   * PackageInstaller, so callers can bind each of the three separately.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FilesApi> filesApiProvider;

  public DeviceInfoModule_ProvideApplicationsApiFactory(DeviceInfoModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<PackageInstaller> packageInstallerProvider, Provider<Context> contextProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
    this.packageInstallerProvider = packageInstallerProvider;
    this.contextProvider = contextProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public ApplicationsApi get() {
    // The four providers are called left to right: package manager, installer, context, then files
    // API. An exception from any of them skips the rest and the module call.
    return provideApplicationsApi(module, packageManagerProvider.get(), packageInstallerProvider.get(), contextProvider.get(), filesApiProvider.get());
  }

  public static DeviceInfoModule_ProvideApplicationsApiFactory create(DeviceInfoModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<PackageInstaller> packageInstallerProvider, Provider<Context> contextProvider,
      Provider<FilesApi> filesApiProvider) {
    return new DeviceInfoModule_ProvideApplicationsApiFactory(module, packageManagerProvider, packageInstallerProvider, contextProvider, filesApiProvider);
  }

  public static ApplicationsApi provideApplicationsApi(DeviceInfoModule instance,
      PackageManager packageManager, PackageInstaller packageInstaller, Context context,
      FilesApi filesApi) {
    // The module's ApplicationsApi is checked for null. A null result throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationsApi(packageManager, packageInstaller, context, filesApi));
  }
}
