/*
 * Adds to profile details storage a record of installed package names, which AppsProfile compares
 * against profiles to choose uninstalls and skip reinstalls.
 */
package pl.com.talvolin.agent.domain.profile.apps

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

interface AppsProfileRepo : ProfileDetailsRepo<AppsProfileData> {

    fun insertInstalledPackageName(packageName: String)

    fun fetchInstalledPackageNames(): List<String>

    fun removeInstalledPackageName(packageName: String)

    fun removeInstalledPackageNames()
}
