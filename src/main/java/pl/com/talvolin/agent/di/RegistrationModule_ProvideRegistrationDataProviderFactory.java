/*
 * Supplies a RegistrationDataProvider by gathering a repo, an ApiCreator, a
 * GsonRegistrationDataMapper, a FilesApi and a RegistrationDataDeserializer from providers and
 * passing them to RegistrationModule.provideRegistrationDataProvider. The factory instance only
 * stores these providers, get() resolves all five on each call, and the static helper rejects a
 * null result from the module. The deserializer it asks for has its own module factory that needs
 * a Gson provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;
import pl.com.talvolin.agent.data.registration.RegistrationDataDeserializer;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class RegistrationModule_ProvideRegistrationDataProviderFactory
    implements Factory<RegistrationDataProvider> {
  private final RegistrationModule module;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<ApiCreator> apiCreatorProvider;

  /**
   * Typed as GsonRegistrationDataMapper, not the RegistrationDataMapper that the repo factory
   * depends on, so the two mappers are separate bindings.
   */
  private final Provider<GsonRegistrationDataMapper> mapperProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<RegistrationDataDeserializer> deserializerProvider;

  /**
   * Nothing is resolved at construction; a provider that cannot supply its value fails only when
   * get() runs.
   */
  public RegistrationModule_ProvideRegistrationDataProviderFactory(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<RegistrationDataDeserializer> deserializerProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.filesApiProvider = filesApiProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public RegistrationDataProvider get() {
    // Providers are asked in argument order, repo first and deserializer last, and all five are
    // asked again on every call because no provider object is cached here.
    return provideRegistrationDataProvider(
        module,
        repoProvider.get(),
        apiCreatorProvider.get(),
        mapperProvider.get(),
        filesApiProvider.get(),
        deserializerProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationDataProviderFactory create(
      RegistrationModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<RegistrationDataDeserializer> deserializerProvider) {
    return new RegistrationModule_ProvideRegistrationDataProviderFactory(
        module,
        repoProvider,
        apiCreatorProvider,
        mapperProvider,
        filesApiProvider,
        deserializerProvider);
  }

  public static RegistrationDataProvider provideRegistrationDataProvider(
      RegistrationModule instance,
      RegistrationRepo repo,
      ApiCreator apiCreator,
      GsonRegistrationDataMapper mapper,
      FilesApi filesApi,
      RegistrationDataDeserializer deserializer) {
    // The five arguments go to the module unchanged and in this order; a null result raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationDataProvider(
            repo, apiCreator, mapper, filesApi, deserializer));
  }
}
