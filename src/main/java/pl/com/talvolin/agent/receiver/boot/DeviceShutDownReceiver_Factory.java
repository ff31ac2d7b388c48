/*
 * Builds DeviceShutDownReceiver instances through its two-argument constructor, supplying a
 * DeviceShutDownController and a Schedulers taken from providers. The providers are only stored at
 * construction and are resolved on every get(). newInstance serves callers that already hold both
 * values.
 */
package pl.com.talvolin.agent.receiver.boot;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.DeviceShutDownController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class DeviceShutDownReceiver_Factory implements Factory<DeviceShutDownReceiver> {
  private final Provider<DeviceShutDownController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DeviceShutDownReceiver_Factory(Provider<DeviceShutDownController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeviceShutDownReceiver get() {
    // Routing through newInstance keeps a single constructor call site. Whether successive
    // receivers share a controller depends on how the passed providers are scoped.
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static DeviceShutDownReceiver_Factory create(
      Provider<DeviceShutDownController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new DeviceShutDownReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static DeviceShutDownReceiver newInstance(DeviceShutDownController controller,
      Schedulers schedulers) {
    return new DeviceShutDownReceiver(controller, schedulers);
  }
}
