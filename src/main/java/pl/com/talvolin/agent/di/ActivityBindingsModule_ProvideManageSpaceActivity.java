/*
 * Links ManageSpaceActivity to its injector. The Factory of the nested subcomponent is stored in
 * the shared injector map under ManageSpaceActivity.class and is found from the activity's runtime
 * class when its fields are to be filled.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.ManageSpaceActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideManageSpaceActivity.ManageSpaceActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideManageSpaceActivity {
  private ActivityBindingsModule_ProvideManageSpaceActivity() {}

  /**
   * The exact-class key means this entry serves ManageSpaceActivity only, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageSpaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageSpaceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManageSpaceActivitySubcomponent extends AndroidInjector<ManageSpaceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageSpaceActivity> {}
  }
}
