/*
 * Builds the InventorySender binding by fetching an ApiCreator and an IdentificationDataMapper and
 * passing them to HttpModule.provideDeviceInfoSender. The bound type is InventorySender even
 * though the module method speaks of a device info sender.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.registration.IdentificationDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.registration.InventorySender;

public final class HttpModule_ProvideDeviceInfoSenderFactory implements Factory<InventorySender> {
  private final HttpModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<IdentificationDataMapper> mapperProvider;

  public HttpModule_ProvideDeviceInfoSenderFactory(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<IdentificationDataMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InventorySender get() {
    return provideDeviceInfoSender(
        module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static HttpModule_ProvideDeviceInfoSenderFactory create(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<IdentificationDataMapper> mapperProvider) {
    return new HttpModule_ProvideDeviceInfoSenderFactory(
        module, apiCreatorProvider, mapperProvider);
  }

  public static InventorySender provideDeviceInfoSender(
      HttpModule instance, ApiCreator apiCreator, IdentificationDataMapper mapper) {
    // A null return from the module is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceInfoSender(apiCreator, mapper));
  }
}
