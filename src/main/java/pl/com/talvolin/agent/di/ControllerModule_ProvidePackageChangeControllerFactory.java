/*
 * Wires a PackageChangeController from five collaborators: the senders for installed and
 * uninstalled apps, the package restriction handler, and the kiosk and apps-changed event buses.
 * get asks each provider once per call and forwards the results, in declaration order, to
 * ControllerModule.providePackageChangeController. The static method of the same name wraps that
 * call so that a null return fails fast with a NullPointerException. Construction only stores the
 * module and the providers, so dependency lookup waits until the first get.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus;
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions;
import pl.com.talvolin.agent.domain.apps.SendAppInstalled;
import pl.com.talvolin.agent.domain.apps.SendAppUninstalled;
import pl.com.talvolin.agent.domain.controller.PackageChangeController;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;

public final class ControllerModule_ProvidePackageChangeControllerFactory
    implements Factory<PackageChangeController> {
  /**
   * Module that owns the provider method; the factory calls it but never replaces it.
   */
  private final ControllerModule module;

  private final Provider<SendAppInstalled> sendAppInstalledProvider;

  private final Provider<SendAppUninstalled> sendAppUninstalledProvider;

  private final Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider;

  private final Provider<KioskEventBus> kioskEventBusProvider;

  private final Provider<AppsChangedEventBus> appsChangedEventBusProvider;

  public ControllerModule_ProvidePackageChangeControllerFactory(ControllerModule module,
      Provider<SendAppInstalled> sendAppInstalledProvider,
      Provider<SendAppUninstalled> sendAppUninstalledProvider,
      Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider,
      Provider<KioskEventBus> kioskEventBusProvider,
      Provider<AppsChangedEventBus> appsChangedEventBusProvider) {
    this.module = module;
    this.sendAppInstalledProvider = sendAppInstalledProvider;
    this.sendAppUninstalledProvider = sendAppUninstalledProvider;
    this.handlePackageRestrictionsProvider = handlePackageRestrictionsProvider;
    this.kioskEventBusProvider = kioskEventBusProvider;
    this.appsChangedEventBusProvider = appsChangedEventBusProvider;
  }

  /**
   * No caching here: each call resolves all five providers again, so whether the event buses are
   * shared between controllers depends on how those providers are bound, not on this factory.
   */
  @Override
  public PackageChangeController get() {
    return providePackageChangeController(module, sendAppInstalledProvider.get(),
        sendAppUninstalledProvider.get(), handlePackageRestrictionsProvider.get(),
        kioskEventBusProvider.get(), appsChangedEventBusProvider.get());
  }

  /**
   * Same as calling the constructor; it lets wiring code build the factory through a static
   * method.
   */
  public static ControllerModule_ProvidePackageChangeControllerFactory create(
      ControllerModule module, Provider<SendAppInstalled> sendAppInstalledProvider,
      Provider<SendAppUninstalled> sendAppUninstalledProvider,
      Provider<HandlePackageRestrictions> handlePackageRestrictionsProvider,
      Provider<KioskEventBus> kioskEventBusProvider,
      Provider<AppsChangedEventBus> appsChangedEventBusProvider) {
    return new ControllerModule_ProvidePackageChangeControllerFactory(module,
        sendAppInstalledProvider, sendAppUninstalledProvider, handlePackageRestrictionsProvider,
        kioskEventBusProvider, appsChangedEventBusProvider);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException, before any caller can
   * receive a missing controller.
   */
  public static PackageChangeController providePackageChangeController(ControllerModule instance,
      SendAppInstalled sendAppInstalled, SendAppUninstalled sendAppUninstalled,
      HandlePackageRestrictions handlePackageRestrictions, KioskEventBus kioskEventBus,
      AppsChangedEventBus appsChangedEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageChangeController(
        sendAppInstalled, sendAppUninstalled, handlePackageRestrictions, kioskEventBus,
        appsChangedEventBus));
  }
}
