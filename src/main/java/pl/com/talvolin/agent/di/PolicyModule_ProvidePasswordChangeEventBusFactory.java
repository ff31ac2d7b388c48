/*
 * Supplies the PasswordChangeEventBus by calling PolicyModule.providePasswordChangeEventBus, which
 * takes no dependencies, and fails with a NullPointerException if that method returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus;

public final class PolicyModule_ProvidePasswordChangeEventBusFactory implements Factory<PasswordChangeEventBus> {
  private final PolicyModule module;

  public PolicyModule_ProvidePasswordChangeEventBusFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PasswordChangeEventBus get() {
    // Calls the module anew on every get(); a single shared bus must come from the module itself
    // or from scoping outside this class.
    return Preconditions.checkNotNullFromProvides((module.providePasswordChangeEventBus()));
  }

  public static PolicyModule_ProvidePasswordChangeEventBusFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePasswordChangeEventBusFactory(module);
  }

  /** Proxies {@link PolicyModule#providePasswordChangeEventBus()}. */
  public static PasswordChangeEventBus providePasswordChangeEventBus(PolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordChangeEventBus());
  }
}
