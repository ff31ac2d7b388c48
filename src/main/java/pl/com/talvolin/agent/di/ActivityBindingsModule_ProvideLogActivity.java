/*
 * Puts LogActivity into the map of injector factories. Under the LogActivity class key it stores
 * the Factory of the nested subcomponent, which a dispatching injector uses to inject that
 * activity.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.LogActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideLogActivity.LogActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideLogActivity {
  private ActivityBindingsModule_ProvideLogActivity() {}

  /**
   * Only one factory may sit under LogActivity.class; a duplicate key stops the map from being
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(LogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogActivitySubcomponent extends AndroidInjector<LogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogActivity> {}
  }
}
