/*
 * Registers AdminActivity for field injection. The nested subcomponent describes how an
 * AdminActivity is injected, and its Factory is put into a map keyed by the AdminActivity class,
 * where a dispatching injector looks it up by an activity's runtime class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.AdminActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideAdminActivity.AdminActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideAdminActivity {
  private ActivityBindingsModule_ProvideAdminActivity() {}

  /**
   * The class key allows only one factory per activity class; a second binding with the same key
   * makes the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          AdminActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AdminActivitySubcomponent extends AndroidInjector<AdminActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminActivity> {}
  }
}
