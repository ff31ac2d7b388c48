/*
 * Produces SendAppInstalled through ApplicationsModule from an ApplicationsApi, an
 * ApplicationsSender and an AppIconHelper. The factory only stores the module and three providers.
 * Each get() resolves every provider and hands the values to provideSendAppInstalled, which calls
 * the module method and checks that its result is not null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.AppIconHelper;
import pl.com.talvolin.agent.domain.apps.ApplicationsSender;
import pl.com.talvolin.agent.domain.apps.SendAppInstalled;

public final class ApplicationsModule_ProvideSendAppInstalledFactory implements Factory<SendAppInstalled> {
  private final ApplicationsModule module;
  private final Provider<ApplicationsApi> applicationsApiProvider;
  private final Provider<ApplicationsSender> senderProvider;
  private final Provider<AppIconHelper> appIconHelperProvider;

  public ApplicationsModule_ProvideSendAppInstalledFactory(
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
  public SendAppInstalled get() {
    // Java evaluates arguments left to right, so the api, sender and icon helper providers are
    // asked in that order, once per get() call.
    return provideSendAppInstalled(module, applicationsApiProvider.get(), senderProvider.get(), appIconHelperProvider.get());
  }

  public static ApplicationsModule_ProvideSendAppInstalledFactory create(
      ApplicationsModule module,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ApplicationsSender> senderProvider,
      Provider<AppIconHelper> appIconHelperProvider) {
    return new ApplicationsModule_ProvideSendAppInstalledFactory(module, applicationsApiProvider, senderProvider, appIconHelperProvider);
  }

  /**
   * The static helper can be called directly with ready-made values, bypassing the providers. It
   * passes them to the module method in the same order it receives them.
   */
  public static SendAppInstalled provideSendAppInstalled(
      ApplicationsModule instance,
      ApplicationsApi applicationsApi,
      ApplicationsSender sender,
      AppIconHelper appIconHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendAppInstalled(applicationsApi, sender, appIconHelper));
  }
}
