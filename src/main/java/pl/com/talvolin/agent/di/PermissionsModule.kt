/*
 * Binds PermissionsApi to AndroidPermissionsApi, built from Context and an AppOpsManager that this
 * module does not provide, and gives a new PermissionMapper per injection.
 */
package pl.com.talvolin.agent.di

import android.app.AppOpsManager
import android.content.Context
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.PermissionMapper
import pl.com.talvolin.agent.device.AndroidPermissionsApi
import pl.com.talvolin.agent.domain.api.PermissionsApi

@Module
class PermissionsModule {

    @Provides
    fun providePermissionsApi(context: Context, appOpsManager: AppOpsManager): PermissionsApi =
        AndroidPermissionsApi(context, appOpsManager)

    @Provides
    fun providePermissionsMapper() = PermissionMapper()
}
