/*
 * Registers GetProvisioningModeActivity for field injection. The nested subcomponent covers that
 * one activity type, and its Factory is placed into the class-keyed map that a dispatching
 * injector searches by the activity's runtime class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.GetProvisioningModeActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideGetProvisioningModeActivity.GetProvisioningModeActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideGetProvisioningModeActivity {
  private ActivityBindingsModule_ProvideGetProvisioningModeActivity() {}

  /**
   * Because the map key is the exact class, a subclass of GetProvisioningModeActivity does not
   * match this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProvisioningModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProvisioningModeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GetProvisioningModeActivitySubcomponent
      extends AndroidInjector<GetProvisioningModeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProvisioningModeActivity> {}
  }
}
