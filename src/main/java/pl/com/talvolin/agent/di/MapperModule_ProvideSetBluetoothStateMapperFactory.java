/*
 * Supplies a SettingMapper through MapperModule.provideSetBluetoothStateMapper, which receives
 * Gson from the provider. The type is the general SettingMapper, so this factory is told apart
 * from other SettingMapper bindings only by which module method it calls.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.settings.SettingMapper;

public final class MapperModule_ProvideSetBluetoothStateMapperFactory implements Factory<SettingMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideSetBluetoothStateMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingMapper get() {
    // Gson is resolved on every call, and each call creates a new SettingMapper unless the module
    // caches one.
    return provideSetBluetoothStateMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideSetBluetoothStateMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideSetBluetoothStateMapperFactory(module, gsonProvider);
  }

  public static SettingMapper provideSetBluetoothStateMapper(MapperModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetBluetoothStateMapper(gson));
  }
}
