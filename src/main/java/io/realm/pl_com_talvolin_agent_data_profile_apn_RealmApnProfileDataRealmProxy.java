/*
 * Binds the RealmApnProfileData model to a Realm table row that holds a string key profileId and a
 * nullable integer apnId. Each proxy wraps one row. It takes its realm, row and column keys from a
 * thread-local object context, which callers set just before construction and clear right after.
 * Outside construction, the accessors validate the owning Realm before they read or write the row.
 * Static helpers build the expected schema and column keys, create objects from a JSONObject or a
 * JSON stream, copy or update objects into a Realm, insert in bulk without returning proxies, and
 * make detached copies. In the write paths, a lookup on profileId decides whether a row is reused,
 * updated or created, and caches keyed by source object stop one object from being handled twice
 * in an operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.com.talvolin.agent.data.profile.apn.RealmApnProfileData;

/**
 * Extends the model so it can be used wherever a RealmApnProfileData is expected, while the
 * realmGet$/realmSet$ methods read and write the wrapped row instead of Java fields.
 */
public class pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy extends RealmApnProfileData
    implements RealmObjectProxy, pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields; one instance is resolved from the schema
     * and then copied, and its columns line up with the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class RealmApnProfileDataColumnInfo extends ColumnInfo {
        long profileIdColKey;
        long apnIdColKey;

        RealmApnProfileDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below; adding a field means changing both.
            super(2);
            // Looks the table schema up by the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmApnProfileData");
            // The Java field name and the internal column name are identical here; the returned
            // key is what every row read and write below uses.
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.apnIdColKey = addColumnDetails("apnId", "apnId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the mutable flag goes to the base class and the
         * two keys are copied by the copy overload.
         */
        RealmApnProfileDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmApnProfileDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmApnProfileDataColumnInfo src = (RealmApnProfileDataColumnInfo) rawSrc;
            final RealmApnProfileDataColumnInfo dst = (RealmApnProfileDataColumnInfo) rawDst;
            dst.profileIdColKey = src.profileIdColKey;
            dst.apnIdColKey = src.apnIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until realm$injectObjectContext fills them; any
     * accessor called before that would throw a NullPointerException.
     */
    private RealmApnProfileDataColumnInfo columnInfo;
    private ProxyState<RealmApnProfileData> proxyState;

    /**
     * Callers set BaseRealm.objectContext for the target row before calling this, as
     * newProxyInstance and the update paths do; proxyState must already be filled when this line
     * runs, and marking construction finished is what makes later setter calls write to the row.
     */
    pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first binding instead of
        // rebinding to whatever row the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context filled in by the creating caller is the only route by which the
        // realm, row and column keys reach this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmApnProfileDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmApnProfileData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how realmSet$apnId behaves while
        // the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        // checkIfValid guards the row access, so an unusable Realm throws here instead of the row
        // being read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColKey);
    }

    /**
     * During construction the call does nothing, so the key already on the row stays. After
     * construction the key is read-only, and any call throws after the validity check, even with
     * the same value.
     */
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'profileId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$apnId() {
        proxyState.getRealm$realm().checkIfValid();
        // apnId is nullable, so the null test must come first; getLong alone cannot report a null
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.apnIdColKey)) {
            return null;
        }
        // The column holds a long; the cast narrows it to int before boxing, so a stored 42 comes
        // back as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.apnIdColKey);
    }

    public void realmSet$apnId(Integer value) {
        // Under construction the value is written only if the context accepts defaults, and the
        // trailing true marks that write as a default value; otherwise the call is dropped and the
        // row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.apnIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setLong(columnInfo.apnIdColKey, row.getObjectKey(), value, true);
                    return;
                }
            }
            // default value of the field is used
            return;
        }
        // After construction: validate the Realm, then write either null or the unboxed value
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apnIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.apnIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name is the internal class name; the 2 matches the two persisted properties added
        // next, and no computed properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmApnProfileData", false, 2, 0);
        // profileId is a STRING column and the one that every lookup in this class treats as the
        // primary key; apnId below is an INTEGER column with all three flags false.
        builder.addPersistedProperty("", "profileId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "apnId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys from the given schema info rather than from constants.
     */
    public static RealmApnProfileDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmApnProfileDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmApnProfileData";
    }

    /**
     * With update true, an existing row whose profileId matches the JSON key is wrapped and
     * reused; otherwise a new row is created with that key. Only apnId is then written, and only
     * when the JSON names it, so a missing apnId leaves the existing or default value in place.
     */
    public static RealmApnProfileData createOrUpdateUsingJsonObject(Realm realm,
                                                                    JSONObject json,
                                                                    boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmApnProfileData.class);
            RealmApnProfileDataColumnInfo columnInfo = (RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(RealmApnProfileData.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for both an absent name and a JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH, which leads to creating an object
            // below.
            if (!json.isNull("profileId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("profileId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failure cannot leave it pointing at this row for the next object built
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmApnProfileData.class), false, Collections.<String> emptyList());
                    obj = new pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched the key.
        if (obj == null) {
            // The key must be named even when it is null: {"apnId":3} alone throws, while
            // {"profileId":null} creates an object with a null key.
            if (!json.has("profileId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
            }
            if (json.isNull("profileId")) {
                obj = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy) realm.createObjectInternal(RealmApnProfileData.class, null, true, excludeFields);
            } else {
                obj = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy) realm.createObjectInternal(RealmApnProfileData.class, json.getString("profileId"), true, excludeFields);
            }
        }
        // An absent apnId leaves the field untouched and a JSON null clears it; any other value
        // goes through getInt, which throws JSONException if it cannot be read as an int.
        if (json.has("apnId")) {
            if (json.isNull("apnId")) {
                ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) obj).realmSet$apnId(null);
            } else {
                ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) obj).realmSet$apnId((int) json.getInt("apnId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmApnProfileData, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same profileId is updated rather than
     * duplicated. Unknown names are skipped, and the profileId name is required even when its
     * value is null.
     */
    @SuppressWarnings("cast")
    public static RealmApnProfileData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmApnProfileData obj = new RealmApnProfileData();
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileId")) {
                // peek lets a JSON null be consumed with skipValue and stored as null, because
                // nextString throws on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("apnId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example 3.5; a
                    // null token is skipped and stored as null.
                    objProxy.realmSet$apnId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apnId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear in any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
        }
        // The object was built unmanaged; this call writes it, matching an existing row by
        // profileId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it; acceptDefaultValue is false, so apnId setter
     * calls made during construction are ignored.
     */
    static pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy newProxyInstance(
        BaseRealm realm,
        Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmApnProfileData.class), false, Collections.<String>emptyList());
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy obj = new pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for any input. Unfrozen managed objects from the
     * same Realm file come back unchanged, and ones owned by a Realm on another thread are
     * rejected. With update true, a row with a matching profileId is updated in place; otherwise
     * copy creates a new row.
     */
    public static RealmApnProfileData copyOrUpdate(Realm realm, RealmApnProfileDataColumnInfo columnInfo, RealmApnProfileData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path comparison, so an object from the same file still throws
                // if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmApnProfileData) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(RealmApnProfileData.class);
            // Looks up the source's profileId; the cache entry is put before update runs, so a
            // repeat of the same object returns this proxy.
            final long rowIndex = table.findFirstString(columnInfo.profileIdColKey, ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$profileId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that key, so the call falls through to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with key "a" exists, so update overwrites its apnId;
        // update true with no match, or update false, so copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmApnProfileData copy(Realm realm, RealmApnProfileDataColumnInfo columnInfo, RealmApnProfileData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier for the same source object and skips a second insert.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmApnProfileData) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmApnProfileData.class);
        // The builder gathers the field values and applies the import flags when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addInteger(columnInfo.apnIdColKey, realmObjectSource.realmGet$apnId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it in the same copy resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy and returns the row's object key. An unfrozen object
     * already managed by this Realm file returns its own key. Otherwise a new row is created with
     * profileId as its key.
     */
    public static long insert(Realm realm, RealmApnProfileData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmApnProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmApnProfileDataColumnInfo columnInfo = (RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(RealmApnProfileData.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        String realmGet$profileId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$profileId();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$profileId != null) {
            // A null key skips the search and goes straight to creating a row with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$profileId);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$profileId);
        } else {
            // insert does not reuse a found row; this branch passes the key to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(realmGet$profileId);
        }
        // Recorded before the fields are set, so the batch overload skips this object if it
        // appears again.
        cache.put(object, rowIndex);
        Integer realmGet$apnId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$apnId();
        // Only a non-null apnId is written, and the final false marks the write as not a default
        // value; a null apnId leaves the new row's column as it was created.
        if (realmGet$apnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.apnIdColKey, rowIndex, realmGet$apnId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table handle and one column info across the whole
     * iterator; objects already in the cache are skipped, so duplicates in the input are written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmApnProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmApnProfileDataColumnInfo columnInfo = (RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(RealmApnProfileData.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        RealmApnProfileData object = null;
        while (objects.hasNext()) {
            object = (RealmApnProfileData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An unfrozen object already managed by this Realm file is recorded with
                        // its existing key and not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$profileId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$profileId();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$profileId != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$profileId);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$profileId);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$profileId);
                }
                cache.put(object, rowIndex);
                Integer realmGet$apnId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$apnId();
                if (realmGet$apnId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.apnIdColKey, rowIndex, realmGet$apnId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching profileId reuses the existing row, and a null apnId is
     * written explicitly so the stored value is cleared rather than kept.
     */
    public static long insertOrUpdate(Realm realm, RealmApnProfileData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmApnProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmApnProfileDataColumnInfo columnInfo = (RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(RealmApnProfileData.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        String primaryKeyValue = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$profileId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row has the key; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$apnId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$apnId();
        if (realmGet$apnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.apnIdColKey, rowIndex, realmGet$apnId, false);
        } else {
            // Needed because the row may be an existing one whose apnId was set; skipping this
            // write would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.apnIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object follows the same rules, and objects already in the
     * cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmApnProfileData.class);
        long tableNativePtr = table.getNativePtr();
        RealmApnProfileDataColumnInfo columnInfo = (RealmApnProfileDataColumnInfo) realm.getSchema().getColumnInfo(RealmApnProfileData.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        RealmApnProfileData object = null;
        while (objects.hasNext()) {
            object = (RealmApnProfileData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$profileId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$apnId = ((pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) object).realmGet$apnId();
                if (realmGet$apnId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.apnIdColKey, rowIndex, realmGet$apnId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apnIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null past maxDepth or for null
     * input. The cache keeps one copy per source along with the shallowest depth it was reached
     * at. Meeting the source again at the same or a deeper level returns that copy, while a
     * shallower visit refills it and lowers minDepth. Example: cached at depth 2 and reached again
     * at depth 1, so the fields are recopied and minDepth becomes 1.
     */
    public static RealmApnProfileData createDetachedCopy(RealmApnProfileData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmApnProfileData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmApnProfileData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object is already cached but with an lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmApnProfileData)cachedObject.object;
            }
            unmanagedObject = (RealmApnProfileData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface unmanagedCopy = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) unmanagedObject;
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface realmSource = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // new RealmApnProfileData() is not this proxy class, so these are the model's own setters
        // and not the throwing profileId override above.
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$apnId(realmSource.realmGet$apnId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the primary
     * key included, and returns that same managed object; the builder applies the import flags.
     */
    static RealmApnProfileData update(Realm realm, RealmApnProfileDataColumnInfo columnInfo, RealmApnProfileData realmObject, RealmApnProfileData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface realmObjectTarget = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) realmObject;
        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmApnProfileData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addInteger(columnInfo.apnIdColKey, realmObjectSource.realmGet$apnId());

        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmApnProfileData = proxy[");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apnId:");
        // A null apnId is printed as the text null; the getter runs twice here, and each call
        // reads the row.
        stringBuilder.append(realmGet$apnId() != null ? realmGet$apnId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, the table name and the object key, not the field
        // values, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy aRealmApnProfileData = (pl_com_talvolin_agent_data_profile_apn_RealmApnProfileDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmApnProfileData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row compare unequal if their Realms are at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmApnProfileData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmApnProfileData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema name used when building the expected
         * schema and the column info.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmApnProfileData";
    }

}
