/*
 * Wires RegistrationActivity into dagger.android injection by declaring a subcomponent typed to
 * that activity and entering its factory in the class-keyed map of AndroidInjector factories.
 */
package pl.com.talvolin.agent.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.com.talvolin.agent.activity.RegistrationActivity;

@dagger.Module(
    subcomponents = ActivityBindingsModule_ProvideRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProvideRegistrationActivity {
  private ActivityBindingsModule_ProvideRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent
      extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
