/*
 * Runs the self-update as an Executable and turns its outcome into an ExecResult. UpdateAvailable
 * and NoUpdateAvailable succeed with the provider's message, while Error fails without one. The
 * data argument is ignored.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.defer
import io.reactivex.rxjava3.core.Single.just
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider

class UpdateSelfTask (
  private val updateSelf: UpdateSelf,
  private val stringResourcesProvider: StringResourcesProvider,
) : Executable<Any>() {
  override fun invoke(data: Any): Single<Executable.ExecResult> =
    updateSelf.invoke()
      .flatMap { defer {
          when (it) {
            is UpdateAvailable -> just(Executable.ExecResult(true, stringResourcesProvider.updateAvailableResponse()))
            is NoUpdateAvailable -> just(Executable.ExecResult(true, stringResourcesProvider.noUpdateAvailableResponse()))
            is Error -> just(Executable.ExecResult(false))
          }
        }
      }
      .onErrorResumeNext { just(Executable.ExecResult(false)) }
}
