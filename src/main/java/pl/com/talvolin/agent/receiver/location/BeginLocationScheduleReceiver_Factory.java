/*
 * Produces BeginLocationScheduleReceiver instances by resolving a BeginLocationScheduleController
 * provider and a Schedulers provider. It passes both values, controller first, to the receiver's
 * constructor.
 */
package pl.com.talvolin.agent.receiver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.BeginLocationScheduleController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class BeginLocationScheduleReceiver_Factory implements Factory<BeginLocationScheduleReceiver> {
  private final Provider<BeginLocationScheduleController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public BeginLocationScheduleReceiver_Factory(
      Provider<BeginLocationScheduleController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BeginLocationScheduleReceiver get() {
    // Both providers are asked anew on each call. Two receivers from this factory get the same
    // controller only if its provider returns a shared instance.
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static BeginLocationScheduleReceiver_Factory create(
      Provider<BeginLocationScheduleController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BeginLocationScheduleReceiver_Factory(controllerProvider, schedulersProvider);
  }

  /**
   * Takes already-resolved values, so code outside the provider graph can build a receiver with
   * the same argument order as get().
   */
  public static BeginLocationScheduleReceiver newInstance(
      BeginLocationScheduleController controller, Schedulers schedulers) {
    return new BeginLocationScheduleReceiver(controller, schedulers);
  }
}
