/*
 * Assembles an ApplicationsSender through ApplicationsModule. It combines an ApiCreator, an
 * ApplicationsMapper and a FilesApi, each supplied lazily by a Provider. Construction and create()
 * store references only, and get() resolves all three before delegating to the static provide
 * method, which checks the result for null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.ApplicationsMapper;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.apps.ApplicationsSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class ApplicationsModule_ProvideApplicationsSenderFactory implements Factory<ApplicationsSender> {
  private final ApplicationsModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<ApplicationsMapper> mapperProvider;

  private final Provider<FilesApi> filesApiProvider;

  public ApplicationsModule_ProvideApplicationsSenderFactory(ApplicationsModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<ApplicationsMapper> mapperProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public ApplicationsSender get() {
    // Arguments are evaluated left to right, so ApiCreator is obtained first, then the mapper,
    // then FilesApi. An exception from an earlier provider stops the later ones from being called.
    return provideApplicationsSender(module, apiCreatorProvider.get(), mapperProvider.get(), filesApiProvider.get());
  }

  public static ApplicationsModule_ProvideApplicationsSenderFactory create(ApplicationsModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<ApplicationsMapper> mapperProvider,
      Provider<FilesApi> filesApiProvider) {
    // This creates a new factory object each time. Sharing one instance is up to whoever calls
    // create().
    return new ApplicationsModule_ProvideApplicationsSenderFactory(module, apiCreatorProvider, mapperProvider, filesApiProvider);
  }

  public static ApplicationsSender provideApplicationsSender(ApplicationsModule instance,
      ApiCreator apiCreator, ApplicationsMapper mapper, FilesApi filesApi) {
    // The module receives its parameters in the order apiCreator, mapper, filesApi. A null return
    // fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationsSender(apiCreator, mapper, filesApi));
  }
}
