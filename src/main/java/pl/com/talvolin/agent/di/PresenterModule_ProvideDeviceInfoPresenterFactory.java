/*
 * Builds the DeviceInfoPresenter, which has the widest set of inputs among these factories:
 * hardware and inventory data providers, a Ping, HandleNewTasks, the connection state event bus,
 * location and calendar APIs, SendSimData, Schedulers, PrefsRepo and ProfileRepo. All eleven are
 * held as Providers and resolved together inside get(). They are then passed to the static
 * provideDeviceInfoPresenter, which calls PresenterModule and rejects a null result. Constructing
 * the factory resolves none of them.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider;
import pl.com.talvolin.agent.domain.executable.HandleNewTasks;
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider;
import pl.com.talvolin.agent.domain.http.Ping;
import pl.com.talvolin.agent.domain.presenter.DeviceInfoPresenter;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.sim.SendSimData;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideDeviceInfoPresenterFactory implements Factory<DeviceInfoPresenter> {
  private final PresenterModule module;

  /**
   * Although this field is named hardwareDataProvider, its type is Provider<HardwareDataProvider>,
   * so calling get() on it yields the HardwareDataProvider instance itself. The same holds for
   * inventoryDataProvider below.
   */
  private final Provider<HardwareDataProvider> hardwareDataProvider;

  private final Provider<InventoryDataProvider> inventoryDataProvider;

  private final Provider<Ping> pingProvider;

  private final Provider<HandleNewTasks> handleNewTasksProvider;

  private final Provider<ConnectionStateEventBus> connectionEventBusProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<SendSimData> sendSimDataProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  /**
   * The constructor, create(), get() and the static method all share this parameter order: the two
   * data providers come first and ProfileRepo comes last.
   */
  public PresenterModule_ProvideDeviceInfoPresenterFactory(PresenterModule module,
      Provider<HardwareDataProvider> hardwareDataProvider,
      Provider<InventoryDataProvider> inventoryDataProvider, Provider<Ping> pingProvider,
      Provider<HandleNewTasks> handleNewTasksProvider,
      Provider<ConnectionStateEventBus> connectionEventBusProvider,
      Provider<LocationApi> locationApiProvider, Provider<SendSimData> sendSimDataProvider,
      Provider<Schedulers> schedulersProvider, Provider<PrefsRepo> prefsRepoProvider,
      Provider<CalendarApi> calendarApiProvider, Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.hardwareDataProvider = hardwareDataProvider;
    this.inventoryDataProvider = inventoryDataProvider;
    this.pingProvider = pingProvider;
    this.handleNewTasksProvider = handleNewTasksProvider;
    this.connectionEventBusProvider = connectionEventBusProvider;
    this.locationApiProvider = locationApiProvider;
    this.sendSimDataProvider = sendSimDataProvider;
    this.schedulersProvider = schedulersProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public DeviceInfoPresenter get() {
    // Eleven provider calls run left to right before the module is invoked. For example, a throw
    // from the sixth provider, locationApiProvider, stops the remaining five, sendSimData through
    // profileRepo, from being called, and the module is never reached.
    return provideDeviceInfoPresenter(module, hardwareDataProvider.get(), inventoryDataProvider.get(), pingProvider.get(), handleNewTasksProvider.get(), connectionEventBusProvider.get(), locationApiProvider.get(), sendSimDataProvider.get(), schedulersProvider.get(), prefsRepoProvider.get(), calendarApiProvider.get(), profileRepoProvider.get());
  }

  public static PresenterModule_ProvideDeviceInfoPresenterFactory create(PresenterModule module,
      Provider<HardwareDataProvider> hardwareDataProvider,
      Provider<InventoryDataProvider> inventoryDataProvider, Provider<Ping> pingProvider,
      Provider<HandleNewTasks> handleNewTasksProvider,
      Provider<ConnectionStateEventBus> connectionEventBusProvider,
      Provider<LocationApi> locationApiProvider, Provider<SendSimData> sendSimDataProvider,
      Provider<Schedulers> schedulersProvider, Provider<PrefsRepo> prefsRepoProvider,
      Provider<CalendarApi> calendarApiProvider, Provider<ProfileRepo> profileRepoProvider) {
    // Equivalent to the constructor: it stores the module and the eleven providers without
    // resolving any of them.
    return new PresenterModule_ProvideDeviceInfoPresenterFactory(module, hardwareDataProvider, inventoryDataProvider, pingProvider, handleNewTasksProvider, connectionEventBusProvider, locationApiProvider, sendSimDataProvider, schedulersProvider, prefsRepoProvider, calendarApiProvider, profileRepoProvider);
  }

  public static DeviceInfoPresenter provideDeviceInfoPresenter(PresenterModule instance,
      HardwareDataProvider hardwareDataProvider, InventoryDataProvider inventoryDataProvider,
      Ping ping, HandleNewTasks handleNewTasks,
      ConnectionStateEventBus connectionEventBus, LocationApi locationApi, SendSimData sendSimData,
      Schedulers schedulers, PrefsRepo prefsRepo, CalendarApi calendarApi,
      ProfileRepo profileRepo) {
    // Forwards the eleven resolved values unchanged and throws NullPointerException if
    // PresenterModule.provideDeviceInfoPresenter returns null. Callers that already hold these
    // objects can use it without providers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoPresenter(hardwareDataProvider, inventoryDataProvider, ping, handleNewTasks, connectionEventBus, locationApi, sendSimData, schedulers, prefsRepo, calendarApi, profileRepo));
  }
}
