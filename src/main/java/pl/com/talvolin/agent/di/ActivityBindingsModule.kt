/*
 * Registers each listed activity with dagger.android. Every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory for its return type, and
 * AndroidInjectionModule gathers these into the map that activity injection looks up. The methods
 * are never called, so only their return types matter and the method names carry no meaning. An
 * activity that is absent from this list has no generated injector, so injecting it through
 * dagger.android fails at runtime.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.com.talvolin.agent.activity.AdminActivity
import pl.com.talvolin.agent.activity.AppsInstallActivity
import pl.com.talvolin.agent.activity.AttachmentPreviewActivity
import pl.com.talvolin.agent.activity.DefaultSmsAppActivity
import pl.com.talvolin.agent.activity.FilesActivity
import pl.com.talvolin.agent.activity.GetProvisioningModeActivity
import pl.com.talvolin.agent.activity.InitialActivity
import pl.com.talvolin.agent.activity.KioskMenuActivity
import pl.com.talvolin.agent.activity.LogActivity
import pl.com.talvolin.agent.activity.LogsListActivity
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.activity.ManageSpaceActivity
import pl.com.talvolin.agent.activity.MediaProjectionRequestActivity
import pl.com.talvolin.agent.activity.MessageDialogSupportActivity
import pl.com.talvolin.agent.activity.MessagesActivity
import pl.com.talvolin.agent.activity.MultiKioskActivity
import pl.com.talvolin.agent.activity.PasswordChangeActivity
import pl.com.talvolin.agent.activity.PermissionsActivity
import pl.com.talvolin.agent.activity.PolicyComplianceActivity
import pl.com.talvolin.agent.activity.RegistrationActivity
import pl.com.talvolin.agent.activity.RestoreFlowSupportActivity
import pl.com.talvolin.agent.activity.RestoreSmsActivity
import pl.com.talvolin.agent.activity.SafeLockActivity
import pl.com.talvolin.agent.activity.SettingsActivity
import pl.com.talvolin.agent.activity.SingleKioskActivity

/**
 * Takes effect only because AppComponent lists it among its modules. The class is abstract because
 * Dagger reads the method signatures and never runs them.
 */
@Module
abstract class ActivityBindingsModule {

    /**
     * No modules are given in the annotation, so each generated subcomponent sees only the
     * bindings of the parent graph. Adding modules to the annotation would give extra bindings to
     * that one activity alone.
     */
    @ContributesAndroidInjector
    abstract fun provideMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun provideRegistrationActivity(): RegistrationActivity

    @ContributesAndroidInjector
    abstract fun provideSettingsActivity(): SettingsActivity

    /**
     * The method name says Permission while the type is PermissionsActivity; Dagger keys on the
     * type alone.
     */
    @ContributesAndroidInjector
    abstract fun providePermissionActivity(): PermissionsActivity

    @ContributesAndroidInjector
    abstract fun provideMessagesActivity(): MessagesActivity

    @ContributesAndroidInjector
    abstract fun provideRestoreSmsActivity(): RestoreSmsActivity

    @ContributesAndroidInjector
    abstract fun provideManageSpaceActivity(): ManageSpaceActivity

    @ContributesAndroidInjector
    abstract fun provideLogsListActivity(): LogsListActivity

    @ContributesAndroidInjector
    abstract fun provideLogActivity(): LogActivity

    @ContributesAndroidInjector
    abstract fun provideSafeLockActivity(): SafeLockActivity

    @ContributesAndroidInjector
    abstract fun provideInitialActivity(): InitialActivity

    @ContributesAndroidInjector
    abstract fun provideAdminActivity(): AdminActivity

    @ContributesAndroidInjector
    abstract fun provideGetProvisioningModeActivity(): GetProvisioningModeActivity

    @ContributesAndroidInjector
    abstract fun providePolicyComplianceActivity(): PolicyComplianceActivity

    @ContributesAndroidInjector
    abstract fun provideMediaProjectionRequestActivity(): MediaProjectionRequestActivity

    @ContributesAndroidInjector
    abstract fun provideDefaultSmsAppActivity(): DefaultSmsAppActivity

    @ContributesAndroidInjector
    abstract fun provideRestoreFlowSupportActivity(): RestoreFlowSupportActivity

    @ContributesAndroidInjector
    abstract fun provideMessageDialogSupportActivity(): MessageDialogSupportActivity

    @ContributesAndroidInjector
    abstract fun providePasswordChangeActivity(): PasswordChangeActivity

    /**
     * Binds AppsInstallActivity despite the shorter method name.
     */
    @ContributesAndroidInjector
    abstract fun provideAppsActivity(): AppsInstallActivity

    @ContributesAndroidInjector
    abstract fun provideFilesActivity(): FilesActivity

    @ContributesAndroidInjector
    abstract fun provideSingleKioskActivity(): SingleKioskActivity

    @ContributesAndroidInjector
    abstract fun provideMultiKioskActivity(): MultiKioskActivity

    @ContributesAndroidInjector
    abstract fun provideKioskMenuActivity(): KioskMenuActivity

    /**
     * A new activity needs one more method of this form, and its injection call must run before it
     * uses any injected field.
     */
    @ContributesAndroidInjector
    abstract fun provideAttachmentPreviewActivity(): AttachmentPreviewActivity

}
