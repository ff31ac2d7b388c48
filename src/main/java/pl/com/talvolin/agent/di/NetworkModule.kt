/*
 * Dagger module that builds the network side of the agent. It wraps the Android Wi-Fi and
 * connectivity services as NetworkApi, builds the connectivity-status pipeline that gathers state
 * and posts it over HTTP, and wires Wi-Fi profile handling and the SSID sender. Bindings chain, so
 * one request pulls in others. For example, SendConnectivityStatus needs the provider and sender
 * below, and that sender needs the Gson mapper and its RegistrationRepo. Only the state machine is
 * scoped; every other provider runs again for each injection and returns a new object. Context,
 * ApiCreator, Gson, the repos, Schedulers, the controller and the location, Bluetooth and NFC APIs
 * are not bound here and must come from elsewhere in the graph.
 */
package pl.com.talvolin.agent.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.com.talvolin.agent.data.connectivity.GsonConnectivityStatusMapper
import pl.com.talvolin.agent.data.connectivity.HttpConnectivityStatusSender
import pl.com.talvolin.agent.data.connectivity.HttpWifiSsidSender
import pl.com.talvolin.agent.data.connectivity.UpdateSsidMapper
import pl.com.talvolin.agent.data.profile.wifi.HttpWifiProfileDataProvider
import pl.com.talvolin.agent.data.profile.wifi.WifiProfileDataMapper
import pl.com.talvolin.agent.device.AndroidNetworkApi
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.NfcApi
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusProvider
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusSender
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.controller.ConnectionChangeController
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiSsidSender
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfile
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver

@Module
class NetworkModule {

    /**
     * This binding is unscoped, so each request builds a new AndroidNetworkApi; the singleton
     * state machine keeps the one it received when it was first created.
     */
    @Provides
    fun provideNetworkApi(wifiManager: WifiManager, connectivityManager: ConnectivityManager): NetworkApi =
        AndroidNetworkApi(
            wifiManager,
            connectivityManager
        )

    /**
     * The service is looked up from the application context so it is not tied to a shorter-lived
     * Activity or Service context. The cast to a non-null type throws if the system returns null.
     */
    @Provides
    fun provideWifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideConnectionChangeReceiver(
        controller: ConnectionChangeController,
        manager: ConnectivityManager,
        schedulers: Schedulers
    ): ConnectionChangeReceiver =
        ConnectionChangeReceiver(controller, manager, schedulers)

    @Provides
    fun provideSendConnectivityStatus(
        provider: ConnectivityStatusProvider,
        sender: ConnectivityStatusSender
    ) = SendConnectivityStatus(
        provider,
        sender
    )

    @Provides
    fun provideConnectivityStatusProvider(
        locationApi: LocationApi,
        networkApi: NetworkApi,
        bluetoothApi: BluetoothApi,
        nfcApi: NfcApi
    ) = ConnectivityStatusProvider(
        locationApi,
        networkApi,
        bluetoothApi,
        nfcApi
    )

    /**
     * The declared return type binds the ConnectivityStatusSender interface to the HTTP
     * implementation. Providers without a declared type, such as the mapper below, bind only their
     * concrete class, which is the exact type this method asks for.
     */
    @Provides
    fun provideConnectivityStatusSender(
        apiCreator: ApiCreator,
        mapper: GsonConnectivityStatusMapper
    ): ConnectivityStatusSender = HttpConnectivityStatusSender(
        apiCreator,
        mapper
    )

    @Provides
    fun provideGsonConnectivityMapper(repo: RegistrationRepo) =
        GsonConnectivityStatusMapper(repo)

    @Provides
    @Singleton
    fun provideConnectivityStateMachine(
        networkApi: NetworkApi,
        locationApi: LocationApi,
        nfcApi: NfcApi,
        bluetoothApi: BluetoothApi
    ) = ConnectivityStateMachine(
        networkApi,
        locationApi,
        nfcApi,
        bluetoothApi
    )

    /**
     * This binds the generic ProfileDataProvider<WifiProfileData>, so an injection site must use
     * this exact type argument to match, as WifiProfile below does.
     */
    @Provides
    fun provideHttpWifiProfileDataProvider(
        apiCreator: ApiCreator,
        mapper: WifiProfileDataMapper
    ): ProfileDataProvider<WifiProfileData> =
        HttpWifiProfileDataProvider(apiCreator, mapper)

    @Provides
    fun provideWifiProfileApply(
        provider: ProfileDataProvider<WifiProfileData>,
        networkApi: NetworkApi,
        repo: WifiProfileRepo
    ): WifiProfile = WifiProfile(
        provider, networkApi,
        repo
    )

    @Provides
    fun provideWifiProfileDataMapper(gson: Gson) = WifiProfileDataMapper(gson)

    @Provides
    fun provideHandleWifiProfile(wifiProfileRepo: WifiProfileRepo, networkApi: NetworkApi) =
        HandleWifiProfile(wifiProfileRepo, networkApi)

    @Provides
    fun provideWifiSsidSender(
        apiCreator: ApiCreator,
        mapper: UpdateSsidMapper
    ): WifiSsidSender = HttpWifiSsidSender(
        apiCreator,
        mapper
    )

    @Provides
    fun provideUpdateSsidMapper(registrationRepo: RegistrationRepo) =
        UpdateSsidMapper(registrationRepo)
}
