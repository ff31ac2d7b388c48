/*
 * Dagger map key: the ProfileType enum value becomes each profile entry's key.
 */
package pl.com.talvolin.agent.di

import dagger.MapKey
import pl.com.talvolin.agent.domain.profile.ProfileType

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileTypeKey(val value: ProfileType)
