/*
 * Declares the three maps Dagger should build from @IntoMap entries, for tasks, profiles and
 * mappers, so each can be injected even when no module contributes an entry.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.multibindings.Multibinds
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileDetails
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.task.TaskType

@Module
abstract class Multibinding {

    @Multibinds
    abstract fun tasks(): Map<TaskType, Executable<Any>>

    @Multibinds
    abstract fun profiles(): Map<ProfileType, Profile<ProfileDetails>>

    @Multibinds
    abstract fun mappers(): Map<TaskType, Mapper<Any>>
}
