/*
 * Sets the presenter and admin fields of an existing AdminActivity from two javax.inject
 * providers, as Dagger's MembersInjector interface expects. injectMembers takes one value from
 * each provider per call and passes it to a static setter. Each setter can also be called on its
 * own to set a single field.
 */
package pl.com.talvolin.agent.activity;

import android.content.ComponentName;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.di.AdminComponentName;
import pl.com.talvolin.agent.domain.presenter.AdminPresenter;

public final class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  private final Provider<AdminPresenter> presenterProvider;

  private final Provider<ComponentName> adminProvider;

  public AdminActivity_MembersInjector(
      Provider<AdminPresenter> presenterProvider,
      Provider<ComponentName> adminProvider) {
    this.presenterProvider = presenterProvider;
    this.adminProvider = adminProvider;
  }

  public static MembersInjector<AdminActivity> create(
      Provider<AdminPresenter> presenterProvider,
      Provider<ComponentName> adminProvider) {
    return new AdminActivity_MembersInjector(presenterProvider, adminProvider);
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    // The presenter is set before admin, so if adminProvider.get() throws, the activity keeps the
    // new presenter but gets no admin.
    injectPresenter(instance, presenterProvider.get());
    injectAdmin(instance, adminProvider.get());
  }

  public static void injectPresenter(AdminActivity instance, AdminPresenter presenter) {
    instance.presenter = presenter;
  }

  @AdminComponentName
  public static void injectAdmin(AdminActivity instance, ComponentName admin) {
    instance.admin = admin;
  }
}
