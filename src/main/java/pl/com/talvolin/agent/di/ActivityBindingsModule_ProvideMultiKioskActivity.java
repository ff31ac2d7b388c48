/*
 * Lets MultiKioskActivity receive injected fields. The Factory of the nested subcomponent is
 * placed into the class-keyed map, where a dispatching injector finds it from a MultiKioskActivity
 * instance's class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.MultiKioskActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideMultiKioskActivity.MultiKioskActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideMultiKioskActivity {
  private ActivityBindingsModule_ProvideMultiKioskActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MultiKioskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiKioskActivitySubcomponent.Factory builder);

  /**
   * Declaring the subcomponent in the module annotation attaches it to whichever parent graph
   * includes this module.
   */
  @Subcomponent
  public interface MultiKioskActivitySubcomponent extends AndroidInjector<MultiKioskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiKioskActivity> {}
  }
}
