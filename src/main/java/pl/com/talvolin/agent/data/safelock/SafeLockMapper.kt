package pl.com.talvolin.agent.data.safelock

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.safelock.SafeLockData
import pl.com.talvolin.agent.domain.task.Task

class SafeLockMapper(private val gson: Gson) : Mapper<SafeLockData> {

    override fun map(task: Task): SafeLockData {
        val gsonData = gson.fromJson(task.parameters, GsonSafeLockData::class.java)
        // Fields copy across one to one; null texts pass through unchanged.
        return SafeLockData(gsonData.message, gsonData.shouldLock, gsonData.lockScreenMessage, gsonData.contactNumber)
    }

}
