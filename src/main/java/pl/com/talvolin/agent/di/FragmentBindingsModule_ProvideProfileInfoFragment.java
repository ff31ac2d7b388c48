/*
 * Gives ProfileInfoFragment its own injector subcomponent and adds that subcomponent's factory to
 * the map of injector factories keyed by class.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.fragment.ProfileInfoFragment;

@Module(subcomponents = FragmentBindingsModule_ProvideProfileInfoFragment.ProfileInfoFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ProvideProfileInfoFragment {
  private FragmentBindingsModule_ProvideProfileInfoFragment() {}

  /**
   * IntoMap contributes one entry; the map itself is assembled from all such contributions across
   * modules.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileInfoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to ProfileInfoFragment, so its inject method
   * accepts only that fragment type.
   */
  @Subcomponent
  public interface ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInfoFragment> {}
  }
}
