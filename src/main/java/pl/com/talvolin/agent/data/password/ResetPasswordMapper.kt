/*
 * Turns a reset-password task into ResetPasswordData by parsing its JSON parameters and decrypting
 * the password.
 */
package pl.com.talvolin.agent.data.password

import com.google.gson.Gson
import pl.com.talvolin.agent.data.secure.decryptPassword
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.password.ResetPasswordData
import pl.com.talvolin.agent.domain.task.Task

class ResetPasswordMapper(
    private val gson: Gson
) : Mapper<ResetPasswordData> {

    override fun map(task: Task): ResetPasswordData {
        task.parameters.let {
            val data = gson.fromJson(it, GsonResetPasswordData::class.java)
            // The !! throws NullPointerException when decryption yields null, so a password that
            // fails to decrypt aborts mapping.
            return ResetPasswordData(data.password.decryptPassword()!!, data.token)
        }
    }
}
