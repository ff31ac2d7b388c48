/*
 * Two-valued network state that ConnectionChangeController emits on ConnectionStateEventBus.
 */
package pl.com.talvolin.agent.domain.connection

enum class ConnectionState { CONNECTED, DISCONNECTED }
