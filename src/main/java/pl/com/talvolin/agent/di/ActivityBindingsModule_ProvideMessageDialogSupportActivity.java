/*
 * Makes MessageDialogSupportActivity injectable. Its subcomponent Factory is bound into the shared
 * map under MessageDialogSupportActivity.class, and a dispatching injector fetches it by the
 * activity's class to inject a new instance.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.MessageDialogSupportActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideMessageDialogSupportActivity.MessageDialogSupportActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideMessageDialogSupportActivity {
  private ActivityBindingsModule_ProvideMessageDialogSupportActivity() {}

  /**
   * This is a binding declaration with no body; it maps the key to the factory and is never run as
   * ordinary code.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDialogSupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDialogSupportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDialogSupportActivitySubcomponent
      extends AndroidInjector<MessageDialogSupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDialogSupportActivity> {}
  }
}
