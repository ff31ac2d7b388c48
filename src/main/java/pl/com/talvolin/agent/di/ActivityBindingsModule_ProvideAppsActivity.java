/*
 * Makes AppsInstallActivity injectable. The nested subcomponent's Factory goes into the
 * class-keyed injector map under AppsInstallActivity, so a dispatching injector that receives such
 * an activity finds this factory and uses it to fill the activity's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.AppsInstallActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideAppsActivity.AppsInstallActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideAppsActivity {
  /**
   * A private constructor prevents instances, because the module is only read through its
   * annotations and abstract binding.
   */
  private ActivityBindingsModule_ProvideAppsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppsInstallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppsInstallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppsInstallActivitySubcomponent extends AndroidInjector<AppsInstallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsInstallActivity> {}
  }
}
