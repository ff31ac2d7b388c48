/*
 * Lets Dagger Android inject SimChangedReceiver by declaring a per-receiver subcomponent and
 * placing its factory in the class-keyed injector map, from which the factory is fetched each time
 * such a receiver is injected.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.receiver.SimChangedReceiver;

@dagger.Module(subcomponents = ReceiverBindingsModule_ProvideSimChangedReceiver.SimChangedReceiverSubcomponent.class)
public abstract class ReceiverBindingsModule_ProvideSimChangedReceiver {
	private ReceiverBindingsModule_ProvideSimChangedReceiver() {
	}

	/**
	 * The key is SimChangedReceiver.class, so this entry serves injection requests for exactly
	 * that class.
	 */
	@Binds
	@IntoMap
	@ClassKey(SimChangedReceiver.class)
	abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(SimChangedReceiverSubcomponent.Factory builder);

	@Subcomponent
	public interface SimChangedReceiverSubcomponent extends AndroidInjector<SimChangedReceiver> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SimChangedReceiver> {
		}
	}
}
