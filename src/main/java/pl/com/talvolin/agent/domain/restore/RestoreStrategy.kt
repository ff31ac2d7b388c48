/*
 * Restores one backup type from a downloaded file, completing when done.
 */
package pl.com.talvolin.agent.domain.restore

import io.reactivex.rxjava3.core.Completable

interface RestoreStrategy {
    fun execute(data: RestoreFileData): Completable
}
