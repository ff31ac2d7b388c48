/*
 * Makes PermissionsActivity injectable, even though the module's name says PermissionActivity. Its
 * subcomponent Factory is stored under PermissionsActivity.class in the shared injector map and is
 * resolved from the activity's class at injection time.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.PermissionsActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents =
            ActivityBindingsModule_ProvidePermissionActivity.PermissionsActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvidePermissionActivity {
  private ActivityBindingsModule_ProvidePermissionActivity() {}

  /**
   * The key is PermissionsActivity, so only instances of exactly that class reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsActivity> {}
  }
}
