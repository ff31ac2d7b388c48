/*
 * Supplies a UserFilesSender by pulling an ApiCreator and a GsonUserFilesMapper from their
 * providers and passing both to DeviceInfoModule.provideMemoryUsageSender; nothing is kept between
 * calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.files.GsonUserFilesMapper;
import pl.com.talvolin.agent.domain.deviceinfo.files.UserFilesSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class DeviceInfoModule_ProvideMemoryUsageSenderFactory implements Factory<UserFilesSender> {
  private final DeviceInfoModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonUserFilesMapper> mapperProvider;

  public DeviceInfoModule_ProvideMemoryUsageSenderFactory(DeviceInfoModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonUserFilesMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserFilesSender get() {
    // The ApiCreator provider is queried before the mapper provider, following left-to-right
    // argument order.
    return provideMemoryUsageSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static DeviceInfoModule_ProvideMemoryUsageSenderFactory create(DeviceInfoModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonUserFilesMapper> mapperProvider) {
    return new DeviceInfoModule_ProvideMemoryUsageSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static UserFilesSender provideMemoryUsageSender(DeviceInfoModule instance,
      ApiCreator apiCreator, GsonUserFilesMapper mapper) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being handed to injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryUsageSender(apiCreator, mapper));
  }
}
