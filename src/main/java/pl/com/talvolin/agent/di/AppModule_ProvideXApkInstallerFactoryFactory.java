/*
 * Supplies an XApkInstallerFactory by asking AppModule to build one from an ApplicationsApi. The
 * get() path resolves that dependency through its Provider when called. The static provide method
 * does the same build for a caller that already holds an ApplicationsApi instance.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.XApkInstallerFactory;

public final class AppModule_ProvideXApkInstallerFactoryFactory implements Factory<XApkInstallerFactory> {
  private final AppModule module;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  public AppModule_ProvideXApkInstallerFactoryFactory(AppModule module,
      Provider<ApplicationsApi> applicationsApiProvider) {
    this.module = module;
    this.applicationsApiProvider = applicationsApiProvider;
  }

  @Override
  public XApkInstallerFactory get() {
    // Every call asks the provider again and invokes the module again, so this factory keeps no
    // instance of its own between calls.
    return provideXApkInstallerFactory(module, applicationsApiProvider.get());
  }

  public static AppModule_ProvideXApkInstallerFactoryFactory create(AppModule module,
      Provider<ApplicationsApi> applicationsApiProvider) {
    return new AppModule_ProvideXApkInstallerFactoryFactory(module, applicationsApiProvider);
  }

  public static XApkInstallerFactory provideXApkInstallerFactory(AppModule instance,
      ApplicationsApi applicationsApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideXApkInstallerFactory(applicationsApi));
  }
}
