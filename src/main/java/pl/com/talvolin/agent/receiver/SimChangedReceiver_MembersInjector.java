/*
 * Fills the controller and schedulers fields of a SimChangedReceiver that already exists, instead
 * of building one. injectMembers resolves each Provider and assigns the value through a static
 * setter, controller first. The setters can also be called on their own to set a single field.
 * Because the fields are written directly, they must stay visible to this package.
 */
package pl.com.talvolin.agent.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.SimChangedController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class SimChangedReceiver_MembersInjector implements MembersInjector<SimChangedReceiver> {
  private final Provider<SimChangedController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SimChangedReceiver_MembersInjector(Provider<SimChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<SimChangedReceiver> create(
      Provider<SimChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SimChangedReceiver_MembersInjector(controllerProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(SimChangedReceiver instance) {
    injectController(instance, controllerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectController(SimChangedReceiver instance,
      SimChangedController controller) {
    // Overwrites any value already in the field, and a null is stored as given.
    instance.controller = controller;
  }

  public static void injectSchedulers(SimChangedReceiver instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
