/*
 * Gives an existing MainActivity its presenter, schedulers, view API and admin API. The
 * constructor stores four providers in that order. injectMembers resolves each one once per call
 * and passes the value to the matching static setter. The static setters write the activity's
 * fields directly, so any one of them can be reset alone.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.MainPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<AdminApi> adminApiProvider) {
    // The constructor and create take presenter, schedulers, viewApi and adminApi in that order.
    // Each Provider has a different type argument, so passing two of them in swapped positions
    // fails to compile.
    this.presenterProvider = presenterProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewApiProvider = viewApiProvider;
    this.adminApiProvider = adminApiProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<AdminApi> adminApiProvider) {
    return new MainActivity_MembersInjector(presenterProvider, schedulersProvider, viewApiProvider, adminApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // An exception from any get() stops injection here, with the earlier fields already written.
    injectPresenter(instance, presenterProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectViewApi(instance, viewApiProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSchedulers(MainActivity instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectViewApi(MainActivity instance, ViewApi viewApi) {
    instance.viewApi = viewApi;
  }

  public static void injectAdminApi(MainActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }
}
