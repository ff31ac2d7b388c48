/*
 * Supplies SendHardwareInfo by resolving a HardwareDataProvider and a HardwareSender from their
 * own providers on every get() and passing both to AppModule.provideSendHardwareInfo. The factory
 * stores only the module and the two providers and caches nothing, so each call repeats both
 * lookups and the module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider;
import pl.com.talvolin.agent.domain.hardware.HardwareSender;
import pl.com.talvolin.agent.domain.hardware.SendHardwareInfo;

public final class AppModule_ProvideSendHardwareInfoFactory
    implements Factory<SendHardwareInfo> {
  private final AppModule module;

  /**
   * Holds a Provider<HardwareDataProvider>, not the data provider itself; get() unwraps it once
   * per call before the module sees it.
   */
  private final Provider<HardwareDataProvider> hardwareDataProvider;

  private final Provider<HardwareSender> senderProvider;

  public AppModule_ProvideSendHardwareInfoFactory(AppModule module,
      Provider<HardwareDataProvider> hardwareDataProvider,
      Provider<HardwareSender> senderProvider) {
    this.module = module;
    this.hardwareDataProvider = hardwareDataProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public SendHardwareInfo get() {
    // Arguments are evaluated left to right, so the data provider is resolved before the sender;
    // if resolving it throws, the sender is never created.
    return provideSendHardwareInfo(module, hardwareDataProvider.get(), senderProvider.get());
  }

  public static AppModule_ProvideSendHardwareInfoFactory create(
      AppModule module, Provider<HardwareDataProvider> hardwareDataProvider,
      Provider<HardwareSender> senderProvider) {
    return new AppModule_ProvideSendHardwareInfoFactory(module, hardwareDataProvider, senderProvider);
  }

  /**
   * Static path for callers holding both parts already; argument order is data provider then
   * sender, matching the module method.
   */
  public static SendHardwareInfo provideSendHardwareInfo(AppModule instance,
      HardwareDataProvider hardwareDataProvider, HardwareSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendHardwareInfo(hardwareDataProvider, sender));
  }
}
