/*
 * Password policy settings as one kind of PolicyDetails. A null changeInterval means no periodic
 * change is scheduled.
 */
package pl.com.talvolin.agent.domain.policy

import pl.com.talvolin.agent.domain.password.PasswordComplexity
import pl.com.talvolin.agent.domain.password.PasswordQuality

data class PasswordData(
    val quality: PasswordQuality,
    val complexity: PasswordComplexity,
    val changeInterval: Int?,
    val historyLength: Int
) : PolicyDetails()
