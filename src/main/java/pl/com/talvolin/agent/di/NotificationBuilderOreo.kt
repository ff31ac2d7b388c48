/*
 * Qualifier that NotificationModule uses to tag the channel-based Notification.Builder.
 */
package pl.com.talvolin.agent.di

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationBuilderOreo
