/*
 * Makes PolicyComplianceActivity injectable through dagger.android. The module declares a
 * subcomponent for that activity and adds the subcomponent's factory to the map of injector
 * factories, keyed by activity class, which the injection lookup reads.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.PolicyComplianceActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvidePolicyComplianceActivity.PolicyComplianceActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvidePolicyComplianceActivity {
  /**
   * The constructor is private because the module holds only an abstract binding and is never
   * instantiated.
   */
  private ActivityBindingsModule_ProvidePolicyComplianceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyComplianceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyComplianceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PolicyComplianceActivitySubcomponent
      extends AndroidInjector<PolicyComplianceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyComplianceActivity> {}
  }
}
