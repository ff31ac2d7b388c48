/*
 * Supplies a TokenSender by combining an ApiCreator and an FcmTokenMapper, both obtained from
 * providers, through FcmModule.provideTokenSender. Because the mapper comes from a provider, a get
 * call here can in turn set off the mapper's own construction chain.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.fcm.FcmTokenMapper;
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class FcmModule_ProvideTokenSenderFactory implements Factory<TokenSender> {
  private final FcmModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<FcmTokenMapper> mapperProvider;

  public FcmModule_ProvideTokenSenderFactory(FcmModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<FcmTokenMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TokenSender get() {
    // ApiCreator is resolved before the mapper; a failure in either leaves the module method
    // uncalled.
    return provideTokenSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static FcmModule_ProvideTokenSenderFactory create(FcmModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<FcmTokenMapper> mapperProvider) {
    return new FcmModule_ProvideTokenSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static TokenSender provideTokenSender(FcmModule instance, ApiCreator apiCreator,
      FcmTokenMapper mapper) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenSender(apiCreator, mapper));
  }
}
