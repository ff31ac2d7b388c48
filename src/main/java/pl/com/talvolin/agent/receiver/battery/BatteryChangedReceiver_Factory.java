/*
 * Supplies BatteryChangedReceiver objects through the Dagger Factory interface. The two Providers
 * give a BatteryDataMapper and a BatteryChangedController. Each get call resolves both and passes
 * them, mapper first, to newInstance, which runs the constructor.
 */
package pl.com.talvolin.agent.receiver.battery;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.BatteryChangedController;

public final class BatteryChangedReceiver_Factory implements Factory<BatteryChangedReceiver> {
  private final Provider<BatteryDataMapper> mapperProvider;

  private final Provider<BatteryChangedController> controllerProvider;

  public BatteryChangedReceiver_Factory(Provider<BatteryDataMapper> mapperProvider,
      Provider<BatteryChangedController> controllerProvider) {
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BatteryChangedReceiver get() {
    return newInstance(mapperProvider.get(), controllerProvider.get());
  }

  public static BatteryChangedReceiver_Factory create(Provider<BatteryDataMapper> mapperProvider,
      Provider<BatteryChangedController> controllerProvider) {
    return new BatteryChangedReceiver_Factory(mapperProvider, controllerProvider);
  }

  /**
   * The argument order follows the constructor, mapper then controller, and neither argument is
   * checked for null.
   */
  public static BatteryChangedReceiver newInstance(BatteryDataMapper mapper,
      BatteryChangedController controller) {
    return new BatteryChangedReceiver(mapper, controller);
  }
}
