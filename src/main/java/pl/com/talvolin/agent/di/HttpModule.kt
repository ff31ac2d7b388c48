package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pl.com.talvolin.agent.data.HttpTasksProvider
import pl.com.talvolin.agent.data.files.HttpFileDownloader
import pl.com.talvolin.agent.data.hardware.HardwareDataMapper
import pl.com.talvolin.agent.data.hardware.HttpHardwareSender
import pl.com.talvolin.agent.data.http.HeaderInterceptor
import pl.com.talvolin.agent.data.http.HostSelectionInterceptor
import pl.com.talvolin.agent.data.http.HttpPing
import pl.com.talvolin.agent.data.http.LoggingInterceptor
import pl.com.talvolin.agent.data.http.RefreshTokenAuthenticator
import pl.com.talvolin.agent.data.http.RetrofitApiCreator
import pl.com.talvolin.agent.data.http.ServerConnectionInterceptor
import pl.com.talvolin.agent.data.registration.HttpInventorySender
import pl.com.talvolin.agent.data.registration.IdentificationDataMapper
import pl.com.talvolin.agent.data.registration.PingMapper
import pl.com.talvolin.agent.data.registration.RegistrationResponseMapper
import pl.com.talvolin.agent.data.task.TasksMapper
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.TasksProvider
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.hardware.HardwareSender
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.location.LocationRepo
import pl.com.talvolin.agent.domain.location.LocationSender
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation
import pl.com.talvolin.agent.domain.registration.InventorySender
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.SendUnsentResults
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server client: every call goes to the stored server URL (HostSelectionInterceptor) with the
 * stored token (HeaderInterceptor), and a 401 renews the token (RefreshTokenAuthenticator).
 */
@Module
class HttpModule {

    @Provides
    fun provideX509TrustManager(): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    @Provides
    fun provideSSLContext(): SSLContext = SSLContext.getInstance("TLS")

    @Provides
    fun provideSslSocketFactory(trustManager: X509TrustManager, sslContext: SSLContext): SSLSocketFactory =
        sslContext.apply { init(null, arrayOf(trustManager), null) }.socketFactory

    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    fun provideHostSelectionInterceptor(repo: RegistrationRepo) = HostSelectionInterceptor(repo)

    @Provides
    fun provideHeaderInterceptor(repo: RegistrationRepo) = HeaderInterceptor(repo)

    @Provides
    fun provideLoggingInterceptor(logger: Logger) = LoggingInterceptor(logger)

    @Provides
    fun provideServerConnectionInterceptor(eventBus: ConnectionStateEventBus) = ServerConnectionInterceptor(eventBus)

    /**
     * The session call gets a client of its own, without the authenticator.
     */
    @Provides
    fun provideRefreshTokenAuthenticator(
        repo: RegistrationRepo,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        headerInterceptor: HeaderInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        loggingInterceptor: LoggingInterceptor,
        schedulers: Schedulers,
        logger: Logger
    ) = RefreshTokenAuthenticator(
        repo,
        createRetrofit(
            OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .addInterceptor(hostSelectionInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        ),
        schedulers,
        logger
    )

    @Provides
    @Singleton
    fun provideOkHttpClient(
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager,
        logging: HttpLoggingInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        loggingInterceptor: LoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        serverConnectionInterceptor: ServerConnectionInterceptor,
        authenticator: RefreshTokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory, trustManager)
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(serverConnectionInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(logging)
        .authenticator(authenticator)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = createRetrofit(client)

    @Provides
    fun provideApiCreator(retrofit: Retrofit, sslSocketFactory: SSLSocketFactory, trustManager: X509TrustManager): ApiCreator =
        RetrofitApiCreator(retrofit, sslSocketFactory, trustManager)

    @Provides
    fun providePingMapper() = PingMapper()

    @Provides
    fun providePing(apiCreator: ApiCreator, mapper: PingMapper, repo: RegistrationRepo, prefsRepo: PrefsRepo, calendarApi: CalendarApi): Ping =
        HttpPing(apiCreator, mapper, repo, prefsRepo, calendarApi)

    @Provides
    fun provideRegistrationResponseMapper() = RegistrationResponseMapper()

    @Provides
    fun provideDeviceInfoSender(apiCreator: ApiCreator, mapper: IdentificationDataMapper): InventorySender =
        HttpInventorySender(apiCreator, mapper)

    @Provides
    fun provideHardwareDataMapper(repo: RegistrationRepo) = HardwareDataMapper(repo)

    @Provides
    fun provideHardwareSender(apiCreator: ApiCreator, mapper: HardwareDataMapper): HardwareSender =
        HttpHardwareSender(apiCreator, mapper)

    @Provides
    fun provideTasksMapper() = TasksMapper()

    @Provides
    fun provideTasksProvider(apiCreator: ApiCreator, repo: RegistrationRepo, mapper: TasksMapper, logger: Logger): TasksProvider =
        HttpTasksProvider(apiCreator, repo, mapper, logger)

    @Provides
    fun provideFileDownloader(apiCreator: ApiCreator, filesApi: FilesApi): FileDownloader =
        HttpFileDownloader(apiCreator, filesApi)

    @Provides
    fun provideSendUnsentResults(repo: UnsentResultsRepo, sender: ResultSender) = SendUnsentResults(repo, sender)

    @Provides
    fun provideSendUnsentLocation(repo: LocationRepo, sender: LocationSender) = SendUnsentLocation(repo, sender)

    /**
     * The base URL is only a placeholder: HostSelectionInterceptor sets the server of each call.
     */
    private fun createRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
}
