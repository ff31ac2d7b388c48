/*
 * Registers five Android services for member injection. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent that fills in that service's injected fields when the
 * service calls the Android injector. A new service class must have a matching method here before
 * it can be injected this way.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.com.talvolin.agent.service.FcmService
import pl.com.talvolin.agent.service.InputService
import pl.com.talvolin.agent.service.NotificationService
import pl.com.talvolin.agent.service.ScreenshotService
import pl.com.talvolin.agent.service.VncService

@Module
abstract class ServiceBindingsModule {

    @ContributesAndroidInjector
    abstract fun provideFcmService(): FcmService

    @ContributesAndroidInjector
    abstract fun provideInputService(): InputService

    @ContributesAndroidInjector
    abstract fun provideNotificationService(): NotificationService

    @ContributesAndroidInjector
    abstract fun provideScreenshotService(): ScreenshotService

    @ContributesAndroidInjector
    abstract fun provideVncService(): VncService

}
