/*
 * Registers a Dagger Android subcomponent for DeviceInfoFragment, so that injecting that fragment
 * finds its factory by class in the multibound map of injector factories and builds a subcomponent
 * that fills the fragment's fields.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.fragment.DeviceInfoFragment;

/**
 * Binds the injector factory of DeviceInfoFragment into the map of Android injector factories.
 */
@dagger.Module(subcomponents = FragmentBindingsModule_ProvidesDeviceInfoFragment.DeviceInfoFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ProvidesDeviceInfoFragment {

    /**
     * The private constructor keeps the class from being instantiated; Dagger uses only its
     * annotations and abstract binding.
     */
    private FragmentBindingsModule_ProvidesDeviceInfoFragment() {
        // Exists only to defeat instantiation
    }

    /**
     * The ClassKey makes DeviceInfoFragment.class the map key, so a second binding with the same
     * key is rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceInfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceInfoFragment> {
        }
    }
}
