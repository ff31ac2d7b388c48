package pl.com.talvolin.agent.data.realm

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.com.talvolin.agent.data.PrefsMapper
import pl.com.talvolin.agent.data.RealmPrefsRepo
import pl.com.talvolin.agent.data.registration.RealmRegistrationRepo
import pl.com.talvolin.agent.data.registration.RegistrationDataMapper
import pl.com.talvolin.agent.di.DatabaseModule
import pl.com.talvolin.agent.di.SecurityModule
import pl.com.talvolin.agent.tools.RandomNumberGenerator

@RunWith(RobolectricTestRunner::class)
class RealmRegistrationRepoTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The database as DatabaseModule and SecurityModule build it. */
    private fun realmProvider(): RealmProvider {
        val security = SecurityModule()
        val keystore = security.provideSecuredKeystore(security.provideSharedPreferences(context))
        val database = DatabaseModule()
        return database.provideRealmProvider(
            database.provideDatabasePasswordProvider(RandomNumberGenerator(security.provideSecureRandom()), keystore),
            context
        )
    }

    private fun repo(realmProvider: RealmProvider) =
        RealmRegistrationRepo(realmProvider, RegistrationDataMapper(), RealmPrefsRepo(realmProvider, PrefsMapper()))

    @Test
    fun registrationIsStoredSignalledAndReadBackWithTheStoredKey() {
        val realmProvider = realmProvider()
        val databaseApi = DatabaseModule().provideDatabaseApi(realmProvider)
        databaseApi.instantiateDatabase().blockingAwait()
        databaseApi.listenLoaded().test().assertValueCount(1)

        repo(realmProvider).apply {
            insertServerUrl("http://localhost:8080")
            updateToken("token-1")
            insertRegistered()
            insertData("raw registration")
        }

        // A provider built again (as after a restart) finds the key in the keystore and opens the same data.
        val stored = repo(realmProvider())
        assertEquals("http://localhost:8080", stored.fetchRegistrationData()?.serverUrl)
        assertEquals("token-1", stored.fetchRegistrationData()?.token)
        assertTrue(stored.isRegistered())
        assertEquals("raw registration", stored.fetchData())
    }

    /** Bytes that are no UTF-8 text are read back from the prefs as they were stored. */
    @Test
    fun bytesInThePrefsReadBackAsStored() {
        val realmProvider = realmProvider()
        DatabaseModule().provideDatabaseApi(realmProvider).instantiateDatabase().blockingAwait()
        val prefs = RealmPrefsRepo(realmProvider, PrefsMapper())
        val bytes = byteArrayOf(0, 0x7f, 0x80.toByte(), 0xc3.toByte(), 0xff.toByte())
        prefs.insertByteArray("bytes", bytes)
        assertArrayEquals(bytes, prefs.fetchByteArray("bytes", null))
    }
}
