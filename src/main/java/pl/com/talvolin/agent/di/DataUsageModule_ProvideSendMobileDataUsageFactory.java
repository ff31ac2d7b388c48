/*
 * Assembles a SendMobileDataUsage from three collaborators: a PermissionsApi, a
 * MobileDataUsageProvider and a MobileDataUsageSender. Each comes from its own Provider, and all
 * three are handed to DataUsageModule.provideSendMobileDataUsage. The sender argument has the type
 * that DataUsageModule_ProvideMobileDataUsageSenderFactory produces. The fields are set once in
 * the constructor and only read afterwards.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageProvider;
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageSender;
import pl.com.talvolin.agent.domain.datausage.SendMobileDataUsage;

public final class DataUsageModule_ProvideSendMobileDataUsageFactory
    implements Factory<SendMobileDataUsage> {
  private final DataUsageModule module;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<MobileDataUsageProvider> mobileDataUsageProvider;

  private final Provider<MobileDataUsageSender> mobileDataUsageSenderProvider;

  public DataUsageModule_ProvideSendMobileDataUsageFactory(
      DataUsageModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<MobileDataUsageProvider> mobileDataUsageProvider,
      Provider<MobileDataUsageSender> mobileDataUsageSenderProvider) {
    this.module = module;
    this.permissionsApiProvider = permissionsApiProvider;
    this.mobileDataUsageProvider = mobileDataUsageProvider;
    this.mobileDataUsageSenderProvider = mobileDataUsageSenderProvider;
  }

  @Override
  public SendMobileDataUsage get() {
    // Java evaluates the arguments left to right, so the permissions provider runs first. If any
    // provider throws, the providers after it and the module method are never reached.
    return provideSendMobileDataUsage(module, permissionsApiProvider.get(), mobileDataUsageProvider.get(), mobileDataUsageSenderProvider.get());
  }

  public static DataUsageModule_ProvideSendMobileDataUsageFactory create(
      DataUsageModule module,
      Provider<PermissionsApi> permissionsApiProvider,
      Provider<MobileDataUsageProvider> mobileDataUsageProvider,
      Provider<MobileDataUsageSender> mobileDataUsageSenderProvider) {
    // No argument is validated here. A null module or provider only shows up as a
    // NullPointerException when get() is first called.
    return new DataUsageModule_ProvideSendMobileDataUsageFactory(module, permissionsApiProvider, mobileDataUsageProvider, mobileDataUsageSenderProvider);
  }

  public static SendMobileDataUsage provideSendMobileDataUsage(
      DataUsageModule instance,
      PermissionsApi permissionsApi,
      MobileDataUsageProvider mobileDataUsageProvider,
      MobileDataUsageSender mobileDataUsageSender) {
    // The module result is checked for null before it is returned, so a null SendMobileDataUsage
    // fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMobileDataUsage(permissionsApi, mobileDataUsageProvider, mobileDataUsageSender));
  }
}
