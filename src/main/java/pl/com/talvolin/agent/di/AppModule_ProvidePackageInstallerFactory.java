/*
 * Supplies the PackageInstaller returned by AppModule.providePackageInstaller, with the module as
 * its single input and a null result rejected by a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import android.content.pm.PackageInstaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePackageInstallerFactory implements Factory<PackageInstaller> {
  private final AppModule module;

  public AppModule_ProvidePackageInstallerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PackageInstaller get() {
    // get delegates to the static method so both entry points share the same null check.
    return providePackageInstaller(module);
  }

  public static AppModule_ProvidePackageInstallerFactory create(AppModule module) {
    return new AppModule_ProvidePackageInstallerFactory(module);
  }

  public static PackageInstaller providePackageInstaller(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInstaller());
  }
}
