/*
 * Makes InitialActivity injectable through the class-keyed map of injector factories. The Factory
 * of the nested subcomponent is the value stored under InitialActivity.class and is looked up from
 * the activity's class when injection is requested.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.InitialActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideInitialActivity.InitialActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideInitialActivity {
  private ActivityBindingsModule_ProvideInitialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InitialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InitialActivitySubcomponent extends AndroidInjector<InitialActivity> {
    /**
     * The factory takes the activity instance and returns an injector built for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialActivity> {}
  }
}
