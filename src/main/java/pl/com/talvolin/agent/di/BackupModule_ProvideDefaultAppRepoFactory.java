/*
 * Supplies a DefaultAppRepo that BackupModule builds from a PrefsRepo. The PrefsRepo provider is
 * read only when get() runs. Its value goes to the static provideDefaultAppRepo, which calls the
 * module and refuses a null result by throwing NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo;

public final class BackupModule_ProvideDefaultAppRepoFactory implements Factory<DefaultAppRepo> {
  private final BackupModule module;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public BackupModule_ProvideDefaultAppRepoFactory(BackupModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  /**
   * Each call repeats the lookup and the module call; this factory keeps no DefaultAppRepo between
   * calls.
   */
  @Override
  public DefaultAppRepo get() {
    return provideDefaultAppRepo(module, prefsRepoProvider.get());
  }

  public static BackupModule_ProvideDefaultAppRepoFactory create(BackupModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new BackupModule_ProvideDefaultAppRepoFactory(module, prefsRepoProvider);
  }

  public static DefaultAppRepo provideDefaultAppRepo(BackupModule instance, PrefsRepo prefsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAppRepo(prefsRepo));
  }
}
