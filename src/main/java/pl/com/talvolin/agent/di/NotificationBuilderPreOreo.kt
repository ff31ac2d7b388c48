/*
 * Qualifier that NotificationModule uses to tag the channel-less Notification.Builder.
 */
package pl.com.talvolin.agent.di

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationBuilderPreOreo
