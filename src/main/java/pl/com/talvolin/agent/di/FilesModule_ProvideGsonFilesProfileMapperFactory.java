/*
 * Provides a GsonFilesProfileMapper, which FilesModule builds around a Gson instance taken from
 * the injection graph.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.files.GsonFilesProfileMapper;

public final class FilesModule_ProvideGsonFilesProfileMapperFactory implements Factory<GsonFilesProfileMapper> {
  private final FilesModule module;

  private final Provider<Gson> gsonProvider;

  public FilesModule_ProvideGsonFilesProfileMapperFactory(FilesModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonFilesProfileMapper get() {
    // Gson is requested from its provider on each get; whether that returns the same instance each
    // time depends on how the Gson binding is scoped.
    return provideGsonFilesProfileMapper(module, gsonProvider.get());
  }

  public static FilesModule_ProvideGsonFilesProfileMapperFactory create(FilesModule module,
      Provider<Gson> gsonProvider) {
    return new FilesModule_ProvideGsonFilesProfileMapperFactory(module, gsonProvider);
  }

  public static GsonFilesProfileMapper provideGsonFilesProfileMapper(FilesModule instance,
      Gson gson) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonFilesProfileMapper(gson));
  }
}
