/*
 * Registers SafeLockActivity for dagger.android injection through its own subcomponent, whose
 * factory is stored in the injector map under SafeLockActivity.class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.SafeLockActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideSafeLockActivity.SafeLockActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideSafeLockActivity {
  private ActivityBindingsModule_ProvideSafeLockActivity() {}

  /**
   * The key is matched against the activity's exact runtime class, so a subclass of
   * SafeLockActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SafeLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeLockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SafeLockActivitySubcomponent
      extends AndroidInjector<SafeLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeLockActivity> {}
  }
}
