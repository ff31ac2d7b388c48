/*
 * Binds the injector factory for KioskMenuActivity. A dispatching injector that receives a
 * KioskMenuActivity looks up its class in the shared map, finds this subcomponent's Factory, and
 * uses it to fill the activity's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.KioskMenuActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideKioskMenuActivity.KioskMenuActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideKioskMenuActivity {
  /**
   * A private constructor keeps the module from being instantiated; only its annotations and
   * abstract method are used.
   */
  private ActivityBindingsModule_ProvideKioskMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(KioskMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KioskMenuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface KioskMenuActivitySubcomponent extends AndroidInjector<KioskMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KioskMenuActivity> {}
  }
}
