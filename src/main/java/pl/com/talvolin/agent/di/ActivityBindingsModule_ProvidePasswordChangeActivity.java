/*
 * Binds the injector factory for PasswordChangeActivity. Under the PasswordChangeActivity class
 * key the shared map holds this subcomponent's Factory, which a dispatching injector uses to
 * create the injector for that activity.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.PasswordChangeActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvidePasswordChangeActivity {
  private ActivityBindingsModule_ProvidePasswordChangeActivity() {}

  /**
   * The factory is widened to AndroidInjector.Factory<?> so that it shares one value type with the
   * other activity factories in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordChangeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordChangeActivitySubcomponent extends AndroidInjector<PasswordChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordChangeActivity> {}
  }
}
