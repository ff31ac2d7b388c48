/*
 * Persistence contract mapping a string key to whether that state was last notified.
 */
package pl.com.talvolin.agent.domain.notification

interface LastNotifiedStatesRepo {
  fun insert(key: String, notified: Boolean)
  fun fetch(key: String): Boolean?
}
