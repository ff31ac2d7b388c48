/*
 * Supplies a SimChangedController built by ControllerModule from a single SendSimData dependency.
 * The provider is read only inside get, never at construction, and the module result is checked
 * for null before it is returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.SimChangedController;
import pl.com.talvolin.agent.domain.sim.SendSimData;

public final class ControllerModule_ProvideSimChangedControllerFactory
    implements Factory<SimChangedController> {
  private final ControllerModule module;

  private final Provider<SendSimData> sendSimDataProvider;

  public ControllerModule_ProvideSimChangedControllerFactory(ControllerModule module,
      Provider<SendSimData> sendSimDataProvider) {
    this.module = module;
    this.sendSimDataProvider = sendSimDataProvider;
  }

  /**
   * Does a fresh SendSimData lookup on each call; any sharing comes from the provider binding.
   */
  @Override
  public SimChangedController get() {
    return provideSimChangedController(module, sendSimDataProvider.get());
  }

  public static ControllerModule_ProvideSimChangedControllerFactory create(
      ControllerModule module, Provider<SendSimData> sendSimDataProvider) {
    return new ControllerModule_ProvideSimChangedControllerFactory(module, sendSimDataProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException.
   */
  public static SimChangedController provideSimChangedController(ControllerModule instance,
      SendSimData sendSimData) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSimChangedController(sendSimData));
  }
}
