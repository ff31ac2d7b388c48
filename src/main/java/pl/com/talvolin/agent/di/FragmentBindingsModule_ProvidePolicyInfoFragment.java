/*
 * Wires PolicyInfoFragment into Android injection through a dedicated subcomponent whose factory
 * is stored in a map under PolicyInfoFragment.class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.fragment.PolicyInfoFragment;

@Module(subcomponents = FragmentBindingsModule_ProvidePolicyInfoFragment.PolicyInfoFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ProvidePolicyInfoFragment {
  private FragmentBindingsModule_ProvidePolicyInfoFragment() {}

  /**
   * A second binding under the same ClassKey in the same map would be a duplicate-key error when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PolicyInfoFragmentSubcomponent extends AndroidInjector<PolicyInfoFragment> {
    /**
     * The Factory receives the fragment instance and builds the injector that fills in its
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyInfoFragment> {}
  }
}
