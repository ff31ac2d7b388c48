/*
 * Supplies UserPresentReceiver objects through the Dagger Factory interface. Each get call
 * resolves a UserPresentController and a Schedulers from the stored Providers and passes both to
 * newInstance, which runs the receiver's constructor. create wraps the Providers without resolving
 * them.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.UserPresentController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class UserPresentReceiver_Factory implements Factory<UserPresentReceiver> {
  private final Provider<UserPresentController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public UserPresentReceiver_Factory(Provider<UserPresentController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UserPresentReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static UserPresentReceiver_Factory create(
      Provider<UserPresentController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new UserPresentReceiver_Factory(controllerProvider, schedulersProvider);
  }

  /**
   * Can be used directly with ready values. The argument order must match the UserPresentReceiver
   * constructor, controller first, and a null is passed on unchecked.
   */
  public static UserPresentReceiver newInstance(UserPresentController controller,
      Schedulers schedulers) {
    return new UserPresentReceiver(controller, schedulers);
  }
}
