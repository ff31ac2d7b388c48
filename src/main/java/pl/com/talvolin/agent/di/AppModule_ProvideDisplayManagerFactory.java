/*
 * Supplies the DisplayManager from AppModule.provideDisplayManager, with no other inputs. get()
 * delegates to the static method, and nothing is cached between calls.
 */
package pl.com.talvolin.agent.di;

import android.hardware.display.DisplayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDisplayManagerFactory implements Factory<DisplayManager> {
  private final AppModule module;

  public AppModule_ProvideDisplayManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DisplayManager get() {
    return provideDisplayManager(module);
  }

  public static AppModule_ProvideDisplayManagerFactory create(AppModule module) {
    return new AppModule_ProvideDisplayManagerFactory(module);
  }

  public static DisplayManager provideDisplayManager(AppModule instance) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayManager());
  }
}
