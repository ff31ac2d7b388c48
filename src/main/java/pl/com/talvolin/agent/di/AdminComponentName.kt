/*
 * Qualifier that tells the device-admin ComponentName binding apart from others.
 */
package pl.com.talvolin.agent.di

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AdminComponentName
