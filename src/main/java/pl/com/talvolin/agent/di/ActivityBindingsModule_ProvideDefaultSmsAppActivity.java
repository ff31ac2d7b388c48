/*
 * Lets DefaultSmsAppActivity receive injected fields. Its subcomponent Factory is bound into the
 * shared map of injector factories under the DefaultSmsAppActivity class key, and a dispatching
 * injector resolves it from the activity's class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.DefaultSmsAppActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideDefaultSmsAppActivity.DefaultSmsAppActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideDefaultSmsAppActivity {
  private ActivityBindingsModule_ProvideDefaultSmsAppActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultSmsAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultSmsAppActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one target type, so its inject
   * method accepts only a DefaultSmsAppActivity.
   */
  @Subcomponent
  public interface DefaultSmsAppActivitySubcomponent
      extends AndroidInjector<DefaultSmsAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultSmsAppActivity> {}
  }
}
