/*
 * Implements TopicHandler over Firebase Cloud Messaging, wrapping each subscribe and unsubscribe
 * call in a Completable that runs only when subscribed.
 */
package pl.com.talvolin.agent

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.TopicHandler

class FcmTopicHandler : TopicHandler {
    override fun subscribeToTopic(topic: String): Completable {
        // Completes once the request is issued, not when Firebase's returned task finishes.
        return Completable.fromAction { FirebaseMessaging.getInstance().subscribeToTopic(topic) }
    }

    override fun unsubscribeFromTopic(topic: String): Completable {
        return Completable.fromAction { FirebaseMessaging.getInstance().unsubscribeFromTopic(topic) }
    }
}
