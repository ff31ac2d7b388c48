/*
 * Registers ConfigActionsFragment for member injection. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by the fragment class, where the
 * AndroidInjector lookup finds it.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.fragment.ConfigActionsFragment;

@Module(subcomponents = FragmentBindingsModule_ProvideConfigActionsFragment.ConfigActionsFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ProvideConfigActionsFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private FragmentBindingsModule_ProvideConfigActionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfigActionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigActionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigActionsFragmentSubcomponent extends AndroidInjector<ConfigActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigActionsFragment> {}
  }
}
