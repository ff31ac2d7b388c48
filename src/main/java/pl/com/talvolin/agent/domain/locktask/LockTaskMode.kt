/*
 * Lock-task modes ranked by priority; LockTaskManager enables the lowest number first.
 */
package pl.com.talvolin.agent.domain.locktask

enum class LockTaskMode(val priority: Int) {
    REGISTRATION(1),
    SAFE_LOCK(2),
    PASSWORD_CHANGE(3),
    KIOSK(4),
}
