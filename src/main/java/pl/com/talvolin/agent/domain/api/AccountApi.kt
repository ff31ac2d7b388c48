/*
 * Read-only contract that exposes whether an account has been added.
 */
package pl.com.talvolin.agent.domain.api

interface AccountApi {

    val isAccountAdded: Boolean
}
