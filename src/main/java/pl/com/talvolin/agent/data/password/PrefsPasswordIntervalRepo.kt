/*
 * Keeps the password change interval and the time of the last password change in preferences,
 * stamping each change with the CalendarApi clock.
 */
package pl.com.talvolin.agent.data.password

import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo

class PrefsPasswordIntervalRepo(
    private val prefsRepo: PrefsRepo,
    private val calendarApi: CalendarApi
) : PasswordIntervalRepo {

    override fun insertDaysInterval(interval: Int) =
        prefsRepo.insertInt(PREFS_KEY, interval)

    override fun insertPasswordChanged() =
        prefsRepo.insertLong(LAST_PASSWORD_CHANGED, calendarApi.getCurrentTimeInMillis())

    /**
     * Returns null when no interval has been stored.
     */
    override fun fetchDaysInterval() = prefsRepo.fetchInt(PREFS_KEY, null)

    /**
     * Yields 0 when no change was ever recorded.
     */
    override fun fetchLastPasswordChanged() = prefsRepo.fetchLong(LAST_PASSWORD_CHANGED, 0)

    /**
     * Clears only the interval; the last-change time stays stored.
     */
    override fun remove() = prefsRepo.remove(PREFS_KEY)

    companion object {
        const val PREFS_KEY = "pass-interval-key"
        const val LAST_PASSWORD_CHANGED = "pass-last-changed"
    }
}
