/*
 * Supplies Android's BatteryManager by giving a Context from its provider to
 * BatteryModule.provideBatteryManager.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatteryModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  private final BatteryModule module;

  private final Provider<Context> contextProvider;

  public BatteryModule_ProvideBatteryManagerFactory(BatteryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    // A fresh Context lookup happens on each get(). The factory keeps only the module and the
    // provider.
    return provideBatteryManager(module, contextProvider.get());
  }

  public static BatteryModule_ProvideBatteryManagerFactory create(BatteryModule module,
      Provider<Context> contextProvider) {
    return new BatteryModule_ProvideBatteryManagerFactory(module, contextProvider);
  }

  public static BatteryManager provideBatteryManager(BatteryModule instance, Context context) {
    // Any null from the module method is turned into NullPointerException, so injection sites
    // never receive a null BatteryManager.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryManager(context));
  }
}
