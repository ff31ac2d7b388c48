/*
 * Adds RestoreSmsActivity to the class-keyed map of AndroidInjector factories by binding the
 * factory of a subcomponent declared for that activity.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.RestoreSmsActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideRestoreSmsActivity.RestoreSmsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideRestoreSmsActivity {
  private ActivityBindingsModule_ProvideRestoreSmsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RestoreSmsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreSmsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RestoreSmsActivitySubcomponent
      extends AndroidInjector<RestoreSmsActivity> {
    /**
     * The factory receives the activity instance and returns the injector that fills its injected
     * members, building a new subcomponent for each request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestoreSmsActivity> {}
  }
}
