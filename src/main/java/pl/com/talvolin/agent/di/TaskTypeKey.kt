/*
 * A map-key annotation that lets a TaskType enum value key entries in Dagger map multibindings.
 */
package pl.com.talvolin.agent.di

import dagger.MapKey

import pl.com.talvolin.agent.domain.task.TaskType

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskTypeKey(val value: TaskType)
