/*
 * Supplies a NewDayController to the Dagger graph by pulling six dependencies from their providers
 * and passing them to ControllerModule.provideNewDayController. The constructor and create only
 * store the module and the providers, and nothing is resolved until get runs, so building the
 * factory never touches FilesApi, UpdateSelf or the others. get and the static
 * provideNewDayController share one path: the static method calls the module and turns a null
 * result into a NullPointerException through checkNotNullFromProvides.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.controller.NewDayController;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory;
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule;
import pl.com.talvolin.agent.domain.sim.SendSimData;
import pl.com.talvolin.agent.domain.update.UpdateSelf;
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher;

public final class ControllerModule_ProvideNewDayControllerFactory
    implements Factory<NewDayController> {
  /**
   * Module instance whose provideNewDayController method does the real construction; it is held
   * for the factory's lifetime and used on every get.
   */
  private final ControllerModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<HandleLocationSchedule> handleLocationScheduleProvider;

  private final Provider<UpdateSelfPolicyFetcher> updateSelfPolicyFetcherProvider;

  private final Provider<UpdateSelf> updateSelfProvider;

  private final Provider<SendInventory> sendInventoryProvider;

  private final Provider<SendSimData> sendSimDataProvider;

  public ControllerModule_ProvideNewDayControllerFactory(ControllerModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<HandleLocationSchedule> handleLocationScheduleProvider,
      Provider<UpdateSelfPolicyFetcher> updateSelfPolicyFetcherProvider,
      Provider<UpdateSelf> updateSelfProvider, Provider<SendInventory> sendInventoryProvider,
      Provider<SendSimData> sendSimDataProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.handleLocationScheduleProvider = handleLocationScheduleProvider;
    this.updateSelfPolicyFetcherProvider = updateSelfPolicyFetcherProvider;
    this.updateSelfProvider = updateSelfProvider;
    this.sendInventoryProvider = sendInventoryProvider;
    this.sendSimDataProvider = sendSimDataProvider;
  }

  /**
   * Resolves each provider anew on every call, in the order the module method takes them, and
   * keeps no result, so two calls give whatever the module returns each time unless the providers
   * or the module share an instance.
   */
  @Override
  public NewDayController get() {
    return provideNewDayController(module, filesApiProvider.get(),
        handleLocationScheduleProvider.get(), updateSelfPolicyFetcherProvider.get(),
        updateSelfProvider.get(), sendInventoryProvider.get(), sendSimDataProvider.get());
  }

  /**
   * Static entry equal to the constructor; the providers are stored as given, without checks.
   */
  public static ControllerModule_ProvideNewDayControllerFactory create(ControllerModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<HandleLocationSchedule> handleLocationScheduleProvider,
      Provider<UpdateSelfPolicyFetcher> updateSelfPolicyFetcherProvider,
      Provider<UpdateSelf> updateSelfProvider, Provider<SendInventory> sendInventoryProvider,
      Provider<SendSimData> sendSimDataProvider) {
    return new ControllerModule_ProvideNewDayControllerFactory(module, filesApiProvider,
        handleLocationScheduleProvider, updateSelfPolicyFetcherProvider, updateSelfProvider,
        sendInventoryProvider, sendSimDataProvider);
  }

  /**
   * Lets callers that already hold the six dependencies skip the providers; a null from the module
   * stops here rather than reaching the controller's consumers.
   */
  public static NewDayController provideNewDayController(ControllerModule instance,
      FilesApi filesApi, HandleLocationSchedule locationSchedule, UpdateSelfPolicyFetcher fetcher,
      UpdateSelf updateSelf, SendInventory sendInventory, SendSimData sendSimData) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewDayController(filesApi,
        locationSchedule, fetcher, updateSelf, sendInventory, sendSimData));
  }
}
