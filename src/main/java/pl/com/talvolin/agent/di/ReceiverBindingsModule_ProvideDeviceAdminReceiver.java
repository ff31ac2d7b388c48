/*
 * Lets Dagger Android inject DeviceAdminReceiver: it declares a subcomponent for that receiver and
 * puts the subcomponent's factory into a map keyed by the receiver class, where the injector
 * lookup finds it.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver;

@dagger.Module(subcomponents = ReceiverBindingsModule_ProvideDeviceAdminReceiver.DeviceAdminReceiverSubcomponent.class)
public abstract class ReceiverBindingsModule_ProvideDeviceAdminReceiver {
	/**
	 * The module only carries binding declarations, so it is never instantiated.
	 */
	private ReceiverBindingsModule_ProvideDeviceAdminReceiver() {
	}

	@Binds
	@IntoMap
	@ClassKey(DeviceAdminReceiver.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(DeviceAdminReceiverSubcomponent.Factory builder);

	@Subcomponent
	public interface DeviceAdminReceiverSubcomponent extends AndroidInjector<DeviceAdminReceiver> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DeviceAdminReceiver> {
		}
	}
}
