/*
 * Holds the password policy as Gson reads it from JSON, keyed by the names in each SerializedName;
 * PasswordMapper turns it into domain PasswordData.
 */
package pl.com.talvolin.agent.data.password

import com.google.gson.annotations.SerializedName

/**
 * Only quality, complexity and interval are nullable; when they are null, the mapper picks
 * PasswordNone and PasswordComplexityNone and leaves the interval null.
 */
class GsonPasswordData(
    @SerializedName("passwordQuality") val passwordQuality: Int?,
    @SerializedName("passwordComplexity") val passwordComplexity: Int?,
    @SerializedName("minLength") val minLength: Int,
    @SerializedName("minUpperCase") val minUpperCase: Int,
    @SerializedName("minLowerCase") val minLowerCase: Int,
    @SerializedName("minNumeric") val minNumeric: Int,
    @SerializedName("minSymbols") val minSymbols: Int,
    @SerializedName("minLetters") val minLetters: Int,
    @SerializedName("passwordChangeInterval") val changeInterval: Int?,
    @SerializedName("passwordHistoryLength") val passwordHistoryLength: Int,
    @SerializedName("isNumericComplex") val isNumericComplex: Boolean
)
