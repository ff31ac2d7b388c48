/*
 * Converts kiosk profiles between the Realm-stored form and the domain KioskProfileData, in both
 * directions. Enums are stored as integer ids and rebuilt through fromInt or fromId. Realm lists
 * are copied into plain Kotlin lists, so the domain object holds no Realm collections.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import io.realm.RealmList
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode

class RealmKioskMapper {
  /**
   * Throws if the stored mode is null, because of the non-null assertion; the id field is never
   * read.
   */
  fun map(data: RealmKioskProfileData): KioskProfileData {
    return KioskProfileData(
      mode = KioskMode.fromInt(data.mode!!),
      packages = mapPackages(data.packages),
      wallpaperResId = data.wallpaperResId,
      features = mapFeatures(data.features),
      textColor = data.textColor,
      toolbarColor = data.toolbarColor,
      toolbarTextColor = data.toolbarTextColor,
      toolbarOrganization = data.organizationName,
      exitPassword = data.exitPassword,
      ignoreCalls = data.ignoreCalls,
      lockedOrientation = LockedOrientationMode.fromId(data.lockedOrientationMode),
      keepAwake = data.keepAwake
    )
  }

  /**
   * Leaves id at its default of 1, so every profile built here maps to the same primary key.
   */
  fun map(data: KioskProfileData): RealmKioskProfileData {
    return RealmKioskProfileData(
      mode = data.mode.id,
      packages = RealmList(*data.packages.toTypedArray()),
      wallpaperResId = data.wallpaperResId,
      textColor = data.textColor,
      features = RealmList(*data.features.map { it.id }.toTypedArray()),
      toolbarColor = data.toolbarColor,
      toolbarTextColor = data.toolbarTextColor,
      organizationName = data.toolbarOrganization,
      exitPassword = data.exitPassword,
      ignoreCalls = data.ignoreCalls,
      lockedOrientationMode = data.lockedOrientation.id,
      keepAwake = data.keepAwake
    )
  }

  private fun mapPackages(packages: RealmList<String>): List<String> {
    val packageList = mutableListOf<String>()
    packages.forEach {
      packageList.add(it)
    }
    return packageList
  }

  /**
   * Each stored id goes through LockTaskFeature.fromId in list order, so duplicates and order
   * carry over unchanged.
   */
  private fun mapFeatures(features: RealmList<Int>): List<LockTaskFeature> {
    val featuresList = mutableListOf<LockTaskFeature>()
    features.forEach {
      featuresList.add(LockTaskFeature.fromId(it))
    }
    return featuresList
  }
}
