/*
 * Supplies an Android Vibrator by passing a Context from its provider to
 * MessageModule.provideVibrator. The module method must return a non-null Vibrator, because the
 * static wrapper throws on null.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final MessageModule module;

  private final Provider<Context> contextProvider;

  public MessageModule_ProvideVibratorFactory(MessageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    // The Context is fetched on every call. Repeated gets can return different Vibrator instances,
    // depending on the module.
    return provideVibrator(module, contextProvider.get());
  }

  public static MessageModule_ProvideVibratorFactory create(MessageModule module,
      Provider<Context> contextProvider) {
    return new MessageModule_ProvideVibratorFactory(module, contextProvider);
  }

  public static Vibrator provideVibrator(MessageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator(context));
  }
}
