package pl.com.talvolin.agent.di

import android.content.Context
import android.view.WindowManager
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotsRepo
import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo

/**
 * What the screen capture services, the input service and the orientation handler need beyond
 * the other modules.
 */
@Module
class ScreenshotModule {

    @Provides
    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    fun providePendingScreenshotsRepo(realmProvider: RealmProvider): PendingScreenshotsRepo =
        RealmPendingScreenshotsRepo(realmProvider)
}
