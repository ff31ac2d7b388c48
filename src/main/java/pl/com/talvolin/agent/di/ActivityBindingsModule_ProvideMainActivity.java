/*
 * Registers MainActivity for field injection. Its subcomponent Factory becomes the map entry for
 * MainActivity.class, which a dispatching injector reads when it injects a MainActivity.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.MainActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideMainActivity {
  private ActivityBindingsModule_ProvideMainActivity() {}

  /**
   * Exposing the factory as AndroidInjector.Factory<?> lets it share a single map type with the
   * factories of the other activities.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
