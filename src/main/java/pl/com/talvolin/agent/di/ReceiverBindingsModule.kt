/*
 * Each @ContributesAndroidInjector method makes dagger.android generate an injector subcomponent
 * for that receiver type. Nothing calls these methods; only their return types matter.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.com.talvolin.agent.receiver.SimChangedReceiver
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver
import pl.com.talvolin.agent.receiver.boot.BootCompletedReceiver

@Module
abstract class ReceiverBindingsModule {

    @ContributesAndroidInjector
    abstract fun provideDeviceAdminReceiver(): DeviceAdminReceiver

    @ContributesAndroidInjector
    abstract fun provideBootCompletedReceiver(): BootCompletedReceiver

    @ContributesAndroidInjector
    abstract fun provideSimChangedReceiver(): SimChangedReceiver
}
