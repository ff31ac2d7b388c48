/*
 * Maps each LockTaskMode to its strategy; as each is Lazy, only the chosen one is built on first
 * request and then reused.
 */
package pl.com.talvolin.agent.domain.locktask

class LockTaskFactory(
    private val safeLockStrategy: Lazy<SafeLockStrategy>,
    private val kioskStrategy: Lazy<KioskStrategy>,
    private val passwordStrategy: Lazy<PasswordStrategy>,
    private val registrationStrategy: Lazy<RegistrationStrategy>
) {

    /**
     * The when is exhaustive, so a new LockTaskMode fails compilation until it gets a branch here.
     */
    fun create(mode: LockTaskMode): LockTaskStrategy = when(mode) {
        LockTaskMode.SAFE_LOCK -> safeLockStrategy.value
        LockTaskMode.KIOSK -> kioskStrategy.value
        LockTaskMode.PASSWORD_CHANGE -> passwordStrategy.value
        LockTaskMode.REGISTRATION -> registrationStrategy.value
    }
}
