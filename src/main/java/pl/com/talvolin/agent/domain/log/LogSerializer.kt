/*
 * Turns uploaded log pairs or a task result into a string.
 */
package pl.com.talvolin.agent.domain.log

import pl.com.talvolin.agent.domain.task.Result
import java.io.File

interface LogSerializer {
    fun serialize(data: List<Pair<String, File>>): String
    fun serialize(result: Result): String
}
