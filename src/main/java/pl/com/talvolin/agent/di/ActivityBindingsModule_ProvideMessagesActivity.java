/*
 * Registers MessagesActivity with the injector map. The nested subcomponent's Factory is the value
 * for MessagesActivity.class, which a dispatching injector looks up by the activity's class when
 * it fills the activity's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.MessagesActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideMessagesActivity.MessagesActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideMessagesActivity {
  private ActivityBindingsModule_ProvideMessagesActivity() {}

  /**
   * One entry per class key is allowed, so this must stay the only MessagesActivity binding in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MessagesActivitySubcomponent extends AndroidInjector<MessagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesActivity> {}
  }
}
