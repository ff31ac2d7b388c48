/*
 * Supplies a MobileDataUsageController whose only dependency is SendMobileDataUsage. get resolves
 * that dependency and calls ControllerModule through the static provide method, which throws
 * NullPointerException if the module returns null. create simply wraps the constructor.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.MobileDataUsageController;
import pl.com.talvolin.agent.domain.datausage.SendMobileDataUsage;

public final class ControllerModule_ProvideMobileDataUsageControllerFactory implements Factory<MobileDataUsageController> {
  private final ControllerModule module;

  private final Provider<SendMobileDataUsage> sendMobileDataUsageProvider;

  public ControllerModule_ProvideMobileDataUsageControllerFactory(ControllerModule module,
      Provider<SendMobileDataUsage> sendMobileDataUsageProvider) {
    this.module = module;
    this.sendMobileDataUsageProvider = sendMobileDataUsageProvider;
  }

  @Override
  public MobileDataUsageController get() {
    // Resolved on each call with no caching, so each get makes one provider call and one module
    // call.
    return provideMobileDataUsageController(module, sendMobileDataUsageProvider.get());
  }

  public static ControllerModule_ProvideMobileDataUsageControllerFactory create(
      ControllerModule module, Provider<SendMobileDataUsage> sendMobileDataUsageProvider) {
    return new ControllerModule_ProvideMobileDataUsageControllerFactory(module, sendMobileDataUsageProvider);
  }

  public static MobileDataUsageController provideMobileDataUsageController(ControllerModule instance,
      SendMobileDataUsage sendMobileDataUsage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileDataUsageController(sendMobileDataUsage));
  }
}
