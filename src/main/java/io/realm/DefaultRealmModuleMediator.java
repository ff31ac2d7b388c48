package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the module's model classes. Each method routes a model class or name to that
 * class's proxy, with an explicit branch for each of the 37 classes in MODEL_CLASSES, and throws
 * for anything else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers: 37 in all. Every dispatch chain, the
     * schema map and getClazzImpl must name exactly these classes. Adding or removing a model
     * means changing all of them together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 37 gives a 64-bucket table with a resize threshold of 48 at the default
        // load factor, so all 37 entries fit without rehashing. Being a set, a class added twice
        // would simply be kept once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        modelClasses.add(pl.com.talvolin.agent.data.task.RealmTask.class);
        modelClasses.add(pl.com.talvolin.agent.data.task.RealmResult.class);
        modelClasses.add(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class);
        modelClasses.add(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class);
        modelClasses.add(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class);
        modelClasses.add(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class);
        modelClasses.add(pl.com.talvolin.agent.data.schedule.RealmDayData.class);
        modelClasses.add(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class);
        modelClasses.add(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.profile.RealmProfileData.class);
        modelClasses.add(pl.com.talvolin.agent.data.policy.RealmPolicyData.class);
        modelClasses.add(pl.com.talvolin.agent.data.notification.RealmNotificationData.class);
        modelClasses.add(pl.com.talvolin.agent.data.message.RealmMessageData.class);
        modelClasses.add(pl.com.talvolin.agent.data.message.RealmAttachmentData.class);
        modelClasses.add(pl.com.talvolin.agent.data.location.RealmLocationData.class);
        modelClasses.add(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class);
        modelClasses.add(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class);
        modelClasses.add(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class);
        modelClasses.add(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class);
        modelClasses.add(pl.com.talvolin.agent.data.battery.RealmBatteryData.class);
        modelClasses.add(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class);
        modelClasses.add(pl.com.talvolin.agent.data.apps.RealmApplicationData.class);
        modelClasses.add(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class);
        modelClasses.add(pl.com.talvolin.agent.data.apps.RealmAppIconData.class);
        modelClasses.add(pl.com.talvolin.agent.data.apps.RealmApkPathData.class);
        modelClasses.add(pl.com.talvolin.agent.data.RealmPrefsData.class);
        // Wrapped read-only, so callers of getModelClasses cannot add to or remove from the
        // module's class list. HashSet iteration order does not follow the order of the add calls
        // above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new mutable map on every call, so a caller may change the result without affecting
     * later calls. Its key set must match MODEL_CLASSES one to one.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model set: 37 entries fit in the 64-bucket table below the 48-entry
        // threshold, so no rehash happens while filling it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        infoMap.put(pl.com.talvolin.agent.data.task.RealmTask.class, pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.task.RealmResult.class, pl_com_talvolin_agent_data_task_RealmResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class, pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class, pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class, pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class, pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.schedule.RealmDayData.class, pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class, pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class, pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class, pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class, pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class, pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class, pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class, pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class, pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class, pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class, pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class, pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class, pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class, pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.profile.RealmProfileData.class, pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.policy.RealmPolicyData.class, pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.notification.RealmNotificationData.class, pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.message.RealmMessageData.class, pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.message.RealmAttachmentData.class, pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.location.RealmLocationData.class, pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class, pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class, pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class, pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class, pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.battery.RealmBatteryData.class, pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class, pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.apps.RealmApplicationData.class, pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class, pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.apps.RealmAppIconData.class, pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.apps.RealmApkPathData.class, pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.com.talvolin.agent.data.RealmPrefsData.class, pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.getExpectedObjectSchemaInfo());
        // Each key holds the schema from its own proxy. A class listed in MODEL_CLASSES but left
        // out here would have no expected schema.
        return infoMap;
    }

    /**
     * Creates the column info for one model class against the given schema.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any dispatch, so nothing below is reached for a class it rejects.
        checkClass(clazz);

        // Exact equality: the model class itself must be passed, not a proxy subclass.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return pl_com_talvolin_agent_data_task_RealmResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Only reachable for a class that passes checkClass but has no branch here, which
            // means a class added to MODEL_CLASSES without a matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the plain name used for it in the schema.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Each returned name must match exactly the string that getClazzImpl accepts for the same
        // class. For example, RealmTask.class gives "RealmTask", which maps back to
        // RealmTask.class. Changing one side alone breaks that round trip.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return "RealmTask";
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            // The model named RealmResult in the task package, not the library's query results
            // type.
            return "RealmResult";
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return "RealmUnsentSimData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return "RealmSimSlotData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return "RealmPendingScreenshotData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return "RealmScheduleData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return "RealmDayData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return "RealmSafeLockData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return "RealmRestoreFileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return "RealmRegistrationData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return "RealmWifiProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return "RealmLocationProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return "RealmKioskProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return "RealmProfileFileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return "RealmFilesProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return "RealmContactsProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return "RealmInstalledProfileApp";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return "RealmInstallAppData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return "RealmAppsProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return "RealmApnProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return "RealmProfileData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return "RealmPolicyData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return "RealmNotificationData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return "RealmMessageData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return "RealmAttachmentData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return "RealmLocationData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return "RealmHardwareData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return "RealmDataUsageResultEntry";
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return "RealmDataUsageResult";
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return "RealmLastBatteryData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return "RealmBatteryData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return "RealmBackupResultData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return "RealmApplicationData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return "RealmAppRestrictionData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return "RealmAppIconData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return "RealmApkPathData";
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return "RealmPrefsData";
        } else {
            // A class with no branch here throws rather than returning a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: the plain schema name back to the model class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so a name it rejects never reaches the chain.
        checkClassName(className);

        // Lookup is by plain class name alone, without the package. All 37 names here are
        // distinct. Two models with the same plain name in different packages could not both be
        // told apart by this method.
        if (className.equals("RealmTask")) {
            return pl.com.talvolin.agent.data.task.RealmTask.class;
        } else if (className.equals("RealmResult")) {
            // "RealmResult" here resolves to the task-package model class.
            return pl.com.talvolin.agent.data.task.RealmResult.class;
        } else if (className.equals("RealmUnsentSimData")) {
            return pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class;
        } else if (className.equals("RealmSimSlotData")) {
            return pl.com.talvolin.agent.data.sim.RealmSimSlotData.class;
        } else if (className.equals("RealmPendingScreenshotData")) {
            return pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class;
        } else if (className.equals("RealmScheduleData")) {
            return pl.com.talvolin.agent.data.schedule.RealmScheduleData.class;
        } else if (className.equals("RealmDayData")) {
            return pl.com.talvolin.agent.data.schedule.RealmDayData.class;
        } else if (className.equals("RealmSafeLockData")) {
            return pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class;
        } else if (className.equals("RealmRestoreFileData")) {
            return pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class;
        } else if (className.equals("RealmRegistrationData")) {
            return pl.com.talvolin.agent.data.registration.RealmRegistrationData.class;
        } else if (className.equals("RealmWifiProfileData")) {
            return pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class;
        } else if (className.equals("RealmLocationProfileData")) {
            return pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class;
        } else if (className.equals("RealmKioskProfileData")) {
            return pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class;
        } else if (className.equals("RealmProfileFileData")) {
            return pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class;
        } else if (className.equals("RealmFilesProfileData")) {
            return pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class;
        } else if (className.equals("RealmContactsProfileData")) {
            return pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class;
        } else if (className.equals("RealmInstalledProfileApp")) {
            return pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class;
        } else if (className.equals("RealmInstallAppData")) {
            return pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class;
        } else if (className.equals("RealmAppsProfileData")) {
            return pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class;
        } else if (className.equals("RealmApnProfileData")) {
            return pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class;
        } else if (className.equals("RealmProfileData")) {
            return pl.com.talvolin.agent.data.profile.RealmProfileData.class;
        } else if (className.equals("RealmPolicyData")) {
            return pl.com.talvolin.agent.data.policy.RealmPolicyData.class;
        } else if (className.equals("RealmNotificationData")) {
            return pl.com.talvolin.agent.data.notification.RealmNotificationData.class;
        } else if (className.equals("RealmMessageData")) {
            return pl.com.talvolin.agent.data.message.RealmMessageData.class;
        } else if (className.equals("RealmAttachmentData")) {
            return pl.com.talvolin.agent.data.message.RealmAttachmentData.class;
        } else if (className.equals("RealmLocationData")) {
            return pl.com.talvolin.agent.data.location.RealmLocationData.class;
        } else if (className.equals("RealmHardwareData")) {
            return pl.com.talvolin.agent.data.hardware.RealmHardwareData.class;
        } else if (className.equals("RealmDataUsageResultEntry")) {
            return pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class;
        } else if (className.equals("RealmDataUsageResult")) {
            return pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class;
        } else if (className.equals("RealmLastBatteryData")) {
            return pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class;
        } else if (className.equals("RealmBatteryData")) {
            return pl.com.talvolin.agent.data.battery.RealmBatteryData.class;
        } else if (className.equals("RealmBackupResultData")) {
            return pl.com.talvolin.agent.data.backup.RealmBackupResultData.class;
        } else if (className.equals("RealmApplicationData")) {
            return pl.com.talvolin.agent.data.apps.RealmApplicationData.class;
        } else if (className.equals("RealmAppRestrictionData")) {
            return pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class;
        } else if (className.equals("RealmAppIconData")) {
            return pl.com.talvolin.agent.data.apps.RealmAppIconData.class;
        } else if (className.equals("RealmApkPathData")) {
            return pl.com.talvolin.agent.data.apps.RealmApkPathData.class;
        } else if (className.equals("RealmPrefsData")) {
            return pl.com.talvolin.agent.data.RealmPrefsData.class;
        } else {
            // Any name that is not one of the 37 below, including a name in a different case, ends
            // here.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers whether a model class has a primary key. It does not call checkClass, so a class
     * this module does not know returns false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Three registered models are missing from this chain: RealmSimSlotData, RealmDayData and
        // RealmDataUsageResultEntry. This returns false for them, so they count as having no
        // primary key, while RealmDataUsageResult, the owner-side datausage class, returns true.
        // Unlike every other dispatch in this class, the test is isAssignableFrom rather than
        // equals, so a proxy subclass of a listed model also answers true. When a model gains or
        // drops a primary key, this list has to change with it, or this answer will disagree with
        // that model's schema.
        return pl.com.talvolin.agent.data.task.RealmTask.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.task.RealmResult.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.schedule.RealmScheduleData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.registration.RealmRegistrationData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.profile.RealmProfileData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.policy.RealmPolicyData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.notification.RealmNotificationData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.message.RealmMessageData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.message.RealmAttachmentData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.location.RealmLocationData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.hardware.RealmHardwareData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.battery.RealmBatteryData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.backup.RealmBackupResultData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.apps.RealmApplicationData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.apps.RealmAppIconData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.apps.RealmApkPathData.class.isAssignableFrom(clazz) ||
                pl.com.talvolin.agent.data.RealmPrefsData.class.isAssignableFrom(clazz);
    }

    /**
     * Builds an empty proxy object for one model class, bound to the given realm, row and column
     * info.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The shared object context is filled before the proxy is constructed, so the proxy can
        // pick up realm, row and column info while it is being created rather than taking them as
        // constructor arguments.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // acceptDefaultValue and excludeFields are not used by this method itself. They only
            // travel to the proxy through the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs after the context is set but inside the try, so if it throws, the
            // finally block still clears what was just stored.
            checkClass(clazz);

            if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_task_RealmTaskRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_task_RealmResultRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy());
            } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
                return clazz.cast(new pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy());
            } else {
                // Reached only for a class with no branch above. The context is still cleared by
                // the finally block.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit path, including the missing-proxy exception
            // below. Without this, realm and row data from this call would still sit in the
            // context when the next object is created.
            objectContext.clear();
        }
    }

    /**
     * Returns the same read-only set on every call; no copy is made here. Iteration order is not
     * specified.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, and returns
     * the managed object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() :  (Class<E>) obj.getClass();

        // Dispatch uses exact class equality. A managed object is first mapped to its model class
        // through the proxy's superclass, while an unmanaged object is taken as its own class. So
        // an unmanaged instance of a subclass of a model matches no branch and throws.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            // The column info comes from the realm's schema and is cast to this proxy's own
            // ColumnInfo type. The cast holds only while the schema's entry for the class was
            // built by the matching createColumnInfo branch. The update flag, the cache and the
            // flags are passed on without being read here.
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.task.RealmTask.class), (pl.com.talvolin.agent.data.task.RealmTask) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmResultRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_task_RealmResultRealmProxy.RealmResultColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.task.RealmResult.class), (pl.com.talvolin.agent.data.task.RealmResult) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.RealmUnsentSimDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class), (pl.com.talvolin.agent.data.sim.RealmUnsentSimData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.RealmSimSlotDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class), (pl.com.talvolin.agent.data.sim.RealmSimSlotData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.RealmPendingScreenshotDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class), (pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.RealmScheduleDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class), (pl.com.talvolin.agent.data.schedule.RealmScheduleData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.RealmDayDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.schedule.RealmDayData.class), (pl.com.talvolin.agent.data.schedule.RealmDayData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.RealmSafeLockDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class), (pl.com.talvolin.agent.data.safelock.RealmSafeLockData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.RealmRestoreFileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class), (pl.com.talvolin.agent.data.restore.RealmRestoreFileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class), (pl.com.talvolin.agent.data.registration.RealmRegistrationData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.RealmWifiProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class), (pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.RealmLocationProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class), (pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class), (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.RealmProfileFileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class), (pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.RealmFilesProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class), (pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.RealmContactsProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class), (pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.RealmInstalledProfileAppColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class), (pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.RealmInstallAppDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class), (pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.RealmAppsProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class), (pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class), (pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.RealmProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.RealmProfileData.class), (pl.com.talvolin.agent.data.profile.RealmProfileData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.RealmPolicyDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.policy.RealmPolicyData.class), (pl.com.talvolin.agent.data.policy.RealmPolicyData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.RealmNotificationDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.notification.RealmNotificationData.class), (pl.com.talvolin.agent.data.notification.RealmNotificationData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.RealmMessageDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.message.RealmMessageData.class), (pl.com.talvolin.agent.data.message.RealmMessageData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.RealmAttachmentDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.message.RealmAttachmentData.class), (pl.com.talvolin.agent.data.message.RealmAttachmentData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.RealmLocationDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.location.RealmLocationData.class), (pl.com.talvolin.agent.data.location.RealmLocationData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.RealmHardwareDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class), (pl.com.talvolin.agent.data.hardware.RealmHardwareData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.RealmDataUsageResultEntryColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class), (pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class), (pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.RealmLastBatteryDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class), (pl.com.talvolin.agent.data.battery.RealmLastBatteryData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.RealmBatteryDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.battery.RealmBatteryData.class), (pl.com.talvolin.agent.data.battery.RealmBatteryData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.RealmBackupResultDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class), (pl.com.talvolin.agent.data.backup.RealmBackupResultData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.RealmApplicationDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.apps.RealmApplicationData.class), (pl.com.talvolin.agent.data.apps.RealmApplicationData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.RealmAppRestrictionDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class), (pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.RealmAppIconDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.apps.RealmAppIconData.class), (pl.com.talvolin.agent.data.apps.RealmAppIconData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.RealmApkPathDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.apps.RealmApkPathData.class), (pl.com.talvolin.agent.data.apps.RealmApkPathData) obj, update, cache, flags));
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.RealmPrefsDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.RealmPrefsData.class), (pl.com.talvolin.agent.data.RealmPrefsData) obj, update, cache, flags));
        } else {
            // Thrown for any class without a branch. The exception is built by the helper and
            // thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns the proxy's result for it. The caller owns the cache, so
     * several calls can share it, unlike the collection variants, which make their own.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() :  (Class<RealmModel>) object.getClass();

        // Same class resolution as copyOrUpdate: proxies map to their superclass, and plain
        // objects use their own class.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insert(realm, (pl.com.talvolin.agent.data.task.RealmTask) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insert(realm, (pl.com.talvolin.agent.data.task.RealmResult) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.sim.RealmUnsentSimData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.sim.RealmSimSlotData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.schedule.RealmScheduleData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.schedule.RealmDayData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.safelock.RealmSafeLockData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.restore.RealmRestoreFileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.registration.RealmRegistrationData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.RealmProfileData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.policy.RealmPolicyData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.notification.RealmNotificationData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.message.RealmMessageData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.message.RealmAttachmentData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.location.RealmLocationData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.hardware.RealmHardwareData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insert(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insert(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.battery.RealmLastBatteryData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.battery.RealmBatteryData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.backup.RealmBackupResultData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmApplicationData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmAppIconData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmApkPathData) object, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.RealmPrefsData) object, cache);
        } else {
            // An unregistered class ends here before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection of new rows. The first element alone decides which proxy handles
     * every element, so the collection is expected to hold objects of one model class only. For a
     * mixed collection, the later elements still go to the proxy chosen for the first one.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache is built for each call, so row keys recorded while writing this collection
        // are not shared with any other insert call. It is sized from the collection up front.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing: no exception is raised, no proxy is called and the
        // fresh cache is dropped unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() :  (Class<RealmModel>) object.getClass();

            // The first element is written on its own through the single-object insert, and only
            // then is the iterator handed on. If its class is not in the chain, the missing-proxy
            // exception is thrown before anything from the collection is written.
            if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
                pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insert(realm, (pl.com.talvolin.agent.data.task.RealmTask) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
                pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insert(realm, (pl.com.talvolin.agent.data.task.RealmResult) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
                pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.sim.RealmUnsentSimData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
                pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.sim.RealmSimSlotData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
                pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
                pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.schedule.RealmScheduleData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
                pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.schedule.RealmDayData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
                pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.safelock.RealmSafeLockData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
                pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.restore.RealmRestoreFileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
                pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.registration.RealmRegistrationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
                pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
                pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
                pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
                pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
                pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
                pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
                pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
                pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.profile.RealmProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
                pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.policy.RealmPolicyData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
                pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.notification.RealmNotificationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
                pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.message.RealmMessageData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
                pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.message.RealmAttachmentData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
                pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.location.RealmLocationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
                pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.hardware.RealmHardwareData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
                pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insert(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
                pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insert(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
                pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.battery.RealmLastBatteryData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
                pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.battery.RealmBatteryData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
                pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.backup.RealmBackupResultData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
                pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmApplicationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
                pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
                pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmAppIconData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
                pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.apps.RealmApkPathData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
                pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insert(realm, (pl.com.talvolin.agent.data.RealmPrefsData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already given up the first element, so the proxy sees only elements
            // two onward, and it shares the cache that already holds the first element's entry.
            // For a one-element collection this branch is skipped.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the single-element chain above. A class
                // present there but missing here would write its first element and then throw on
                // the rest.
                if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
                    pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
                    pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
                    pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
                    pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
                    pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
                    pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
                    pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
                    pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
                    pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
                    pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
                    pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
                    pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
                    pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
                    pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
                    pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
                    pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
                    pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
                    pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
                    pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
                    pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
                    pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
                    pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
                    pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. The cache belongs to the caller, and the class is resolved
     * the same way as in insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() :  (Class<RealmModel>) obj.getClass();

        // Exact class equality, so the resolved class must be a registered model and not a
        // subclass of one.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.task.RealmTask) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.task.RealmResult) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.sim.RealmUnsentSimData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.sim.RealmSimSlotData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.schedule.RealmScheduleData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.schedule.RealmDayData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.safelock.RealmSafeLockData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.restore.RealmRestoreFileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.registration.RealmRegistrationData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.RealmProfileData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.policy.RealmPolicyData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.notification.RealmNotificationData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.message.RealmMessageData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.message.RealmAttachmentData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.location.RealmLocationData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.hardware.RealmHardwareData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.battery.RealmLastBatteryData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.battery.RealmBatteryData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.backup.RealmBackupResultData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmApplicationData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmAppIconData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmApkPathData) obj, cache);
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.RealmPrefsData) obj, cache);
        } else {
            // An unregistered class ends here before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the collection insert above, but each proxy's insertOrUpdate is used. For a
     * model with a primary key, hasPrimaryKeyImpl has to agree with that model's schema.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing. Only the first element's class
        // picks the proxy for all of them.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() :  (Class<RealmModel>) object.getClass();

            // The first element is written alone, and the same cache then goes to the proxy along
            // with the rest of the iterator.
            if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
                pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.task.RealmTask) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
                pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.task.RealmResult) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
                pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.sim.RealmUnsentSimData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
                pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.sim.RealmSimSlotData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
                pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
                pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.schedule.RealmScheduleData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
                pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.schedule.RealmDayData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
                pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.safelock.RealmSafeLockData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
                pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.restore.RealmRestoreFileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
                pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.registration.RealmRegistrationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
                pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
                pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
                pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
                pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
                pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
                pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
                pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
                pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
                pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.profile.RealmProfileData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
                pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.policy.RealmPolicyData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
                pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.notification.RealmNotificationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
                pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.message.RealmMessageData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
                pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.message.RealmAttachmentData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
                pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.location.RealmLocationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
                pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.hardware.RealmHardwareData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
                pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
                pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
                pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.battery.RealmLastBatteryData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
                pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.battery.RealmBatteryData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
                pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.backup.RealmBackupResultData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
                pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmApplicationData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
                pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
                pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmAppIconData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
                pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.apps.RealmApkPathData) object, cache);
            } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
                pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insertOrUpdate(realm, (pl.com.talvolin.agent.data.RealmPrefsData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element has already been taken from the iterator, so only the remaining
            // elements reach the proxy here. A single-element collection never enters this branch.
            if (iterator.hasNext()) {
                // This chain must name exactly the classes of the chain above, or a collection
                // would write its first element and then fail.
                if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
                    pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
                    pl_com_talvolin_agent_data_task_RealmResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
                    pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
                    pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
                    pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
                    pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
                    pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
                    pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
                    pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
                    pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
                    pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
                    pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
                    pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
                    pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
                    pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
                    pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
                    pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
                    pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
                    pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
                    pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
                    pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
                    pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
                    pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
                    pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
                    pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a JSONObject. The update flag goes straight to the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before the JSON is touched, so a rejected class leaves the JSON
        // unread.
        checkClass(clazz);

        // A JSONException raised by a proxy propagates unchanged to the caller.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class that passes checkClass but has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object by reading from a JsonReader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched, so a rejected class leaves the stream
        // position unchanged.
        checkClass(clazz);

        // The proxy advances the reader as it reads. If an IOException occurs, the reader is not
        // rewound here.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that passes checkClass but has no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from the superclass of the object's runtime class. This holds
        // only for a managed proxy, whose superclass is the model class. A plain unmanaged model
        // instance reports a superclass that matches no branch, and ends in the missing-proxy
        // exception.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            // Depth counting starts at 0 for the object passed in, and maxDepth bounds how far the
            // proxy copies linked objects. The cache is the caller's and is passed through
            // unchanged.
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.task.RealmTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_task_RealmResultRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.task.RealmResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmUnsentSimDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.sim.RealmUnsentSimData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_sim_RealmSimSlotDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.sim.RealmSimSlotData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_screenshot_RealmPendingScreenshotDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmScheduleDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.schedule.RealmScheduleData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_schedule_RealmDayDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.schedule.RealmDayData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_safelock_RealmSafeLockDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.safelock.RealmSafeLockData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_restore_RealmRestoreFileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.restore.RealmRestoreFileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.registration.RealmRegistrationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmProfileFileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.files.RealmProfileFileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_files_RealmFilesProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_contacts_RealmContactsProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstalledProfileAppRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmInstallAppDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apps_RealmAppsProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_profile_RealmProfileDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.profile.RealmProfileData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_policy_RealmPolicyDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.policy.RealmPolicyData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_notification_RealmNotificationDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.notification.RealmNotificationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.message.RealmMessageData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.message.RealmAttachmentData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.location.RealmLocationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.hardware.RealmHardwareData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.datausage.RealmDataUsageResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.battery.RealmLastBatteryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_battery_RealmBatteryDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.battery.RealmBatteryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_backup_RealmBackupResultDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.backup.RealmBackupResultData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApplicationDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.apps.RealmApplicationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppRestrictionDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.apps.RealmAppRestrictionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmAppIconDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.apps.RealmAppIconData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_apps_RealmApkPathDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.apps.RealmApkPathData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return clazz.cast(pl_com_talvolin_agent_data_RealmPrefsDataRealmProxy.createDetachedCopy((pl.com.talvolin.agent.data.RealmPrefsData) realmObject, 0, maxDepth, cache));
        } else {
            // Reached both for unregistered classes and for any object whose superclass is not a
            // model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. Every registered model answers false here.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call, so an unregistered class falls through to the exception at
        // the end rather than being rejected earlier.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            return false;
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            return false;
        } else {
            // A class that is not registered throws instead of answering false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the registered models is embedded, so this method always throws for every class that
     * reaches it.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unManagedSrcObject, E managedDstObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed destination object is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDstObject.getClass().getSuperclass();

        // The class is taken from the managed destination's superclass. The source object is never
        // inspected.
        if (clazz.equals(pl.com.talvolin.agent.data.task.RealmTask.class)) {
            // The message uses the fully qualified model name as a plain string, so a renamed or
            // moved model needs this string updated by hand.
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.task.RealmTask");
        } else if (clazz.equals(pl.com.talvolin.agent.data.task.RealmResult.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.task.RealmResult");
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmUnsentSimData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.sim.RealmUnsentSimData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.sim.RealmSimSlotData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.sim.RealmSimSlotData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.screenshot.RealmPendingScreenshotData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmScheduleData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.schedule.RealmScheduleData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.schedule.RealmDayData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.schedule.RealmDayData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.safelock.RealmSafeLockData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.safelock.RealmSafeLockData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.restore.RealmRestoreFileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.restore.RealmRestoreFileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.registration.RealmRegistrationData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.registration.RealmRegistrationData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.location.RealmLocationProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmProfileFileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.files.RealmProfileFileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.files.RealmFilesProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.apps.RealmInstalledProfileApp");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.apps.RealmInstallAppData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.profile.RealmProfileData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.profile.RealmProfileData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.policy.RealmPolicyData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.policy.RealmPolicyData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.notification.RealmNotificationData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.notification.RealmNotificationData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmMessageData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.message.RealmMessageData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.message.RealmAttachmentData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.message.RealmAttachmentData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.location.RealmLocationData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.location.RealmLocationData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.hardware.RealmHardwareData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.hardware.RealmHardwareData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry");
        } else if (clazz.equals(pl.com.talvolin.agent.data.datausage.RealmDataUsageResult.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.datausage.RealmDataUsageResult");
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmLastBatteryData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.battery.RealmLastBatteryData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.battery.RealmBatteryData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.battery.RealmBatteryData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.backup.RealmBackupResultData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.backup.RealmBackupResultData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApplicationData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.apps.RealmApplicationData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppRestrictionData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.apps.RealmAppRestrictionData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmAppIconData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.apps.RealmAppIconData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.apps.RealmApkPathData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.apps.RealmApkPathData");
        } else if (clazz.equals(pl.com.talvolin.agent.data.RealmPrefsData.class)) {
            throw getNotEmbeddedClassException("pl.com.talvolin.agent.data.RealmPrefsData");
        } else {
            // A class with no branch above gets the missing-proxy exception instead of the
            // not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant answer for the whole module, not computed per class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
