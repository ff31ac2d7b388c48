/*
 * Adds MediaProjectionRequestActivity to the class-keyed map of injector factories. A dispatching
 * injector looks up that class, takes the Factory of the nested subcomponent, and builds from it
 * the injector that fills the activity's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.MediaProjectionRequestActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideMediaProjectionRequestActivity.MediaProjectionRequestActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideMediaProjectionRequestActivity {
  private ActivityBindingsModule_ProvideMediaProjectionRequestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MediaProjectionRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaProjectionRequestActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is typed to MediaProjectionRequestActivity, so the injector it yields accepts
   * that activity type only.
   */
  @Subcomponent
  public interface MediaProjectionRequestActivitySubcomponent
      extends AndroidInjector<MediaProjectionRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaProjectionRequestActivity> {}
  }
}
