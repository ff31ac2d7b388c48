/*
 * Root Dagger component. Every listed module joins one graph in which @Singleton bindings live as
 * long as this component. AndroidInjectionModule provides the injector maps that the activity,
 * service, receiver and fragment binding modules fill.
 */
package pl.com.talvolin.agent.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import pl.com.talvolin.agent.application.App

@Singleton
@Component(
    modules = [
        AppModule::class,
        AndroidInjectionModule::class,
        ActivityBindingsModule::class,
        ServiceBindingsModule::class,
        NotificationModule::class,
        ReceiverBindingsModule::class,
        BatteryModule::class,
        DeviceInfoModule::class,
        LocationModule::class,
        NetworkModule::class,
        AdminModule::class,
        RegistrationModule::class,
        DatabaseModule::class,
        PresenterModule::class,
        HttpModule::class,
        ControllerModule::class,
        PermissionsModule::class,
        ApplicationsModule::class,
        TasksEntriesModule::class,
        Multibinding::class,
        MapperEntriesModule::class,
        MessageModule::class,
        SecurityModule::class,
        FragmentBindingsModule::class,
        SimModule::class,
        ScreenshotModule::class,
        FcmModule::class,
        BackupModule::class,
        PolicyModule::class,
        ProfileModule::class,
        UnsentModule::class,
        ProfileEntriesModule::class,
        DataUsageModule::class,
        KioskModule::class,
        InitializationModule::class,
        KioskModule::class,
        ScheduleModule::class,
        SafeLockModule::class,
        LockTaskModule::class,
        ContactsModule::class,
        UpdateModule::class,
        FilesModule::class,
        ApnModule::class
    ])
/**
 * A binding used here must be provided by exactly one listed module, or the generated code fails
 * to build.
 */
interface AppComponent {

    /**
     * The only entry point. App must call it, usually through the generated DaggerAppComponent
     * builder, before anything reads its injected fields.
     */
    fun inject(app: App)
}
