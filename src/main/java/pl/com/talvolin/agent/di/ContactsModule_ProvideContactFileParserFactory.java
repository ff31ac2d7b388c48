/*
 * Supplies ContactFileParser from ContactsModule.provideContactFileParser, which needs no injected
 * dependencies, so the factory holds only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.profile.contacts.ContactFileParser;

public final class ContactsModule_ProvideContactFileParserFactory implements Factory<ContactFileParser> {
  private final ContactsModule module;

  public ContactsModule_ProvideContactFileParserFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactFileParser get() {
    // Each get() calls the module again, and no parser is kept between calls.
    return provideContactFileParser(module);
  }

  public static ContactsModule_ProvideContactFileParserFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactFileParserFactory(module);
  }

  public static ContactFileParser provideContactFileParser(ContactsModule instance) {
    // A null parser from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFileParser());
  }
}
