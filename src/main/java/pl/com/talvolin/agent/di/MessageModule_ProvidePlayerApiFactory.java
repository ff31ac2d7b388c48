/*
 * Supplies a PlayerApi built from an Android Context and a Vibrator. get resolves both through
 * their providers and passes them to MessageModule.providePlayerApi. The static method wraps that
 * call in a null check.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.PlayerApi;

public final class MessageModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final MessageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Vibrator> vibratorProvider;

  public MessageModule_ProvidePlayerApiFactory(MessageModule module,
      Provider<Context> contextProvider, Provider<Vibrator> vibratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public PlayerApi get() {
    // The Context is fetched before the Vibrator. Both are fetched again on every call, so a new
    // PlayerApi may be built each time, depending on the module.
    return providePlayerApi(module, contextProvider.get(), vibratorProvider.get());
  }

  public static MessageModule_ProvidePlayerApiFactory create(MessageModule module,
      Provider<Context> contextProvider, Provider<Vibrator> vibratorProvider) {
    return new MessageModule_ProvidePlayerApiFactory(module, contextProvider, vibratorProvider);
  }

  public static PlayerApi providePlayerApi(MessageModule instance, Context context,
      Vibrator vibrator) {
    // checkNotNullFromProvides throws if providePlayerApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerApi(context, vibrator));
  }
}
