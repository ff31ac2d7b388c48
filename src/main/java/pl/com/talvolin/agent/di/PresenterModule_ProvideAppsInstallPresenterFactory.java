package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.presenter.AppsInstallPresenter;

/**
 * AppsInstallPresenter needs no dependencies. Each get() simply calls the module method again, and
 * nothing is cached here.
 */
public final class PresenterModule_ProvideAppsInstallPresenterFactory implements Factory<AppsInstallPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAppsInstallPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AppsInstallPresenter get() {
    return provideAppsInstallPresenter(module);
  }

  public static PresenterModule_ProvideAppsInstallPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAppsInstallPresenterFactory(module);
  }

  public static AppsInstallPresenter provideAppsInstallPresenter(PresenterModule instance) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsInstallPresenter());
  }
}
