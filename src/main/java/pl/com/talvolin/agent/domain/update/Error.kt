/*
 * Self-update outcome when downloading or requesting installation threw an error.
 */
package pl.com.talvolin.agent.domain.update

object Error : SelfUpdateResult
