/*
 * Fills five fields of an existing MessageDialogSupportActivity: presenter, message data mapper,
 * display API, file downloader and schedulers. The constructor and create only keep the providers.
 * injectMembers then resolves each one once, in that order, and passes every value to its own
 * static setter. Those setters are public and static, so one dependency can be replaced on an
 * activity without running the whole injection.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.DisplayApi;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.presenter.MessagePresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.message.MessageDataMapper;

public final class MessageDialogSupportActivity_MembersInjector implements MembersInjector<MessageDialogSupportActivity> {
  private final Provider<MessagePresenter> presenterProvider;

  private final Provider<MessageDataMapper> mapperProvider;

  private final Provider<DisplayApi> displayApiProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public MessageDialogSupportActivity_MembersInjector(
      Provider<MessagePresenter> presenterProvider,
      Provider<MessageDataMapper> mapperProvider,
      Provider<DisplayApi> displayApiProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<Schedulers> schedulersProvider) {
    // The fields are assigned in the same order as the parameters, which is also the order
    // injectMembers uses.
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
    this.displayApiProvider = displayApiProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<MessageDialogSupportActivity> create(
      Provider<MessagePresenter> presenterProvider,
      Provider<MessageDataMapper> mapperProvider,
      Provider<DisplayApi> displayApiProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MessageDialogSupportActivity_MembersInjector(presenterProvider, mapperProvider, displayApiProvider, fileDownloaderProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(MessageDialogSupportActivity instance) {
    // A provider that throws partway through leaves earlier fields set and later ones untouched.
    // For example, a failing displayApiProvider leaves presenter and mapper assigned, but
    // fileDownloader and schedulers unset.
    injectPresenter(instance, presenterProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectDisplayApi(instance, displayApiProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectPresenter(MessageDialogSupportActivity instance,
      MessagePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * MessageDataMapper comes from the message package, not the data.qr mapper used by
   * GetProvisioningModeActivity.
   */
  public static void injectMapper(MessageDialogSupportActivity instance, MessageDataMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectDisplayApi(MessageDialogSupportActivity instance,
      DisplayApi displayApi) {
    instance.displayApi = displayApi;
  }

  public static void injectFileDownloader(MessageDialogSupportActivity instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectSchedulers(MessageDialogSupportActivity instance,
      Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
