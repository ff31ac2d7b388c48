package pl.com.talvolin.agent.service;

import android.media.projection.MediaProjectionManager;
import android.view.WindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.files.FileUploader;
import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo;
import pl.com.talvolin.agent.domain.screenshot.ScreenshotSerializer;
import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.tools.RandomGenerator;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.notification.MediaProjectionNotificationProvider;

/**
 * Fills the fields of a ScreenshotService that the platform instantiates itself, so its ten
 * dependencies cannot be passed through a constructor. Each target field must be non-private and
 * visible from this package.
 */
public final class ScreenshotService_MembersInjector implements MembersInjector<ScreenshotService> {
  private final Provider<MediaProjectionNotificationProvider> providerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<PendingScreenshotsRepo> repoProvider;

  private final Provider<ResultSender> resultSenderProvider;

  private final Provider<ScreenshotSerializer> serializerProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<RandomGenerator> randomGeneratorProvider;

  /**
   * Only the Providers are stored here. Nothing is resolved until injectMembers runs, so building
   * this injector creates no dependencies.
   */
  public ScreenshotService_MembersInjector(
      Provider<MediaProjectionNotificationProvider> providerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<MediaProjectionManager> mediaProjectionManagerProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<PendingScreenshotsRepo> repoProvider,
      Provider<ResultSender> resultSenderProvider,
      Provider<ScreenshotSerializer> serializerProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<FileUploader> fileUploaderProvider,
      Provider<RandomGenerator> randomGeneratorProvider) {
    this.providerProvider = providerProvider;
    this.schedulersProvider = schedulersProvider;
    this.mediaProjectionManagerProvider = mediaProjectionManagerProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.repoProvider = repoProvider;
    this.resultSenderProvider = resultSenderProvider;
    this.serializerProvider = serializerProvider;
    this.filesApiProvider = filesApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.randomGeneratorProvider = randomGeneratorProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing. The ten Providers are passed straight
   * through in constructor order.
   */
  public static MembersInjector<ScreenshotService> create(
      Provider<MediaProjectionNotificationProvider> providerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<MediaProjectionManager> mediaProjectionManagerProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<PendingScreenshotsRepo> repoProvider,
      Provider<ResultSender> resultSenderProvider,
      Provider<ScreenshotSerializer> serializerProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<FileUploader> fileUploaderProvider,
      Provider<RandomGenerator> randomGeneratorProvider) {
    return new ScreenshotService_MembersInjector(providerProvider, schedulersProvider, mediaProjectionManagerProvider, windowManagerProvider, repoProvider, resultSenderProvider, serializerProvider, filesApiProvider, fileUploaderProvider, randomGeneratorProvider);
  }

  @Override
  public void injectMembers(ScreenshotService instance) {
    // Every call resolves each Provider again. Whether the same object comes back depends on how
    // that binding is scoped, not on this class. Fields are set top to bottom, so if a get()
    // throws, the fields above it are already assigned and the rest keep their previous values.
    injectProvider(instance, providerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectMediaProjectionManager(instance, mediaProjectionManagerProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
    injectRepo(instance, repoProvider.get());
    injectResultSender(instance, resultSenderProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectFilesApi(instance, filesApiProvider.get());
    injectFileUploader(instance, fileUploaderProvider.get());
    injectRandomGenerator(instance, randomGeneratorProvider.get());
  }

  /**
   * These static setters let a caller assign a single field directly, without a Provider. No
   * argument is checked, so a null is stored as given.
   */
  public static void injectProvider(ScreenshotService instance,
      MediaProjectionNotificationProvider provider) {
    instance.provider = provider;
  }

  public static void injectSchedulers(ScreenshotService instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectMediaProjectionManager(ScreenshotService instance,
      MediaProjectionManager mediaProjectionManager) {
    instance.mediaProjectionManager = mediaProjectionManager;
  }

  public static void injectWindowManager(ScreenshotService instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }

  public static void injectRepo(ScreenshotService instance, PendingScreenshotsRepo repo) {
    instance.repo = repo;
  }

  public static void injectResultSender(ScreenshotService instance, ResultSender resultSender) {
    instance.resultSender = resultSender;
  }

  public static void injectSerializer(ScreenshotService instance,
      ScreenshotSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectFilesApi(ScreenshotService instance, FilesApi filesApi) {
    instance.filesApi = filesApi;
  }

  public static void injectFileUploader(ScreenshotService instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }

  public static void injectRandomGenerator(ScreenshotService instance,
      RandomGenerator randomGenerator) {
    instance.randomGenerator = randomGenerator;
  }
}
