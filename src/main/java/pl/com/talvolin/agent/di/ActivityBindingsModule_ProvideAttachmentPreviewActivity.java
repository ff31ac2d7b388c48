/*
 * Hooks AttachmentPreviewActivity into class-keyed injection. The Factory of the nested
 * subcomponent is bound as the map value for AttachmentPreviewActivity.class, and a dispatching
 * injector picks that value by the activity's class when it injects a new instance.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.AttachmentPreviewActivity;

/** Binds (contributes) the generated subcomponent for this Activity. */
@Module(
        subcomponents = ActivityBindingsModule_ProvideAttachmentPreviewActivity.AttachmentPreviewActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_ProvideAttachmentPreviewActivity {
  private ActivityBindingsModule_ProvideAttachmentPreviewActivity() {}

  /**
   * The method only declares a binding, with the subcomponent factory as its parameter; it has no
   * body and is never called as ordinary code.
   */
  @Binds
  @IntoMap
  @ClassKey(AttachmentPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AttachmentPreviewActivitySubcomponent
      extends AndroidInjector<AttachmentPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentPreviewActivity> {}
  }
}
