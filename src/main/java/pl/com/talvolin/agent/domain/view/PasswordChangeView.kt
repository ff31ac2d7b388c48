/*
 * Password change screen contract adding nothing beyond finish from View.
 */
package pl.com.talvolin.agent.domain.view

interface PasswordChangeView : View
