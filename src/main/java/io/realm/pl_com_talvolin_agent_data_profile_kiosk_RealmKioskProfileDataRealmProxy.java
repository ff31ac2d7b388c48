/*
 * Maps the RealmKioskProfileData model onto one row of a Realm table, so that each realmGet$ and
 * realmSet$ accessor reads or writes a column through the ProxyState's Row, using column keys
 * cached in RealmKioskProfileDataColumnInfo. Static helpers describe the expected schema and
 * create objects from a JSONObject or a streaming JsonReader. They also copy unmanaged objects
 * into a Realm through copyOrUpdate, copy and update, write many objects through native Table
 * calls in insert and insertOrUpdate, and build detached unmanaged copies. A proxy gets its Realm,
 * row and column keys only from the thread-local BaseRealm.objectContext, so each place that
 * constructs one sets that context first and clears it afterwards. The long id column is the
 * primary key and decides whether a write creates a row or reuses an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData;

/**
 * Subclass of the model that overrides every accessor, so field reads and writes go to the bound
 * database row instead of Java fields. It implements RealmObjectProxy so library code can reach
 * its ProxyState, and it implements the model's proxy interface so the static helpers can call
 * realmGet$/realmSet$ on managed and unmanaged objects alike.
 */
@SuppressWarnings("all")
public class pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy extends pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData
        implements RealmObjectProxy,
                   pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface {

    /**
     * Native column keys for the 13 persisted properties of RealmKioskProfileData, resolved once
     * by name from the live schema. Every accessor and static writer passes these keys to Row,
     * Table or OsObjectBuilder calls, so a key missing here makes that column unreachable.
     */
    static final class RealmKioskProfileDataColumnInfo extends ColumnInfo {
        long modeColKey;
        long packagesColKey;
        long wallpaperResIdColKey;
        long textColorColKey;
        long featuresColKey;
        long toolbarColorColKey;
        long toolbarTextColorColKey;
        long organizationNameColKey;
        long exitPasswordColKey;
        long ignoreCallsColKey;
        long lockedOrientationModeColKey;
        long keepAwakeColKey;
        long idColKey;

        /**
         * Builds the key set from the schema that is actually open, so the keys follow the file's
         * real column layout rather than the order in which properties are declared in Java.
         */
        RealmKioskProfileDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder; adding a property means changing all three.
            super(13);
            // The lookup name must equal INTERNAL_CLASS_NAME and the name given to
            // OsObjectSchemaInfo.Builder, or the schema lookup will not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmKioskProfileData");
            // addColumnDetails records the mapping from Java field name to internal column name
            // (the same text here) and returns that column's key, which the field stores for later
            // use.
            this.modeColKey = addColumnDetails("mode", "mode", objectSchemaInfo);
            this.packagesColKey = addColumnDetails("packages", "packages", objectSchemaInfo);
            this.wallpaperResIdColKey = addColumnDetails("wallpaperResId", "wallpaperResId", objectSchemaInfo);
            this.textColorColKey = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
            this.toolbarColorColKey = addColumnDetails("toolbarColor", "toolbarColor", objectSchemaInfo);
            this.toolbarTextColorColKey = addColumnDetails("toolbarTextColor", "toolbarTextColor", objectSchemaInfo);
            this.organizationNameColKey = addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
            this.exitPasswordColKey = addColumnDetails("exitPassword", "exitPassword", objectSchemaInfo);
            this.ignoreCallsColKey = addColumnDetails("ignoreCalls", "ignoreCalls", objectSchemaInfo);
            this.lockedOrientationModeColKey = addColumnDetails("lockedOrientationMode", "lockedOrientationMode", objectSchemaInfo);
            this.keepAwakeColKey = addColumnDetails("keepAwake", "keepAwake", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records whether the copy is
         * mutable, then copy(src, this) transfers every key.
         */
        RealmKioskProfileDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent key holder with the same keys, so callers can receive a
            // snapshot that is mutable or immutable as they request.
            return new RealmKioskProfileDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so any ColumnInfo of another model passed here
            // fails with ClassCastException.
            final RealmKioskProfileDataColumnInfo src = (RealmKioskProfileDataColumnInfo) rawSrc;
            final RealmKioskProfileDataColumnInfo dst = (RealmKioskProfileDataColumnInfo) rawDst;
            dst.modeColKey = src.modeColKey;
            dst.packagesColKey = src.packagesColKey;
            dst.wallpaperResIdColKey = src.wallpaperResIdColKey;
            dst.textColorColKey = src.textColorColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.toolbarColorColKey = src.toolbarColorColKey;
            dst.toolbarTextColorColKey = src.toolbarTextColorColKey;
            dst.organizationNameColKey = src.organizationNameColKey;
            dst.exitPasswordColKey = src.exitPasswordColKey;
            dst.ignoreCallsColKey = src.ignoreCallsColKey;
            dst.lockedOrientationModeColKey = src.lockedOrientationModeColKey;
            dst.keepAwakeColKey = src.keepAwakeColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, and not in the constructor body, which reads
     * proxyState as soon as it runs.
     */
    private RealmKioskProfileDataColumnInfo columnInfo;
    private ProxyState<pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData> proxyState;
    /**
     * Lazily created wrappers around the native list columns. They are cached so repeated getter
     * calls return the same RealmList instance for this proxy.
     */
    private RealmList<java.lang.String> packagesRealmList;
    private RealmList<java.lang.Integer> featuresRealmList;

    /**
     * proxyState must already be non-null when this body runs, or it throws NullPointerException;
     * realm$injectObjectContext fills it from the thread-local context the creating code set.
     * setConstructionFinished ends the phase in which setters take their under-construction
     * branch.
     */
    pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys, default-value policy and excluded fields from the
     * thread-local object context into this proxy. The early return makes a repeat call a no-op,
     * so state set once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds values only between objectContext.set and objectContext.clear in the
        // constructing code (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject);
        // calling this outside that window reads whatever the context holds then.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmKioskProfileDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData>(this);

        // The Realm and row bind this proxy to one stored object; every later getter and setter
        // goes through them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide whether assignments made while the object is
        // under construction reach the row; see the setters' first branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$mode() {
        // Checks the Realm before the row is touched, so use of a closed or otherwise unusable
        // Realm fails here with an exception.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modeColKey);
    }

    @Override
    public void realmSet$mode(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as when wrapping an existing row, assignments made
            // during construction are dropped, so they cannot overwrite data already stored in
            // that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the trailing true, which marks the value as a
                // default, rather than through Row.setNull used after construction.
                row.getTable().setNull(columnInfo.modeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.modeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        // After construction every write checks the Realm first, like the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeColKey);
            return;
        }
        // The Integer is unboxed and widened to long for the integer column; null was handled
        // above, so no unboxing NullPointerException is possible here.
        proxyState.getRow$realm().setLong(columnInfo.modeColKey, value);
    }

    @Override
    public RealmList<java.lang.String> realmGet$packages() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.packagesRealmList != null) {
            return this.packagesRealmList;
        }

        RealmList<java.lang.String> r;
        java.lang.Class<java.lang.String> primitiveType = java.lang.String.class;
        // STRING_LIST must match the type declared for packages in createExpectedObjectSchemaInfo.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packagesColKey, RealmFieldType.STRING_LIST);
        r = new RealmList(primitiveType, osList, proxyState.getRealm$realm());
        this.packagesRealmList = r;
        return this.packagesRealmList;
    }

    @Override
    public void realmSet$packages(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts "packages" here when the JSON carries that key,
            // so a default list assigned during construction does not land before ProxyUtils fills
            // the list from JSON.
            if (proxyState.getExcludeFields$realm().contains("packages")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packagesColKey, RealmFieldType.STRING_LIST);
        // Clears first so the call replaces rather than appends; a null argument therefore leaves
        // an empty list, not a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are copied in order and null items are kept, so ["a", null] becomes a two-element
        // list whose second entry is null.
        for (java.lang.String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public java.lang.String realmGet$wallpaperResId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wallpaperResIdColKey);
    }

    @Override
    public void realmSet$wallpaperResId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wallpaperResIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wallpaperResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wallpaperResIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wallpaperResIdColKey, value);
    }

    @Override
    public java.lang.String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColorColKey);
    }

    @Override
    public void realmSet$textColor(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColorColKey, value);
    }

    /**
     * Lazily wraps the native integer list and caches the wrapper in featuresRealmList, the same
     * way realmGet$packages does for strings.
     */
    @Override
    public RealmList<java.lang.Integer> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.featuresRealmList != null) {
            return this.featuresRealmList;
        }

        RealmList<java.lang.Integer> r;
        java.lang.Class<java.lang.Integer> primitiveType = java.lang.Integer.class;
        // INTEGER_LIST must match the type declared for features in
        // createExpectedObjectSchemaInfo.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featuresColKey, RealmFieldType.INTEGER_LIST);
        r = new RealmList(primitiveType, osList, proxyState.getRealm$realm());
        this.featuresRealmList = r;
        return this.featuresRealmList;
    }

    @Override
    public void realmSet$features(RealmList<java.lang.Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featuresColKey, RealmFieldType.INTEGER_LIST);
        // Clearing before adding makes this a replace; with value == null the stored list stays
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Integer item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is unboxed and stored as a long; null items are stored as nulls,
                // since the schema does not mark list elements as required.
                osList.addLong(item);
            }
        }
    }

    @Override
    public java.lang.String realmGet$toolbarColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolbarColorColKey);
    }

    @Override
    public void realmSet$toolbarColor(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolbarColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toolbarColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolbarColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toolbarColorColKey, value);
    }

    @Override
    public java.lang.String realmGet$toolbarTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolbarTextColorColKey);
    }

    @Override
    public void realmSet$toolbarTextColor(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolbarTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toolbarTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolbarTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toolbarTextColorColKey, value);
    }

    @Override
    public java.lang.String realmGet$organizationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationNameColKey);
    }

    @Override
    public void realmSet$organizationName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.organizationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.organizationNameColKey, value);
    }

    @Override
    public java.lang.String realmGet$exitPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exitPasswordColKey);
    }

    @Override
    public void realmSet$exitPassword(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exitPasswordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.exitPasswordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exitPasswordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exitPasswordColKey, value);
    }

    @Override
    public boolean realmGet$ignoreCalls() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ignoreCallsColKey);
    }

    @Override
    public void realmSet$ignoreCalls(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ignoreCallsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ignoreCallsColKey, value);
    }

    @Override
    public int realmGet$lockedOrientationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lockedOrientationModeColKey);
    }

    @Override
    public void realmSet$lockedOrientationMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lockedOrientationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lockedOrientationModeColKey, value);
    }

    @Override
    public boolean realmGet$keepAwake() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.keepAwakeColKey);
    }

    @Override
    public void realmSet$keepAwake(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.keepAwakeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.keepAwakeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after checkIfValid, so an unusable Realm reports that problem first; the id
        // never changes on a managed proxy.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties, no computed ones. The last
     * boolean of addPersistedProperty marks a column as required, so ignoreCalls,
     * lockedOrientationMode, keepAwake and id are required, while mode and the five strings accept
     * null. Only id is flagged as primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmKioskProfileData", false, 13, 0);
        builder.addPersistedProperty("", "mode", RealmFieldType.INTEGER, false, false, false);
        // The false makes list elements nullable, which is why the list setters and insert paths
        // may add null items.
        builder.addPersistedValueListProperty("", "packages", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "wallpaperResId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "features", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "toolbarColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toolbarTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "exitPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ignoreCalls", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lockedOrientationMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "keepAwake", RealmFieldType.BOOLEAN, false, false, true);
        // id is both primary key and required; the JSON readers reject a null or missing id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialisation; no new builder runs per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the accessors later
     * receive through the object context.
     */
    public static RealmKioskProfileDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmKioskProfileDataColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and the schema builder's class name.
     */
    public static String getSimpleClassName() {
        return "RealmKioskProfileData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmKioskProfileData";
    }

    @SuppressWarnings("cast")
    public static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 fits the two list fields, the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData obj = null;
        if (update) {
            Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
            RealmKioskProfileDataColumnInfo columnInfo = (RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without "id" skips
            // the lookup and reaches the create branch, which then throws because has("id") is
            // false.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the value cannot be read as a number; NO_MATCH
                // stays in place when no row has this id.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must hold this row and column info while the
                // constructor runs, because realm$injectObjectContext reads it then.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so assignments made during construction cannot
                    // overwrite the existing row; the empty list means no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor still leaves no stale row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time defaults, because
            // ProxyUtils fills them from the JSON just below.
            if (json.has("packages")) {
                excludeFields.add("packages");
            }
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key value;
                    // createObjectInternal decides what happens with it.
                    obj = (io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy) realm.createObjectInternal(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class, null, true, excludeFields);
                } else {
                    // true lets construction-time defaults reach the new row, apart from the
                    // excluded list fields.
                    obj = (io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy) realm.createObjectInternal(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when the key "id" is absent, whether or not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every write goes through the proxy setters, which now follow the
        // after-construction path.
        final pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) obj;
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                objProxy.realmSet$mode(null);
            } else {
                // JSONObject.getInt also accepts numeric strings and truncates doubles, so "3" and
                // 3.9 both store 3.
                objProxy.realmSet$mode((int) json.getInt("mode"));
            }
        }
        // ProxyUtils fills the packages list from the JSON value under that key, passing update
        // along; the list comes from the proxy getter, so it writes to this row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$packages(), json, "packages", update);
        if (json.has("wallpaperResId")) {
            if (json.isNull("wallpaperResId")) {
                objProxy.realmSet$wallpaperResId(null);
            } else {
                objProxy.realmSet$wallpaperResId((java.lang.String) json.getString("wallpaperResId"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                objProxy.realmSet$textColor(null);
            } else {
                objProxy.realmSet$textColor((java.lang.String) json.getString("textColor"));
            }
        }
        // Same as for packages, using the integer list of features.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$features(), json, "features", update);
        if (json.has("toolbarColor")) {
            if (json.isNull("toolbarColor")) {
                objProxy.realmSet$toolbarColor(null);
            } else {
                objProxy.realmSet$toolbarColor((java.lang.String) json.getString("toolbarColor"));
            }
        }
        if (json.has("toolbarTextColor")) {
            if (json.isNull("toolbarTextColor")) {
                objProxy.realmSet$toolbarTextColor(null);
            } else {
                objProxy.realmSet$toolbarTextColor((java.lang.String) json.getString("toolbarTextColor"));
            }
        }
        if (json.has("organizationName")) {
            if (json.isNull("organizationName")) {
                objProxy.realmSet$organizationName(null);
            } else {
                objProxy.realmSet$organizationName((java.lang.String) json.getString("organizationName"));
            }
        }
        if (json.has("exitPassword")) {
            if (json.isNull("exitPassword")) {
                objProxy.realmSet$exitPassword(null);
            } else {
                objProxy.realmSet$exitPassword((java.lang.String) json.getString("exitPassword"));
            }
        }
        if (json.has("ignoreCalls")) {
            if (json.isNull("ignoreCalls")) {
                // Thrown after earlier fields were already written, so mode, the strings and the
                // lists may have changed before this exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ignoreCalls' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case.
                objProxy.realmSet$ignoreCalls((boolean) json.getBoolean("ignoreCalls"));
            }
        }
        if (json.has("lockedOrientationMode")) {
            if (json.isNull("lockedOrientationMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lockedOrientationMode' to null.");
            } else {
                // Like mode, this accepts numeric strings and truncates fractions through getInt.
                objProxy.realmSet$lockedOrientationMode((int) json.getInt("lockedOrientationMode"));
            }
        }
        if (json.has("keepAwake")) {
            if (json.isNull("keepAwake")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keepAwake' to null.");
            } else {
                objProxy.realmSet$keepAwake((boolean) json.getBoolean("keepAwake"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: its setters below only set Java fields, so nothing
        // touches the Realm until copyToRealmOrUpdate.
        final pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData obj = new pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData();
        final pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) obj;
        // Consumes the opening brace; JsonReader throws if the next token is not an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mode")) {
                // peek is checked first because a JSON null must be consumed with skipValue;
                // nextInt on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mode(null);
                }
            } else if (name.equals("packages")) {
                // ProxyUtils reads the array into a standalone RealmList of strings, which the
                // unmanaged setter stores as is.
                objProxy.realmSet$packages(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("wallpaperResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wallpaperResId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wallpaperResId(null);
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textColor((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textColor(null);
                }
            } else if (name.equals("features")) {
                // Same as packages but reads integers into the features list.
                objProxy.realmSet$features(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("toolbarColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolbarColor((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolbarColor(null);
                }
            } else if (name.equals("toolbarTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolbarTextColor((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolbarTextColor(null);
                }
            } else if (name.equals("organizationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$organizationName(null);
                }
            } else if (name.equals("exitPassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exitPassword((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exitPassword(null);
                }
            } else if (name.equals("ignoreCalls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignoreCalls((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, though the reader is not read
                    // any further after the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ignoreCalls' to null.");
                }
            } else if (name.equals("lockedOrientationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockedOrientationMode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lockedOrientationMode' to null.");
                }
            } else if (name.equals("keepAwake")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keepAwake((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'keepAwake' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Sets the field on the unmanaged object; realmSet$id throws only on a managed
                    // proxy.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read, since the null branch throws before
                // reaching here.
                jsonHasPrimaryKey = true;
            } else {
                // Skips the value of an unknown key, including nested objects or arrays, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, because the id may appear anywhere in the JSON
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An existing row with this id is updated with all fields of obj; otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy that refuses default values and excludes no fields. The
     * context is set immediately before the constructor and cleared immediately after, since the
     * constructor reads it through realm$injectObjectContext.
     */
    static io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class), false, Collections.<String>emptyList());
        io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy obj = new io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. A live proxy already in this Realm's file is
     * returned unchanged, and one from another thread is rejected. An object already handled in
     * this operation comes from the cache. Otherwise, with update set and an existing row with the
     * same id, the row is overwritten through update; in all other cases a new row is built by
     * copy.
     */
    public static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData copyOrUpdate(Realm realm, RealmKioskProfileDataColumnInfo columnInfo, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies fall through to the copy path even when they belong to this Realm's file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from the same file on another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed results within one copy operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) cachedRealmObject;
        }

        pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData realmObject = null;
        // canUpdate turns false when no row has this id, so update mode still inserts new ids
        // through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id; on the existing row, realmObject becomes its
            // proxy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same construction protocol as newProxyInstance: no defaults, no excluded
                    // fields, context cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy();
                    // Cached before update runs, so later lookups of the same source during this
                    // operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one. copy receives the original
        // update flag even when canUpdate became false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 13 values of newObject and returns its proxy. The cache check
     * repeats copyOrUpdate's because copy can also be called directly.
     */
    public static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData copy(Realm realm, RealmKioskProfileDataColumnInfo columnInfo, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy from another Realm; either way it is read only
        // through realmGet$ calls.
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) newObject;

        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        // The flags are handed to the builder unchanged; this method does not read them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column, primary key included, is collected before the row exists, so the row is
        // created with all values in one step by createNewObject.
        builder.addInteger(columnInfo.modeColKey, realmObjectSource.realmGet$mode());
        builder.addStringList(columnInfo.packagesColKey, realmObjectSource.realmGet$packages());
        builder.addString(columnInfo.wallpaperResIdColKey, realmObjectSource.realmGet$wallpaperResId());
        builder.addString(columnInfo.textColorColKey, realmObjectSource.realmGet$textColor());
        builder.addIntegerList(columnInfo.featuresColKey, realmObjectSource.realmGet$features());
        builder.addString(columnInfo.toolbarColorColKey, realmObjectSource.realmGet$toolbarColor());
        builder.addString(columnInfo.toolbarTextColorColKey, realmObjectSource.realmGet$toolbarTextColor());
        builder.addString(columnInfo.organizationNameColKey, realmObjectSource.realmGet$organizationName());
        builder.addString(columnInfo.exitPasswordColKey, realmObjectSource.realmGet$exitPassword());
        builder.addBoolean(columnInfo.ignoreCallsColKey, realmObjectSource.realmGet$ignoreCalls());
        builder.addInteger(columnInfo.lockedOrientationModeColKey, realmObjectSource.realmGet$lockedOrientationMode());
        builder.addBoolean(columnInfo.keepAwakeColKey, realmObjectSource.realmGet$keepAwake());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // createNewObject creates the row from the collected values, and newProxyInstance binds a
        // proxy to it with defaults refused.
        io.realm.pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later references to it within this operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns the row's object key without creating a proxy. A
     * live proxy already in this file returns its own key and writes nothing. An id that already
     * has a row throws a duplicate-primary-key exception. Null strings, mode and null lists are
     * skipped rather than written, so those columns keep the values a new row starts with.
     */
    public static long insert(Realm realm, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        // The raw table pointer used by the static Table.native* setters below.
        long tableNativePtr = table.getNativePtr();
        RealmKioskProfileDataColumnInfo columnInfo = (RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The boxed id is what throwDuplicatePrimaryKeyException receives when a row with this id
        // already exists.
        Object primaryKeyValue = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
        } else {
            // For example, inserting two distinct objects both with id 7: the first creates the
            // row, the second finds it here and throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the cache maps this object to its row key even if
        // a later write throws.
        cache.put(object, rowIndex);
        java.lang.Integer realmGet$mode = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$mode();
        if (realmGet$mode != null) {
            // The trailing false marks the write as a normal value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, rowIndex, realmGet$mode, false);
        }
        RealmList<java.lang.String> realmGet$packages = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$packages();
        if (realmGet$packages != null) {
            // Binds a native list to the new row's packages column; a null source list skips this
            // block and the stored list stays empty.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
            for (java.lang.String element : realmGet$packages) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        java.lang.String realmGet$wallpaperResId = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$wallpaperResId();
        if (realmGet$wallpaperResId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, realmGet$wallpaperResId, false);
        }
        java.lang.String realmGet$textColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
        }
        RealmList<java.lang.Integer> realmGet$features = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$features();
        if (realmGet$features != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
            for (java.lang.Integer element : realmGet$features) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addLong(element);
                }
            }
        }
        java.lang.String realmGet$toolbarColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarColor();
        if (realmGet$toolbarColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, realmGet$toolbarColor, false);
        }
        java.lang.String realmGet$toolbarTextColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarTextColor();
        if (realmGet$toolbarTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, realmGet$toolbarTextColor, false);
        }
        java.lang.String realmGet$organizationName = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
        }
        java.lang.String realmGet$exitPassword = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$exitPassword();
        if (realmGet$exitPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, realmGet$exitPassword, false);
        }
        // Required columns are always written, since their getters return primitives and cannot be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreCallsColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$ignoreCalls(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedOrientationModeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$lockedOrientationMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.keepAwakeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$keepAwake(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert. Table, pointer and
     * column keys are looked up once before the loop. Objects already in the cache are skipped, so
     * the same instance listed twice is written once, while two distinct objects with the same id
     * make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmKioskProfileDataColumnInfo columnInfo = (RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long pkColumnKey = columnInfo.idColKey;
        pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData object = null;
        while (objects.hasNext()) {
            object = (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this file is recorded under its existing key and not
                        // written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only reached when no row has this id; otherwise the next branch throws.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in the single-object insert.
                cache.put(object, rowIndex);
                java.lang.Integer realmGet$mode = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$mode();
                if (realmGet$mode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, rowIndex, realmGet$mode, false);
                }
                RealmList<java.lang.String> realmGet$packages = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$packages();
                if (realmGet$packages != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
                    for (java.lang.String element : realmGet$packages) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }
                java.lang.String realmGet$wallpaperResId = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$wallpaperResId();
                if (realmGet$wallpaperResId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, realmGet$wallpaperResId, false);
                }
                java.lang.String realmGet$textColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
                }
                RealmList<java.lang.Integer> realmGet$features = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$features();
                if (realmGet$features != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                    for (java.lang.Integer element : realmGet$features) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addLong(element);
                        }
                    }
                }
                java.lang.String realmGet$toolbarColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$toolbarColor();
                if (realmGet$toolbarColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, realmGet$toolbarColor, false);
                }
                java.lang.String realmGet$toolbarTextColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$toolbarTextColor();
                if (realmGet$toolbarTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, realmGet$toolbarTextColor, false);
                }
                java.lang.String realmGet$organizationName = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$organizationName();
                if (realmGet$organizationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
                }
                java.lang.String realmGet$exitPassword = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$exitPassword();
                if (realmGet$exitPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, realmGet$exitPassword, false);
                }
                // The three required columns are written unconditionally for each object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreCallsColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$ignoreCalls(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lockedOrientationModeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$lockedOrientationMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.keepAwakeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$keepAwake(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is rewritten. Null nullable values are written as null and both lists are cleared and
     * refilled. For example, a stored textColor "x" with a source null ends as null, whereas
     * insert would skip that column. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmKioskProfileDataColumnInfo columnInfo = (RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.lang.Integer realmGet$mode = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, rowIndex, realmGet$mode, false);
        } else {
            // Explicitly stores null so an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, rowIndex, false);
        }
        // Cleared before refilling so the stored list mirrors the source exactly; a null source
        // list leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$packages = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$packages();
        if (realmGet$packages != null) {
            for (java.lang.String item: realmGet$packages) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
        java.lang.String realmGet$wallpaperResId = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$wallpaperResId();
        if (realmGet$wallpaperResId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, realmGet$wallpaperResId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$textColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, rowIndex, false);
        }
        // The same OsList variable is reused for the second list column, again cleared before
        // refilling.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
        osList.removeAll();
        RealmList<java.lang.Integer> realmGet$features = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$features();
        if (realmGet$features != null) {
            for (java.lang.Integer item: realmGet$features) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addLong(item);
                }
            }
        }
        java.lang.String realmGet$toolbarColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarColor();
        if (realmGet$toolbarColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, realmGet$toolbarColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, false);
        }
        java.lang.String realmGet$toolbarTextColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarTextColor();
        if (realmGet$toolbarTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, realmGet$toolbarTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, false);
        }
        java.lang.String realmGet$organizationName = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, false);
        }
        java.lang.String realmGet$exitPassword = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$exitPassword();
        if (realmGet$exitPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, realmGet$exitPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, false);
        }
        // Required columns are written from the source's primitive values, replacing whatever the
        // reused row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreCallsColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$ignoreCalls(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedOrientationModeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$lockedOrientationMode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.keepAwakeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$keepAwake(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each object not yet in the cache, with
     * table and column keys fetched once. Unlike the bulk insert, a repeated id overwrites the row
     * instead of throwing, so the last object with a given id wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmKioskProfileDataColumnInfo columnInfo = (RealmKioskProfileDataColumnInfo) realm.getSchema().getColumnInfo(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        long pkColumnKey = columnInfo.idColKey;
        pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData object = null;
        while (objects.hasNext()) {
            object = (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed in this file only record their key; their row is
                        // not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.lang.Integer realmGet$mode = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$mode();
                if (realmGet$mode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, rowIndex, realmGet$mode, false);
                } else {
                    // Nulls are written explicitly, so a reused row loses earlier values the
                    // source does not have.
                    Table.nativeSetNull(tableNativePtr, columnInfo.modeColKey, rowIndex, false);
                }
                // Each object's packages list is cleared and refilled from its own source list.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
                osList.removeAll();
                RealmList<java.lang.String> realmGet$packages = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$packages();
                if (realmGet$packages != null) {
                    for (java.lang.String item: realmGet$packages) {
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(item);
                        }
                    }
                }
                java.lang.String realmGet$wallpaperResId = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$wallpaperResId();
                if (realmGet$wallpaperResId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, realmGet$wallpaperResId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wallpaperResIdColKey, rowIndex, false);
                }
                java.lang.String realmGet$textColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, rowIndex, realmGet$textColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, rowIndex, false);
                }
                // The features list is replaced the same way as packages above.
                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                osList.removeAll();
                RealmList<java.lang.Integer> realmGet$features = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$features();
                if (realmGet$features != null) {
                    for (java.lang.Integer item: realmGet$features) {
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addLong(item);
                        }
                    }
                }
                java.lang.String realmGet$toolbarColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarColor();
                if (realmGet$toolbarColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, realmGet$toolbarColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolbarColorColKey, rowIndex, false);
                }
                java.lang.String realmGet$toolbarTextColor = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$toolbarTextColor();
                if (realmGet$toolbarTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, realmGet$toolbarTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolbarTextColorColKey, rowIndex, false);
                }
                java.lang.String realmGet$organizationName = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$organizationName();
                if (realmGet$organizationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, false);
                }
                java.lang.String realmGet$exitPassword = ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$exitPassword();
                if (realmGet$exitPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, realmGet$exitPassword, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exitPasswordColKey, rowIndex, false);
                }
                // The required columns are copied directly for every object written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreCallsColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$ignoreCalls(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lockedOrientationModeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$lockedOrientationMode(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.keepAwakeColKey, rowIndex, ((pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface)object).realmGet$keepAwake(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache records the shallowest depth at which each source
     * was copied. An object met again at an equal or greater depth is returned as is; one met at a
     * shallower depth is refilled in place with the lower depth recorded.
     */
    public static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData createDetachedCopy(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData();
            // Cached before the fields are filled, so a repeated reference to the same source
            // during this copy finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, first copied at depth 2, met again at depth 3: 3 >= 2, so the
                // existing copy is returned unchanged.
                return (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) cachedObject.object;
            }
            unmanagedObject = (pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData) cachedObject.object;
            // Met again at a shallower depth, say 1 after 2: the same instance is refilled below
            // and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface unmanagedCopy = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) unmanagedObject;
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface realmSource = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setters on the unmanaged copy only set Java fields; the getters read from the managed
        // source.
        unmanagedCopy.realmSet$mode(realmSource.realmGet$mode());
        // A new standalone RealmList is set and then filled with addAll, so the copy holds its own
        // list instead of the source's live managed list.
        unmanagedCopy.realmSet$packages(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$packages().addAll(realmSource.realmGet$packages());
        unmanagedCopy.realmSet$wallpaperResId(realmSource.realmGet$wallpaperResId());
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());
        unmanagedCopy.realmSet$features(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$features().addAll(realmSource.realmGet$features());
        unmanagedCopy.realmSet$toolbarColor(realmSource.realmGet$toolbarColor());
        unmanagedCopy.realmSet$toolbarTextColor(realmSource.realmGet$toolbarTextColor());
        unmanagedCopy.realmSet$organizationName(realmSource.realmGet$organizationName());
        unmanagedCopy.realmSet$exitPassword(realmSource.realmGet$exitPassword());
        unmanagedCopy.realmSet$ignoreCalls(realmSource.realmGet$ignoreCalls());
        unmanagedCopy.realmSet$lockedOrientationMode(realmSource.realmGet$lockedOrientationMode());
        unmanagedCopy.realmSet$keepAwake(realmSource.realmGet$keepAwake());
        // realmSet$id here is the unmanaged model's setter, not this proxy's, so setting the key
        // does not throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * copyOrUpdate has already located realmObject by the same id that is added to the builder
     * here, and cached it.
     */
    static pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData update(Realm realm, RealmKioskProfileDataColumnInfo columnInfo, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData realmObject, pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface realmObjectTarget = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) realmObject;
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface) newObject;
        Table table = realm.getTable(pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileData.class);
        // As in copy, all 13 values are collected before anything is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.modeColKey, realmObjectSource.realmGet$mode());
        // The whole source list is passed, so the stored list takes the source's contents rather
        // than merging with the old ones.
        builder.addStringList(columnInfo.packagesColKey, realmObjectSource.realmGet$packages());
        builder.addString(columnInfo.wallpaperResIdColKey, realmObjectSource.realmGet$wallpaperResId());
        builder.addString(columnInfo.textColorColKey, realmObjectSource.realmGet$textColor());
        builder.addIntegerList(columnInfo.featuresColKey, realmObjectSource.realmGet$features());
        builder.addString(columnInfo.toolbarColorColKey, realmObjectSource.realmGet$toolbarColor());
        builder.addString(columnInfo.toolbarTextColorColKey, realmObjectSource.realmGet$toolbarTextColor());
        builder.addString(columnInfo.organizationNameColKey, realmObjectSource.realmGet$organizationName());
        builder.addString(columnInfo.exitPasswordColKey, realmObjectSource.realmGet$exitPassword());
        builder.addBoolean(columnInfo.ignoreCallsColKey, realmObjectSource.realmGet$ignoreCalls());
        builder.addInteger(columnInfo.lockedOrientationModeColKey, realmObjectSource.realmGet$lockedOrientationMode());
        builder.addBoolean(columnInfo.keepAwakeColKey, realmObjectSource.realmGet$keepAwake());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Applies the collected values to the existing stored object in one step instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmKioskProfileData = proxy[");
        stringBuilder.append("{mode:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call checks the Realm again.
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packages:");
        // Only the size is printed, which opens the cached list wrapper on first use.
        stringBuilder.append("RealmList<String>[").append(realmGet$packages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wallpaperResId:");
        stringBuilder.append(realmGet$wallpaperResId() != null ? realmGet$wallpaperResId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbarColor:");
        stringBuilder.append(realmGet$toolbarColor() != null ? realmGet$toolbarColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbarTextColor:");
        stringBuilder.append(realmGet$toolbarTextColor() != null ? realmGet$toolbarTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationName:");
        stringBuilder.append(realmGet$organizationName() != null ? realmGet$organizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exitPassword:");
        stringBuilder.append(realmGet$exitPassword() != null ? realmGet$exitPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoreCalls:");
        stringBuilder.append(realmGet$ignoreCalls());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedOrientationMode:");
        stringBuilder.append(realmGet$lockedOrientationMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keepAwake:");
        stringBuilder.append(realmGet$keepAwake());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state filled by realm$injectObjectContext, which the static helpers use to
        // reach this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17/31 accumulation; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its halves; a key of 5 contributes 5,
        // and a key of 4294967301 also contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy aRealmKioskProfileData = (pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmKioskProfileData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies of the same row taken at different versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmKioskProfileData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compares the object key last, after the cheaper Realm and table checks have already
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aRealmKioskProfileData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
