package pl.com.talvolin.agent.data.secure

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The payload encryption shared with the management server (the registration payload, the
 * RESET_PASSWORD password, the Wi-Fi profile password): Base64 of a random 16-byte IV followed by
 * the AES/CBC/PKCS5Padding cipher text of the UTF-8 text, under the SHA-256 of [PAYLOAD_SECRET].
 */
const val PAYLOAD_CIPHER = "AES/CBC/PKCS5Padding"
const val PAYLOAD_IV_SIZE = 16
const val PAYLOAD_SECRET = "pl.com.talvolin.agent payload"

fun payloadKey() = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(PAYLOAD_SECRET.toByteArray()), "AES")

/**
 * Returns null when the text is not a payload of this scheme.
 */
fun decrypt(data: String?): String? = try {
    val bytes = Base64.decode(data, Base64.DEFAULT)
    Cipher.getInstance(PAYLOAD_CIPHER).run {
        init(Cipher.DECRYPT_MODE, payloadKey(), IvParameterSpec(bytes, 0, PAYLOAD_IV_SIZE))
        String(doFinal(bytes, PAYLOAD_IV_SIZE, bytes.size - PAYLOAD_IV_SIZE))
    }
} catch (e: Exception) {
    null
}

fun String.decryptPassword(): String? = decrypt(this)

fun decryptWifiPassword(data: String?): String? = decrypt(data)
