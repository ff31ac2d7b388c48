/*
 * Supplies a SendUnsentResults that HttpModule makes from an UnsentResultsRepo and a ResultSender.
 * Each get() resolves the two providers in that order and passes them through the static
 * provideSendUnsentResults, which returns the module's value or throws NullPointerException if it
 * is null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.task.SendUnsentResults;
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo;

public final class HttpModule_ProvideSendUnsentResultsFactory implements Factory<SendUnsentResults> {
  private final HttpModule module;

  private final Provider<UnsentResultsRepo> repoProvider;

  private final Provider<ResultSender> senderProvider;

  public HttpModule_ProvideSendUnsentResultsFactory(HttpModule module,
      Provider<UnsentResultsRepo> repoProvider, Provider<ResultSender> senderProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public SendUnsentResults get() {
    return provideSendUnsentResults(module, repoProvider.get(), senderProvider.get());
  }

  public static HttpModule_ProvideSendUnsentResultsFactory create(HttpModule module,
      Provider<UnsentResultsRepo> repoProvider, Provider<ResultSender> senderProvider) {
    return new HttpModule_ProvideSendUnsentResultsFactory(module, repoProvider, senderProvider);
  }

  /**
   * The static form takes resolved values rather than providers, so a caller can supply its own
   * repo and sender; the module instance must be non-null, or the call throws
   * NullPointerException.
   */
  public static SendUnsentResults provideSendUnsentResults(HttpModule instance,
      UnsentResultsRepo repo, ResultSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendUnsentResults(repo, sender));
  }
}
