/*
 * Creates classes for files and apps delivered by profiles, links message attachments, and rekeys
 * RealmPolicyData. Each list-holding profile class is created only after its element class,
 * because addRealmListField needs the element schema and the !! lookup would throw otherwise.
 * RealmPolicyData drops the numeric policyId key added at version 5, and its String id becomes the
 * primary key again.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion15 {

    fun migrate(realm: DynamicRealm) {

        // files
        realm.schema.create("RealmProfileFileData")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("isDownloaded", Boolean::class.java, FieldAttribute.REQUIRED)

        // The files profile links to RealmProfileFileData objects, where the version 10 contacts
        // profile kept only bare String ids.
        realm.schema.create("RealmFilesProfileData")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("files", realm.schema["RealmProfileFileData"]!!)

        // apps
        realm.schema.create("RealmInstallAppData")
                .addField("appFileId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        // Each app in this profile is an RealmInstallAppData object identified only by its app
        // file id.
        realm.schema.create("RealmAppsProfileData")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("apps", realm.schema["RealmInstallAppData"]!!)

        // RealmInstalledProfileApp and RealmApkPathData each hold nothing but their required
        // primary key.
        realm.schema.create("RealmInstalledProfileApp")
                .addField("packageName", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        realm.schema.create("RealmApkPathData")
                .addField("path", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

        // policy
        realm.schema["RealmPolicyData"]?.removePrimaryKey()?.removeField("policyId")?.addPrimaryKey("id")

        // message
        realm.schema.create("RealmAttachmentData")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)

        // Attachments are linked from the existing RealmMessageData class, so older messages start
        // with an empty attachments list.
        realm.schema["RealmMessageData"]?.let { it.addRealmListField("attachments", realm.schema["RealmAttachmentData"]!!) }
    }
}
