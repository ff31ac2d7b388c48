/*
 * Produces registration data either from the server or from a locally stored config file. The
 * manual path first saves the server URL, then creates the tasks API client and fetches the
 * configuration with the token. It then maps the first returned entry. The file path reads the
 * config text and passes it to the deserializer.
 */
package pl.com.talvolin.agent.data.registration

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.ManualRegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class HttpRegistrationDataProvider(private val repo: RegistrationRepo,
                                   private val apiCreator: ApiCreator,
                                   private val mapper: GsonRegistrationDataMapper,
                                   private val filesApi: FilesApi,
                                   private val deserializer: RegistrationDataDeserializer) : RegistrationDataProvider {
    override fun provide(data: ManualRegistrationData): Single<RegistrationData> {
        // Single.defer delays creating the API until the URL insert has completed. A null
        // serverUrl or token throws inside the chain and reaches the subscriber as an error. So
        // does an empty data list at first().
        return Completable.fromAction { repo.insertServerUrl(data.serverUrl!!) }
                .andThen(Single.defer { apiCreator.create(TasksApi::class.java) })
                .flatMap { it.fetchConfiguration(data.token!!) }
                .map { mapper.map(it.data.first()) }
    }

    override fun provideFromFile(): Single<RegistrationData> {
        // A null config read throws at !!, failing the Single instead of reaching the
        // deserializer.
        return Single.fromCallable { filesApi.readConfig()!! }
                .map { deserializer.deserialize(it) }
    }
}
