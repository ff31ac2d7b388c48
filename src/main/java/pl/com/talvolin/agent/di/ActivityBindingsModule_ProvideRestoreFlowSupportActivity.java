/*
 * Registers RestoreFlowSupportActivity with dagger.android. The subcomponent below becomes a child
 * of whatever component installs this module, and its factory is bound into the
 * activity-class-keyed injector map.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.RestoreFlowSupportActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideRestoreFlowSupportActivity.RestoreFlowSupportActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideRestoreFlowSupportActivity {
  private ActivityBindingsModule_ProvideRestoreFlowSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RestoreFlowSupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreFlowSupportActivitySubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so the subcomponent offers the activity only the bindings it
   * inherits from its parent component.
   */
  @Subcomponent
  public interface RestoreFlowSupportActivitySubcomponent
      extends AndroidInjector<RestoreFlowSupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestoreFlowSupportActivity> {}
  }
}
