/*
 * Adds FilesActivity to the map of injector factories. A dispatching injector looks up
 * FilesActivity.class, gets the Factory of the nested subcomponent, and creates from it the
 * injector that fills the activity's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.FilesActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideFilesActivity.FilesActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideFilesActivity {
  private ActivityBindingsModule_ProvideFilesActivity() {}

  /**
   * Widens the specific factory to AndroidInjector.Factory<?> so every activity's factory fits
   * into one shared map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FilesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilesActivitySubcomponent extends AndroidInjector<FilesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilesActivity> {}
  }
}
