/*
 * Creates SendInstalledApps through ApplicationsModule from the same three kinds of input as the
 * SendAppInstalled factory: an ApplicationsApi, an ApplicationsSender and an AppIconHelper. The
 * constructor only records the module and the providers. Each get() resolves all three and routes
 * them through provideSendInstalledApps, which delegates to the module and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.AppIconHelper;
import pl.com.talvolin.agent.domain.apps.ApplicationsSender;
import pl.com.talvolin.agent.domain.apps.SendInstalledApps;

public final class ApplicationsModule_ProvideSendInstalledAppsFactory implements Factory<SendInstalledApps> {
  private final ApplicationsModule module;
  /**
   * Each field is a Provider, so the real dependency is fetched only when get() runs, not when
   * create() is called.
   */
  private final Provider<ApplicationsApi> applicationsApiProvider;
  private final Provider<ApplicationsSender> senderProvider;
  private final Provider<AppIconHelper> appIconHelperProvider;

  public ApplicationsModule_ProvideSendInstalledAppsFactory(
      ApplicationsModule module,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ApplicationsSender> senderProvider,
      Provider<AppIconHelper> appIconHelperProvider) {
    this.module = module;
    this.applicationsApiProvider = applicationsApiProvider;
    this.senderProvider = senderProvider;
    this.appIconHelperProvider = appIconHelperProvider;
  }

  @Override
  public SendInstalledApps get() {
    // Every call re-resolves the three providers and invokes the module again; whether the same
    // objects come back depends on those providers.
    return provideSendInstalledApps(module, applicationsApiProvider.get(), senderProvider.get(), appIconHelperProvider.get());
  }

  public static ApplicationsModule_ProvideSendInstalledAppsFactory create(
      ApplicationsModule module,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ApplicationsSender> senderProvider,
      Provider<AppIconHelper> appIconHelperProvider) {
    return new ApplicationsModule_ProvideSendInstalledAppsFactory(module, applicationsApiProvider, senderProvider, appIconHelperProvider);
  }

  public static SendInstalledApps provideSendInstalledApps(
      ApplicationsModule instance,
      ApplicationsApi applicationsApi,
      ApplicationsSender applicationsSender,
      AppIconHelper appIconHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendInstalledApps(applicationsApi, applicationsSender, appIconHelper));
  }
}
