/*
 * Produces a ProfileInfoPresenter by combining four dependencies taken from providers: a
 * ProfileRepo, a ProfilesObservable, a LockTaskManager and a Schedulers. The constructor and
 * create keep the module and providers without touching them. get() then resolves all four lazily
 * and forwards them to the module through the static provideProfileInfoPresenter helper. The
 * module's return value is checked for null before it is handed back.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.presenter.ProfileInfoPresenter;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.ProfilesObservable;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideProfileInfoPresenterFactory implements Factory<ProfileInfoPresenter> {
  private final PresenterModule module;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<ProfilesObservable> observableProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideProfileInfoPresenterFactory(
      PresenterModule module,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<ProfilesObservable> observableProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.observableProvider = observableProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileInfoPresenter get() {
    // Each invocation resolves the providers in order: repo, observable, lock-task manager,
    // schedulers. If one provider throws, the providers after it are never called and no presenter
    // is built.
    return provideProfileInfoPresenter(module, profileRepoProvider.get(), observableProvider.get(), lockTaskManagerProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvideProfileInfoPresenterFactory create(
      PresenterModule module,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<ProfilesObservable> observableProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideProfileInfoPresenterFactory(module, profileRepoProvider, observableProvider, lockTaskManagerProvider, schedulersProvider);
  }

  public static ProfileInfoPresenter provideProfileInfoPresenter(
      PresenterModule instance,
      ProfileRepo profileRepo,
      ProfilesObservable profilesObservable,
      LockTaskManager lockTaskManager,
      Schedulers schedulers) {
    // The module's provideProfileInfoPresenter receives the four values in exactly this order. A
    // null result raises NullPointerException instead of returning null to the injecting code.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInfoPresenter(profileRepo, profilesObservable, lockTaskManager, schedulers));
  }
}
