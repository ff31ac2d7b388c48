/*
 * Declares the injector subcomponent for LocationFragment and publishes its factory in the
 * class-keyed AndroidInjector.Factory map.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.fragment.LocationFragment;

@Module(subcomponents = FragmentBindingsModule_ProvideLocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ProvideLocationFragment {
  private FragmentBindingsModule_ProvideLocationFragment() {}

  /**
   * The ClassKey must name the exact fragment class; a LocationFragment subclass would need its
   * own entry to be found in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

  /**
   * An injector built from this subcomponent injects the members of a LocationFragment instance.
   */
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }
}
