/*
 * Supplies a ContactsApi from AppModule.provideContactsApi, which needs only the module. Nothing
 * is cached, so each get() asks the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.ContactsApi;

public final class AppModule_ProvideContactsApiFactory implements Factory<ContactsApi> {
  private final AppModule module;

  public AppModule_ProvideContactsApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactsApi get() {
    return provideContactsApi(module);
  }

  public static AppModule_ProvideContactsApiFactory create(AppModule module) {
    return new AppModule_ProvideContactsApiFactory(module);
  }

  public static ContactsApi provideContactsApi(AppModule instance) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsApi());
  }
}
