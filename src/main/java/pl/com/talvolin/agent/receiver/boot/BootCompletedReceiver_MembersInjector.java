/*
 * Populates the controller and schedulers fields of a BootCompletedReceiver that already exists,
 * taking one value from each of two providers. injectMembers resolves the providers at call time
 * and passes the results to two static setters. Those setters write the receiver's fields
 * directly, so the fields must be visible within this package.
 */
package pl.com.talvolin.agent.receiver.boot;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.BootCompletedController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<BootCompletedController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public BootCompletedReceiver_MembersInjector(
      Provider<BootCompletedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<BootCompletedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BootCompletedReceiver_MembersInjector(controllerProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectController(instance, controllerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectController(BootCompletedReceiver instance,
      BootCompletedController controller) {
    instance.controller = controller;
  }

  public static void injectSchedulers(BootCompletedReceiver instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
