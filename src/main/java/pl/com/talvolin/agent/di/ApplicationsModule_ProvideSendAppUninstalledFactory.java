/*
 * Supplies SendAppUninstalled by asking ApplicationsModule to build it from a single
 * ApplicationsSender. The sender is resolved from its provider on every get() and passed through a
 * null-checking static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.ApplicationsSender;
import pl.com.talvolin.agent.domain.apps.SendAppUninstalled;

public final class ApplicationsModule_ProvideSendAppUninstalledFactory implements Factory<SendAppUninstalled> {
  private final ApplicationsModule module;
  private final Provider<ApplicationsSender> senderProvider;

  public ApplicationsModule_ProvideSendAppUninstalledFactory(
      ApplicationsModule module,
      Provider<ApplicationsSender> senderProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
  }

  @Override
  public SendAppUninstalled get() {
    // A fresh sender lookup and module call happen per request; no instance is kept between calls.
    return provideSendAppUninstalled(module, senderProvider.get());
  }

  public static ApplicationsModule_ProvideSendAppUninstalledFactory create(
      ApplicationsModule module,
      Provider<ApplicationsSender> senderProvider) {
    return new ApplicationsModule_ProvideSendAppUninstalledFactory(module, senderProvider);
  }

  public static SendAppUninstalled provideSendAppUninstalled(
      ApplicationsModule instance,
      ApplicationsSender sender) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendAppUninstalled(sender));
  }
}
