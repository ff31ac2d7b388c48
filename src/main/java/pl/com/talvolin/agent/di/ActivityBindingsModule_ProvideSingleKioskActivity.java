/*
 * Registers SingleKioskActivity with dagger.android by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map keyed by activity class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.SingleKioskActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideSingleKioskActivity.SingleKioskActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideSingleKioskActivity {
  private ActivityBindingsModule_ProvideSingleKioskActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SingleKioskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleKioskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SingleKioskActivitySubcomponent
      extends AndroidInjector<SingleKioskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleKioskActivity> {}
  }
}
