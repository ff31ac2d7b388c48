/*
 * Makes LogsListActivity injectable. The nested subcomponent's Factory is bound into the
 * class-keyed map, so a dispatching injector can resolve it from a LogsListActivity instance's
 * class and inject that instance's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.LogsListActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideLogsListActivity.LogsListActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideLogsListActivity {
  private ActivityBindingsModule_ProvideLogsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LogsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogsListActivitySubcomponent.Factory builder);

  /**
   * Declaring the subcomponent here and listing it in the module annotation attaches it to the
   * parent graph that includes this module.
   */
  @Subcomponent
  public interface LogsListActivitySubcomponent extends AndroidInjector<LogsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogsListActivity> {}
  }
}
