/*
 * Binds the factory of a SettingsActivity subcomponent into the class-keyed AndroidInjector
 * factory map, so that dagger.android can inject SettingsActivity.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.SettingsActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideSettingsActivity {
  /**
   * The constructor is kept private because only the abstract binding is read from this module and
   * no instance is ever needed.
   */
  private ActivityBindingsModule_ProvideSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
