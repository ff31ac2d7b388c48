/*
 * Converts a Gson password policy into domain PasswordData by turning the numeric quality and
 * complexity codes into domain types, while the interval and history length pass through
 * unchanged. Both code mappings fall back to a None type for null or unrecognised values, so no
 * server value makes this mapping fail.
 */
package pl.com.talvolin.agent.data.password

import pl.com.talvolin.agent.domain.password.PasswordAlphabetic
import pl.com.talvolin.agent.domain.password.PasswordAlphanumeric
import pl.com.talvolin.agent.domain.password.PasswordComplex
import pl.com.talvolin.agent.domain.password.PasswordComplexity
import pl.com.talvolin.agent.domain.password.PasswordComplexityHigh
import pl.com.talvolin.agent.domain.password.PasswordComplexityLow
import pl.com.talvolin.agent.domain.password.PasswordComplexityMedium
import pl.com.talvolin.agent.domain.password.PasswordComplexityNone
import pl.com.talvolin.agent.domain.password.PasswordNone
import pl.com.talvolin.agent.domain.password.PasswordNumeric
import pl.com.talvolin.agent.domain.password.PasswordQuality
import pl.com.talvolin.agent.domain.password.PasswordSomething
import pl.com.talvolin.agent.domain.policy.PasswordData

class PasswordMapper {

    /**
     * Length and character minimums travel only inside the quality types that use them.
     * changeInterval stays null when the server sends no interval.
     */
    fun map(data: GsonPasswordData) = PasswordData(
        quality = mapQuality(data),
        complexity = mapComplexity(data),
        changeInterval = data.changeInterval,
        historyLength = data.passwordHistoryLength
    )

    /**
     * Only code 1 keeps every character minimum; codes 2, 5 and 3 keep the length only, and code 4
     * carries no limits. For example, code 2 with minLength 6 yields PasswordNumeric(6,
     * isNumericComplex).
     */
    private fun mapQuality(data: GsonPasswordData): PasswordQuality = when (data.passwordQuality) {
        1 -> PasswordComplex(
            data.minLength,
            data.minUpperCase,
            data.minLowerCase,
            data.minNumeric,
            data.minSymbols,
            data.minLetters
        )
        2 -> PasswordNumeric(data.minLength, data.isNumericComplex)
        5 -> PasswordAlphabetic(data.minLength)
        3 -> PasswordAlphanumeric(data.minLength)
        4 -> PasswordSomething
        else -> PasswordNone
    }

    /**
     * Codes outside 1 to 3, and null, give PasswordComplexityNone.
     */
    private fun mapComplexity(data: GsonPasswordData): PasswordComplexity = when (data.passwordComplexity) {
        1 -> PasswordComplexityLow
        2 -> PasswordComplexityMedium
        3 -> PasswordComplexityHigh
        else -> PasswordComplexityNone
    }
}
