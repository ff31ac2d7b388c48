/*
 * Supplies a RegistrationSender by passing an ApiCreator and a RegistrationResponseMapper, both
 * taken from providers, to the module's provideRegistrationSender method. get() resolves the two
 * providers on each call and delegates to the static helper. That helper null-checks the module's
 * result, so the sender handed out is never null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.registration.RegistrationResponseMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.registration.RegistrationSender;

public final class PresenterModule_ProvideRegistrationSenderFactory implements Factory<RegistrationSender> {
  private final PresenterModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<RegistrationResponseMapper> mapperProvider;

  public PresenterModule_ProvideRegistrationSenderFactory(
      PresenterModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<RegistrationResponseMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegistrationSender get() {
    // The ApiCreator is fetched before the mapper, and the module call runs only after both
    // providers return successfully.
    return provideRegistrationSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static PresenterModule_ProvideRegistrationSenderFactory create(
      PresenterModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<RegistrationResponseMapper> mapperProvider) {
    return new PresenterModule_ProvideRegistrationSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static RegistrationSender provideRegistrationSender(
      PresenterModule instance, ApiCreator apiCreator,
      RegistrationResponseMapper mapper) {
    // The module receives the creator and the mapper in that order. A null sender is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationSender(apiCreator, mapper));
  }
}
