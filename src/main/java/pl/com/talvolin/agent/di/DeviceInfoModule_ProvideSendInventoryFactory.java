/*
 * Builds the SendInventory object from three dependencies drawn from providers: an
 * InventoryDataProvider, an InventorySender and the RegistrationRepo. All three are passed to
 * DeviceInfoModule.provideSendInventory. The container gets the factory via create and calls get
 * per request. Each call re-queries all three providers and the module, because no result is
 * retained.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory;
import pl.com.talvolin.agent.domain.registration.InventorySender;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class DeviceInfoModule_ProvideSendInventoryFactory implements Factory<SendInventory> {
  private final DeviceInfoModule module;

  /**
   * Unlike its neighbours, this field lacks the Provider suffix but still holds a Provider, so get
   * must call get() on it to obtain the InventoryDataProvider itself.
   */
  private final Provider<InventoryDataProvider> inventoryDataProvider;

  private final Provider<InventorySender> inventorySenderProvider;

  private final Provider<RegistrationRepo> repoProvider;

  public DeviceInfoModule_ProvideSendInventoryFactory(DeviceInfoModule module,
      Provider<InventoryDataProvider> inventoryDataProvider,
      Provider<InventorySender> inventorySenderProvider, Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.inventoryDataProvider = inventoryDataProvider;
    this.inventorySenderProvider = inventorySenderProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendInventory get() {
    // Dependencies resolve in the order data provider, sender, repo before the module method runs;
    // if one throws, provideSendInventory is never called.
    return provideSendInventory(module, inventoryDataProvider.get(), inventorySenderProvider.get(), repoProvider.get());
  }

  public static DeviceInfoModule_ProvideSendInventoryFactory create(DeviceInfoModule module,
      Provider<InventoryDataProvider> inventoryDataProvider,
      Provider<InventorySender> inventorySenderProvider, Provider<RegistrationRepo> repoProvider) {
    return new DeviceInfoModule_ProvideSendInventoryFactory(module, inventoryDataProvider, inventorySenderProvider, repoProvider);
  }

  public static SendInventory provideSendInventory(DeviceInfoModule instance,
      InventoryDataProvider inventoryDataProvider, InventorySender inventorySender,
      RegistrationRepo repo) {
    // checkNotNullFromProvides guarantees either a non-null SendInventory or a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendInventory(inventoryDataProvider, inventorySender, repo));
  }
}
