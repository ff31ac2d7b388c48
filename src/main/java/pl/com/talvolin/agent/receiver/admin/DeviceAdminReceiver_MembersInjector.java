/*
 * Fills four fields of a DeviceAdminReceiver that already exists, instead of building one: the
 * controller, Schedulers, DatabaseApi and AdminApi. Each field has its own Provider, held from
 * construction. injectMembers resolves them one at a time and writes each value through a static
 * setter. The setters assign the fields directly, so those fields must stay visible to this
 * package, and each setter can be used alone to set one field.
 */
package pl.com.talvolin.agent.receiver.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.DatabaseApi;
import pl.com.talvolin.agent.domain.controller.DeviceAdminController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class DeviceAdminReceiver_MembersInjector implements MembersInjector<DeviceAdminReceiver> {
  private final Provider<DeviceAdminController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  public DeviceAdminReceiver_MembersInjector(Provider<DeviceAdminController> controllerProvider,
      Provider<Schedulers> schedulersProvider, Provider<DatabaseApi> databaseApiProvider,
      Provider<AdminApi> adminApiProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.adminApiProvider = adminApiProvider;
  }

  public static MembersInjector<DeviceAdminReceiver> create(
      Provider<DeviceAdminController> controllerProvider, Provider<Schedulers> schedulersProvider,
      Provider<DatabaseApi> databaseApiProvider, Provider<AdminApi> adminApiProvider) {
    return new DeviceAdminReceiver_MembersInjector(controllerProvider, schedulersProvider, databaseApiProvider, adminApiProvider);
  }

  @Override
  public void injectMembers(DeviceAdminReceiver instance) {
    // The order is controller, schedulers, database API, then admin API. If a Provider throws, the
    // fields set before it keep their new values and the later ones stay untouched.
    injectController(instance, controllerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
  }

  public static void injectController(DeviceAdminReceiver instance,
      DeviceAdminController controller) {
    instance.controller = controller;
  }

  public static void injectSchedulers(DeviceAdminReceiver instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectDatabaseApi(DeviceAdminReceiver instance, DatabaseApi databaseApi) {
    // Replaces whatever the field held, with no null check.
    instance.databaseApi = databaseApi;
  }

  public static void injectAdminApi(DeviceAdminReceiver instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }
}
