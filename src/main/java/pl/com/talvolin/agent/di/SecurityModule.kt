/*
 * Supplies a SecureRandom, a private SharedPreferences file and a SecuredKeystore built on that
 * file.
 */
package pl.com.talvolin.agent.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import java.security.SecureRandom

import pl.com.talvolin.agent.data.secure.SecuredKeystore

@Module
class SecurityModule {

    @Provides
    fun provideSecureRandom() = SecureRandom()

    /**
     * This binding has no qualifier, so any SharedPreferences injection in this component gets
     * this one fixed-name MODE_PRIVATE file.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences("InfonetKeystorePreferences", Context.MODE_PRIVATE)

    @Provides
    fun provideSecuredKeystore(prefs: SharedPreferences): SecuredKeystore {
        return SecuredKeystore(prefs)
    }

}
