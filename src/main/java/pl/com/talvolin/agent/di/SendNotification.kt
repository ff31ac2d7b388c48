/*
 * A runtime-retained qualifier used to tell apart bindings of the same type.
 */
package pl.com.talvolin.agent.di

import javax.inject.Qualifier

import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SendNotification
