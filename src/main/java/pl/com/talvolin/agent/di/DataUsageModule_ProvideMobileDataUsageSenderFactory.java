/*
 * Builds a MobileDataUsageSender by taking an ApiCreator and a GsonMobileDataUsageMapper from
 * their providers and passing both to DataUsageModule.provideMobileDataUsageSender. The
 * constructor and create() only store the module and the two providers. All work happens in get(),
 * which sends its values through the static provide method so that both routes get the same null
 * check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.datausage.GsonMobileDataUsageMapper;
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class DataUsageModule_ProvideMobileDataUsageSenderFactory
    implements Factory<MobileDataUsageSender> {
  private final DataUsageModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonMobileDataUsageMapper> mobileDataUsageMapperProvider;

  public DataUsageModule_ProvideMobileDataUsageSenderFactory(
      DataUsageModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonMobileDataUsageMapper> mobileDataUsageMapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mobileDataUsageMapperProvider = mobileDataUsageMapperProvider;
  }

  @Override
  public MobileDataUsageSender get() {
    // Both providers are asked first, in argument order, and then the module method runs again. No
    // sender is cached here, so any reuse depends on the providers and scope around this factory.
    return provideMobileDataUsageSender(module, apiCreatorProvider.get(), mobileDataUsageMapperProvider.get());
  }

  public static DataUsageModule_ProvideMobileDataUsageSenderFactory create(
      DataUsageModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonMobileDataUsageMapper> mobileDataUsageMapperProvider) {
    return new DataUsageModule_ProvideMobileDataUsageSenderFactory(module, apiCreatorProvider, mobileDataUsageMapperProvider);
  }

  public static MobileDataUsageSender provideMobileDataUsageSender(
      DataUsageModule instance,
      ApiCreator apiCreator,
      GsonMobileDataUsageMapper mobileDataUsageMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null sender.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileDataUsageSender(apiCreator, mobileDataUsageMapper));
  }
}
