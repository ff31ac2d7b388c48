/*
 * Connects ControllerModule.provideLocationChangedController to the Dagger graph as a Factory.
 * Callers build it with create or the constructor. Each get then feeds the four provider values
 * into the static provide method, which makes the module call and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.LocationChangedController;
import pl.com.talvolin.agent.domain.location.LocationEventBus;
import pl.com.talvolin.agent.domain.location.LocationRepo;
import pl.com.talvolin.agent.domain.location.LocationSender;
import pl.com.talvolin.agent.domain.tools.Schedulers;

/**
 * Factory for LocationChangedController, built from a location sender, a location repo,
 * Schedulers and the location event bus.
 */
public final class ControllerModule_ProvideLocationChangedControllerFactory implements Factory<LocationChangedController> {
  /**
   * Receiver for the module's provide method; a null here only fails when get calls through it.
   */
  private final ControllerModule module;

  private final Provider<LocationSender> senderProvider;

  private final Provider<LocationRepo> repoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LocationEventBus> eventBusProvider;

  /**
   * Holds the providers without resolving them, so building the factory calls none of them.
   */
  public ControllerModule_ProvideLocationChangedControllerFactory(ControllerModule module,
      Provider<LocationSender> senderProvider, Provider<LocationRepo> repoProvider,
      Provider<Schedulers> schedulersProvider, Provider<LocationEventBus> eventBusProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
    this.repoProvider = repoProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationChangedController get() {
    // Resolves the sender, repo, schedulers and event bus in that order on every call, then calls the module
    // method. No instance is held between calls.
    return provideLocationChangedController(module, senderProvider.get(), repoProvider.get(), schedulersProvider.get(), eventBusProvider.get());
  }

  /**
   * Alias for the constructor, taking the same five arguments in the same order.
   */
  public static ControllerModule_ProvideLocationChangedControllerFactory create(
      ControllerModule module, Provider<LocationSender> senderProvider,
      Provider<LocationRepo> repoProvider, Provider<Schedulers> schedulersProvider,
      Provider<LocationEventBus> eventBusProvider) {
    return new ControllerModule_ProvideLocationChangedControllerFactory(module, senderProvider, repoProvider, schedulersProvider, eventBusProvider);
  }

  public static LocationChangedController provideLocationChangedController(ControllerModule instance,
      LocationSender sender, LocationRepo repo, Schedulers schedulers, LocationEventBus eventBus) {
    // Works without a factory instance: given a module and values already resolved, it makes the
    // same module call and null check as get, and throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationChangedController(sender, repo, schedulers, eventBus));
  }
}
