/*
 * Binds the RealmResult model to rows of the "RealmResult" table, with a task link to RealmTask,
 * two nullable-style string columns (status and payload) and the string primary key id. A managed
 * instance reads and writes through the Row held in proxyState, using column keys resolved once
 * into RealmResultColumnInfo. The static creators hand the Realm, row and column info to a new
 * proxy through the thread-local BaseRealm.objectContext: they set it just before calling the
 * constructor and clear it right after. The remaining static methods copy unmanaged objects in
 * (copyOrUpdate, copy, update), write rows directly by primary key (insert, insertOrUpdate), build
 * objects from JSON and make detached copies. Each of these passes the task link to the RealmTask
 * proxy with the same identity cache, so shared or circular references resolve to one row.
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
import io.realm.internal.UncheckedRow;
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

import pl.com.talvolin.agent.data.task.RealmResult;
import pl.com.talvolin.agent.data.task.RealmTask;

@SuppressWarnings("all")
public class pl_com_talvolin_agent_data_task_RealmResultRealmProxy extends RealmResult
    implements RealmObjectProxy, pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, as resolved against the live schema; super(4)
     * sizes the base class for exactly four columns.
     */
    static final class RealmResultColumnInfo extends ColumnInfo {
        long taskColKey;
        long statusColKey;
        long payloadColKey;
        long idColKey;

        /**
         * Each key is looked up under the same Java and internal name, so renaming a field means
         * changing both strings here and in createExpectedObjectSchemaInfo.
         */
        RealmResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmResult");
            this.taskColKey = addColumnDetails("task", "task", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.payloadColKey = addColumnDetails("payload", "payload", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; the four keys are then
         * copied over by copy(src, this).
         */
        RealmResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmResultColumnInfo src = (RealmResultColumnInfo) rawSrc;
            final RealmResultColumnInfo dst = (RealmResultColumnInfo) rawDst;
            dst.taskColKey = src.taskColKey;
            dst.statusColKey = src.statusColKey;
            dst.payloadColKey = src.payloadColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Both stay null until realm$injectObjectContext runs; every accessor below dereferences them,
     * so a proxy is only usable once the object context has been injected.
     */
    private RealmResultColumnInfo columnInfo;
    private ProxyState<RealmResult> proxyState;

    /**
     * Marks the end of construction; from here on the setters take their checked, managed branch
     * instead of the default-value branch. proxyState has to be set by realm$injectObjectContext
     * before this line, or it throws NullPointerException.
     */
    pl_com_talvolin_agent_data_task_RealmResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then returns null for an empty link.
     * Otherwise it materialises the RealmTask at the linked object key, with default values off
     * and no excluded fields.
     */
    @SuppressWarnings("cast")
    public RealmTask realmGet$task() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.taskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmTask.class, proxyState.getRow$realm().getLink(columnInfo.taskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. During construction it only stores a default value, and only when
     * defaults are accepted and "task" is not excluded. After construction it writes the link
     * straight into the managed row.
     */
    public void realmSet$task(RealmTask value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "task" to the excluded fields when the JSON
            // carries it, so the constructor's default never lands before the JSON value.
            if (proxyState.getExcludeFields$realm().contains("task")) {
                return;
            }
            // Unmanaged objects are copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a row in this Realm, so an unmanaged task is first
                // stored or merged by primary key, and the managed copy is linked instead.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.taskColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true flags this write as a default value, matching the construction
                // phase it happens in.
                row.getTable().setLink(columnInfo.taskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed path: checkValidObject rejects a value that is unmanaged or belongs to
            // another Realm before its object key is used as the link target.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.taskColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.taskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-mode pattern as realmSet$task. In the construction phase there is no exclusion
     * check, and null goes through setNull rather than an empty string.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    public String realmGet$payload() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payloadColKey);
    }

    /**
     * Mirrors realmSet$status for the payload column.
     */
    public void realmSet$payload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payloadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payloadColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.payloadColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.payloadColKey, value);
            }
        }
    }

    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored. Afterwards it always throws once the Realm checks
     * pass, so id can only be set when the row is created (createObjectInternal, OsObjectBuilder,
     * createRowWithPrimaryKey).
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The expected schema for table "RealmResult": not embedded, four persisted properties and no
     * computed ones. task links to the "RealmTask" class. The first boolean flag of
     * addPersistedProperty marks a primary key, and only id sets it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmResult", false, 4, 0);
        builder.addPersistedLinkProperty("", "task", RealmFieldType.OBJECT, "RealmTask");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "payload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static RealmResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmResult";
    }

    /**
     * With update set, an existing row is found by the JSON "id" string and wrapped. Otherwise a
     * new row is created with that id, or with a null id when the JSON value is null. A missing
     * "id" key always ends in IllegalArgumentException, because JSONObject.isNull is also true for
     * absent keys. After that, only keys present in the JSON are written; absent keys leave the
     * stored values as they are.
     */
    @SuppressWarnings("cast")
    public static RealmResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmResult obj = null;
        if (update) {
            Table table = realm.getTable(RealmResult.class);
            long pkColumnKey = ((RealmResultColumnInfo) realm.getSchema().getColumnInfo(RealmResult.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the constructor's default values cannot
                    // overwrite fields already stored in the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmResult.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row's
                    // context on the thread for the next proxy created there.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("task")) {
                excludeFields.add("task");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy) realm.createObjectInternal(RealmResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy) realm.createObjectInternal(RealmResult.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) obj;
        if (json.has("task")) {
            if (json.isNull("task")) {
                objProxy.realmSet$task(null);
            } else {
                // The nested object goes through the RealmTask proxy with the same update flag; it
                // may create or merge a RealmTask row before the link is set.
                RealmTask taskObj = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("task"), update);
                objProxy.realmSet$task(taskObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("payload")) {
            if (json.isNull("payload")) {
                objProxy.realmSet$payload(null);
            } else {
                objProxy.realmSet$payload((String) json.getString("payload"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged RealmResult while reading the fields in any order, skipping unknown
     * names. It then hands the object to copyToRealmOrUpdate, so a row with the same id is updated
     * rather than duplicated. If "id" never appears, the whole object has been consumed and the
     * method throws.
     */
    @SuppressWarnings("cast")
    public static RealmResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmResult obj = new RealmResult();
        final pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("task")) {
                // peek only inspects the token; skipValue consumes the JSON null so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$task(null);
                } else {
                    // The nested task object is parsed from the same reader position, so the
                    // stream must be on its opening brace here.
                    RealmTask taskObj = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$task(taskObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("payload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payload(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so an explicit "id": null counts as present and reaches
                // copyToRealmOrUpdate with a null key.
                hasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults off and no excluded fields, so the
     * constructor cannot create objects for RealmModel or RealmList fields.
     */
    static pl_com_talvolin_agent_data_task_RealmResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmResult.class), false, Collections.<String>emptyList());
        pl_com_talvolin_agent_data_task_RealmResultRealmProxy obj = new pl_com_talvolin_agent_data_task_RealmResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already in a Realm at the same path,
     * and throws when that Realm belongs to another thread. An object already copied earlier in
     * this operation is answered from the cache. Otherwise, with update set and a row matching its
     * id, the fields are merged into that row; in every other case a new row is made by copy.
     */
    public static RealmResult copyOrUpdate(Realm realm, RealmResultColumnInfo columnInfo, RealmResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm cachedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmResult) cachedRealmObject;
        }

        io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmResult.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id as it stands, so with update on, the primary
            // key alone decides between merging and inserting.
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy();
                    // Cached before update runs, so a task that links back to this object resolves
                    // to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with status, payload and id in a single builder call, which also fixes the
     * primary key at creation. The task link is set only afterwards, once the new proxy is in the
     * cache.
     */
    public static RealmResult copy(Realm realm, RealmResultColumnInfo columnInfo, RealmResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmResult) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.payloadColKey, realmObjectSource.realmGet$payload());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        io.realm.pl_com_talvolin_agent_data_task_RealmResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is copied breaks cycles: if the RealmTask graph points back at
        // newObject, copyOrUpdate finds this copy and does not create a second row.
        cache.put(newObject, realmObjectCopy);

        RealmTask taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            realmObjectCopy.realmSet$task(null);
        } else {
            RealmTask cachetask = (RealmTask) cache.get(taskObj);
            if (cachetask != null) {
                realmObjectCopy.realmSet$task(cachetask);
            } else {
                // Passes the caller's update flag on, so a task whose primary key already exists
                // is merged only when updates were requested.
                realmObjectCopy.realmSet$task(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class), taskObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an unfrozen proxy already in a Realm at the same path.
     * Otherwise it creates a row keyed by id, and a duplicate id goes to
     * throwDuplicatePrimaryKeyException. A null id skips the lookup and creates a row with a null
     * key. Only non-null fields are written, so nulls keep the new row's initial values.
     */
    public static long insert(Realm realm, RealmResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmResultColumnInfo columnInfo = (RealmResultColumnInfo) realm.getSchema().getColumnInfo(RealmResult.class);
        long pkColumnKey = columnInfo.idColKey;
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface object_RealmResultRealmProxyInterface = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) object;
        String primaryKeyValue = object_RealmResultRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the task is inserted, so a link cycle back to this object
        // reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmTask taskObj = object_RealmResultRealmProxyInterface.realmGet$task();
        if (taskObj != null) {
            Long cachetask = cache.get(taskObj);
            if (cachetask == null) {
                cachetask = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insert(realm, taskObj, cache);
            }
            // The final false marks these native writes as ordinary values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, cachetask, false);
        }
        String realmGet$status = object_RealmResultRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$payload = object_RealmResultRealmProxyInterface.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, column info and primary key column once for the whole iterator. Objects
     * already in the cache, including repeats within the same iterator, are skipped, so each
     * distinct object is inserted at most once. Managed objects from the same Realm path only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmResultColumnInfo columnInfo = (RealmResultColumnInfo) realm.getSchema().getColumnInfo(RealmResult.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmResult object = null;
        while (objects.hasNext()) {
            object = (RealmResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface object_RealmResultRealmProxyInterface = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) object;
            String primaryKeyValue = object_RealmResultRealmProxyInterface.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second unmanaged object carrying an id that is already stored throws here,
                // with earlier objects from the iterator already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmTask taskObj = object_RealmResultRealmProxyInterface.realmGet$task();
            if (taskObj != null) {
                Long cachetask = cache.get(taskObj);
                if (cachetask == null) {
                    cachetask = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insert(realm, taskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, cachetask, false);
            }
            String realmGet$status = object_RealmResultRealmProxyInterface.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$payload = object_RealmResultRealmProxyInterface.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused without error. Null
     * fields are written explicitly as null and a null task clears the link, so the row ends up
     * matching the object exactly instead of keeping old values.
     */
    public static long insertOrUpdate(Realm realm, RealmResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmResultColumnInfo columnInfo = (RealmResultColumnInfo) realm.getSchema().getColumnInfo(RealmResult.class);
        long pkColumnKey = columnInfo.idColKey;
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface object_RealmResultRealmProxyInterface = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) object;
        String primaryKeyValue = object_RealmResultRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmTask taskObj = object_RealmResultRealmProxyInterface.realmGet$task();
        if (taskObj != null) {
            Long cachetask = cache.get(taskObj);
            if (cachetask == null) {
                cachetask = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, cachetask, false);
        } else {
            // Clears any link the reused row had before; a freshly created row is unaffected.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, rowIndex);
        }
        String realmGet$status = object_RealmResultRealmProxyInterface.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$payload = object_RealmResultRealmProxyInterface.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert; a
     * repeated id overwrites the earlier row's fields in iteration order.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmResultColumnInfo columnInfo = (RealmResultColumnInfo) realm.getSchema().getColumnInfo(RealmResult.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmResult object = null;
        while (objects.hasNext()) {
            object = (RealmResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface object_RealmResultRealmProxyInterface = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) object;
            String primaryKeyValue = object_RealmResultRealmProxyInterface.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmTask taskObj = object_RealmResultRealmProxyInterface.realmGet$task();
            if (taskObj != null) {
                Long cachetask = cache.get(taskObj);
                if (cachetask == null) {
                    cachetask = pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, cachetask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, rowIndex);
            }
            String realmGet$status = object_RealmResultRealmProxyInterface.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$payload = object_RealmResultRealmProxyInterface.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payloadColKey, rowIndex, realmGet$payload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payloadColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects down to maxDepth, returning null past that
     * depth or for null input. The cache keeps the shallowest depth at which each object was
     * copied. For example, with maxDepth 1, an object first reached at depth 1 gets a null task,
     * because the task would be at depth 2. If the same object is later reached at depth 0, 0 is
     * below the cached minDepth of 1, so it is refilled and its task is copied at depth 1.
     */
    public static RealmResult createDetachedCopy(RealmResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmResult unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create and add to cache map
            unmanagedObject = new RealmResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth cannot reach any further than the earlier
                // one did, so the cached copy is returned as it is.
                return (RealmResult) cachedObject.object;
            }
            unmanagedObject = (RealmResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface unmanagedCopy = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) unmanagedObject;
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface realmSource = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of task
        int nextDepth = currentDepth + 1;
        // The task is copied one level deeper and may come back null when nextDepth exceeds
        // maxDepth, even if the managed link is set.
        unmanagedCopy.realmSet$task(pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.createDetachedCopy(realmSource.realmGet$task(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());
        // On an unmanaged RealmResult this only sets the plain field; the primary key restriction
        // applies to managed proxies alone.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Loads every column of newObject into a builder, including the link and the unchanged id.
     * updateExistingTopLevelObject then writes them into the row with that primary key, and the
     * existing realmObject is returned. The nested task is always merged with update true,
     * whatever the caller's flag was.
     */
    static RealmResult update(Realm realm, RealmResultColumnInfo columnInfo, RealmResult realmObject, RealmResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface realmObjectTarget = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) realmObject;
        pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_task_RealmResultRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmTask taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            builder.addNull(columnInfo.taskColKey);
        } else {
            // A task already copied in this operation is linked directly, which keeps shared
            // references pointing at a single row.
            RealmTask cachetask = (RealmTask) cache.get(taskObj);
            if (cachetask != null) {
                builder.addObject(columnInfo.taskColKey, cachetask);
            } else {
                builder.addObject(columnInfo.taskColKey, pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_task_RealmTaskRealmProxy.RealmTaskColumnInfo) realm.getSchema().getColumnInfo(RealmTask.class), taskObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.payloadColKey, realmObjectSource.realmGet$payload());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy. The task is shown only as the type
     * name "RealmTask" or null, so printing never walks into linked objects. The id is appended
     * directly, which prints "null" for a null key.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmResult = proxy[");
        {
            stringBuilder.append("{task:");
            stringBuilder.append(realmGet$task() != null ? "RealmTask" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{payload:");
            stringBuilder.append(realmGet$payload() != null ? realmGet$payload() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combined from the Realm path, table name and object key with the usual 17 and 31 scheme. The
     * 64-bit key is folded by XORing its high half into its low half; for example, key 5 has a
     * zero high half and contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same Realm path, frozen state, Realm version,
     * table name and object key. So the same row seen at two different versions, or once frozen
     * and once live, compares unequal even though hashCode ignores version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_com_talvolin_agent_data_task_RealmResultRealmProxy aRealmResult = (pl_com_talvolin_agent_data_task_RealmResultRealmProxy)o;

        BaseRealm otherRealm = aRealmResult.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name, which matches the table name used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmResult";
    }

}
