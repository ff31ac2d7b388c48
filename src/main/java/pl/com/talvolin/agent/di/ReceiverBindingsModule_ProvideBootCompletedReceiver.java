/*
 * Lets Dagger's Android support inject a BootCompletedReceiver by declaring a subcomponent for it.
 * The subcomponent's factory is added to a map keyed by the receiver's class. An AndroidInjector
 * lookup on that class finds this factory, creates the subcomponent and injects the receiver.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.receiver.boot.BootCompletedReceiver;

/**
 * Bind {@link pl.com.talvolin.agent.receiver.boot.BootCompletedReceiver}'s subcomponent.
 */
@dagger.Module(subcomponents = ReceiverBindingsModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.class)
public abstract class ReceiverBindingsModule_ProvideBootCompletedReceiver {

  /**
   * The private constructor stops instantiation; Dagger only reads the abstract binding.
   */
  private ReceiverBindingsModule_ProvideBootCompletedReceiver() {}

  /**
   * Adds the factory to the multibound map under the BootCompletedReceiver class key, so a
   * duplicate key for that class would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(BootCompletedReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BootCompletedReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BootCompletedReceiverSubcomponent
      extends AndroidInjector<BootCompletedReceiver> {

    /**
     * Creates the subcomponent that performs injection into a given BootCompletedReceiver.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {}
  }
}
