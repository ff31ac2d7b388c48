/*
 * Registers the five fragments with dagger.android. Each abstract method makes Dagger generate a
 * subcomponent and injector factory for that fragment, and the methods themselves are never
 * called.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.com.talvolin.agent.fragment.ConfigActionsFragment
import pl.com.talvolin.agent.fragment.DeviceInfoFragment
import pl.com.talvolin.agent.fragment.LocationFragment
import pl.com.talvolin.agent.fragment.PolicyInfoFragment
import pl.com.talvolin.agent.fragment.ProfileInfoFragment

/**
 * A fragment that requests injection without a method here fails at runtime, because no injector
 * factory is bound for its class.
 */
@Module
abstract class FragmentBindingsModule {

    @ContributesAndroidInjector
    abstract fun provideLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun provideConfigActionsFragment(): ConfigActionsFragment

    @ContributesAndroidInjector
    abstract fun providesDeviceInfoFragment(): DeviceInfoFragment

    @ContributesAndroidInjector
    abstract fun providePolicyInfoFragment(): PolicyInfoFragment

    @ContributesAndroidInjector
    abstract fun provideProfileInfoFragment(): ProfileInfoFragment
}
