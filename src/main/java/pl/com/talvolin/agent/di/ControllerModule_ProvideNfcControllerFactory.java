/*
 * Builds an NfcController by resolving an NfcApi and a ConnectivityStateMachine from their
 * providers on each get and handing both to ControllerModule.provideNfcController. Nothing is
 * resolved at construction, and the static provideNfcController path rejects a null module result
 * with a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NfcApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.controller.NfcController;

public final class ControllerModule_ProvideNfcControllerFactory
    implements Factory<NfcController> {
  private final ControllerModule module;

  private final Provider<NfcApi> nfcApiProvider;

  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  public ControllerModule_ProvideNfcControllerFactory(ControllerModule module,
      Provider<NfcApi> nfcApiProvider, Provider<ConnectivityStateMachine> stateMachineProvider) {
    this.module = module;
    this.nfcApiProvider = nfcApiProvider;
    this.stateMachineProvider = stateMachineProvider;
  }

  /**
   * The api provider is read before the state machine provider, matching the parameter order of
   * the module method.
   */
  @Override
  public NfcController get() {
    return provideNfcController(module, nfcApiProvider.get(), stateMachineProvider.get());
  }

  public static ControllerModule_ProvideNfcControllerFactory create(ControllerModule module,
      Provider<NfcApi> nfcApiProvider, Provider<ConnectivityStateMachine> stateMachineProvider) {
    return new ControllerModule_ProvideNfcControllerFactory(module, nfcApiProvider,
        stateMachineProvider);
  }

  /**
   * Usable directly with ready instances; it applies the same null check as get.
   */
  public static NfcController provideNfcController(ControllerModule instance, NfcApi nfcApi,
      ConnectivityStateMachine stateMachine) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNfcController(nfcApi, stateMachine));
  }
}
