/*
 * Wires an AppsInstallPresenter to its ApkPathRepo. The instance get() pulls the repo from its
 * provider and routes it through the static provideAppsInstallPresenter, which calls
 * PresenterModule and then applies a null check. create() and the constructor take the same
 * arguments and only store them.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.AppsInstallPresenter;
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo;

/**
 * Supplies an AppsInstallPresenter over the queued APK paths. Each get() calls the module method
 * again, and nothing is cached here.
 */
public final class PresenterModule_ProvideAppsInstallPresenterFactory implements Factory<AppsInstallPresenter> {
  private final PresenterModule module;

  private final Provider<ApkPathRepo> apkPathRepoProvider;

  public PresenterModule_ProvideAppsInstallPresenterFactory(PresenterModule module,
      Provider<ApkPathRepo> apkPathRepoProvider) {
    this.module = module;
    this.apkPathRepoProvider = apkPathRepoProvider;
  }

  @Override
  public AppsInstallPresenter get() {
    // The repo provider is queried before the module method runs, so a failure there surfaces from
    // get() without the module being called.
    return provideAppsInstallPresenter(module, apkPathRepoProvider.get());
  }

  public static PresenterModule_ProvideAppsInstallPresenterFactory create(PresenterModule module,
      Provider<ApkPathRepo> apkPathRepoProvider) {
    return new PresenterModule_ProvideAppsInstallPresenterFactory(module, apkPathRepoProvider);
  }

  public static AppsInstallPresenter provideAppsInstallPresenter(PresenterModule instance,
      ApkPathRepo apkPathRepo) {
    // Can be called without a provider when the repo is already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsInstallPresenter(apkPathRepo));
  }
}
