/*
 * Creates HardwareSender by combining an ApiCreator with a HardwareDataMapper in
 * HttpModule.provideHardwareSender. Calling get also triggers the mapper's provider, which may in
 * turn resolve a RegistrationRepo, so one request can build a short chain of objects.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.hardware.HardwareDataMapper;
import pl.com.talvolin.agent.domain.hardware.HardwareSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class HttpModule_ProvideHardwareSenderFactory implements Factory<HardwareSender> {
  private final HttpModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<HardwareDataMapper> mapperProvider;

  public HttpModule_ProvideHardwareSenderFactory(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<HardwareDataMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HardwareSender get() {
    return provideHardwareSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static HttpModule_ProvideHardwareSenderFactory create(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<HardwareDataMapper> mapperProvider) {
    return new HttpModule_ProvideHardwareSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static HardwareSender provideHardwareSender(
      HttpModule instance, ApiCreator apiCreator, HardwareDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHardwareSender(apiCreator, mapper));
  }
}
