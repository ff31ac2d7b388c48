/*
 * Creates EndLocationScheduleReceiver objects on demand. The factory keeps a controller provider
 * and a Schedulers provider, and each get() resolves both and forwards the results to newInstance,
 * which calls the receiver's two-argument constructor.
 */
package pl.com.talvolin.agent.receiver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.EndLocationScheduleController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class EndLocationScheduleReceiver_Factory implements Factory<EndLocationScheduleReceiver> {
  private final Provider<EndLocationScheduleController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Only stores the providers; nothing is resolved until get(). A provider that fails or returns
   * null therefore affects each get() call rather than factory setup.
   */
  public EndLocationScheduleReceiver_Factory(
      Provider<EndLocationScheduleController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EndLocationScheduleReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static EndLocationScheduleReceiver_Factory create(
      Provider<EndLocationScheduleController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new EndLocationScheduleReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static EndLocationScheduleReceiver newInstance(
      EndLocationScheduleController controller, Schedulers schedulers) {
    return new EndLocationScheduleReceiver(controller, schedulers);
  }
}
