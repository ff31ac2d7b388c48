/*
 * Contract for subscribing to and unsubscribing from a named topic, each as a Completable.
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Completable

interface TopicHandler {
    fun subscribeToTopic(topic: String): Completable
    fun unsubscribeFromTopic(topic: String): Completable
}
