package pl.com.talvolin.agent.data.http

import io.reactivex.rxjava3.core.Single
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import pl.com.talvolin.agent.domain.http.ApiCreator
import retrofit2.Retrofit

/**
 * create() builds on the app's client, which sends each call to the stored server; an external
 * API gets a plain client of its own, so it reaches the given url as it is.
 */
class RetrofitApiCreator(
    private val retrofit: Retrofit,
    private val sslSocketFactory: SSLSocketFactory,
    private val trustManager: X509TrustManager
) : ApiCreator {

    override fun <T> create(clazz: Class<T>): Single<T> = Single.fromCallable { retrofit.create(clazz) }

    override fun <T> createExternal(url: String, clazz: Class<T>): Single<T> = Single.fromCallable {
        retrofit.newBuilder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, trustManager).build())
            .build()
            .create(clazz)
    }
}
