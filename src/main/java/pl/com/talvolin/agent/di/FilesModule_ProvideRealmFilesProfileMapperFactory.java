/*
 * Supplies a RealmFilesProfileMapper from FilesModule; the mapper needs no injected dependencies,
 * so the factory stores only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.files.RealmFilesProfileMapper;

public final class FilesModule_ProvideRealmFilesProfileMapperFactory implements Factory<RealmFilesProfileMapper> {
  private final FilesModule module;

  public FilesModule_ProvideRealmFilesProfileMapperFactory(FilesModule module) {
    this.module = module;
  }

  @Override
  public RealmFilesProfileMapper get() {
    // Every call re-invokes the module method and returns whatever it yields that time.
    return provideRealmFilesProfileMapper(module);
  }

  public static FilesModule_ProvideRealmFilesProfileMapperFactory create(FilesModule module) {
    return new FilesModule_ProvideRealmFilesProfileMapperFactory(module);
  }

  public static RealmFilesProfileMapper provideRealmFilesProfileMapper(FilesModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmFilesProfileMapper());
  }
}
