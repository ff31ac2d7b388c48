/*
 * Binds RealmDataUsageResult objects to rows of a Realm table keyed by the required integer
 * createdAt. Each row also holds an ordered list of links to RealmDataUsageResultEntry rows.
 * Column keys are resolved from the schema once into RealmDataUsageResultColumnInfo. Each proxy
 * reads and writes its row through a ProxyState, filled from the thread-local object context that
 * a caller sets before constructing the proxy and clears afterwards. Static helpers turn JSON
 * objects, JSON streams and unmanaged objects into managed rows, recursing into the entry proxy
 * for each list element and sharing an identity cache so each source object maps to one row, while
 * createDetachedCopy builds unmanaged copies down to a depth limit.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.com.talvolin.agent.data.datausage.RealmDataUsageResult;
import pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry;

public class pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy extends RealmDataUsageResult
        implements RealmObjectProxy, pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties, looked up by name in the
     * "RealmDataUsageResult" object schema, so accessors can address columns without name lookups.
     */
    static final class RealmDataUsageResultColumnInfo extends ColumnInfo {
        long createdAtColKey;
        long entriesColKey;

        RealmDataUsageResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; adding a property
            // means raising it and adding a key field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDataUsageResult");
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a snapshot with the requested mutability; the base
         * constructor handles the shared state, and copy(src, this) then transfers the two keys.
         */
        RealmDataUsageResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDataUsageResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model ends in a
         * ClassCastException rather than a silent partial copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmDataUsageResultColumnInfo src = (RealmDataUsageResultColumnInfo) rawSrc;
            RealmDataUsageResultColumnInfo dst = (RealmDataUsageResultColumnInfo) rawDst;
            dst.createdAtColKey = src.createdAtColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false flag marks the class as not embedded, and the two counts size the builder for
        // two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDataUsageResult", false, 2, 0);
        // The flags make createdAt the primary key, not separately indexed, and required, so it
        // can never hold null in a row.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, true, false, true);
        // A list of links rather than a value column; each element refers to a row of the
        // RealmDataUsageResultEntry table.
        builder.addPersistedLinkProperty("", "entries", RealmFieldType.LIST, "RealmDataUsageResultEntry");
        return builder.build();
    }

    /**
     * Filled by realm$injectObjectContext from the object context; every accessor dereferences it
     * and the proxy state, so both must be set before any getter or setter runs.
     */
    private RealmDataUsageResultColumnInfo columnInfo;
    private ProxyState<RealmDataUsageResult> proxyState;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated reads return the same
     * RealmList instance.
     */
    private RealmList<RealmDataUsageResultEntry> entriesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction; ending construction here switches the setters below from their default-value
     * path to their normal path.
     */
    pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when state already exists, so a second call keeps the first binding. Otherwise
     * it copies realm, row, column info, default-value flag and excluded fields from the context,
     * which must have been set on this thread beforehand, as newProxyInstance and copyOrUpdate do.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDataUsageResultColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<RealmDataUsageResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$createdAt() {
        // The validity check runs first so reading from a closed realm or a wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * The primary key is only ever written when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or the object builder, never through this setter.
     */
    @Override
    public void realmSet$createdAt(long value) {
        // During construction the call is ignored, so default-value initialisation cannot
        // overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at this point
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, so any attempt to change createdAt on a
        // managed object throws once the realm has been validated.
        throw new RealmException("Primary key field 'createdAt' cannot be changed after object was created.");
    }

    @Override
    public RealmList<RealmDataUsageResultEntry> realmGet$entries() {
        // Validity is checked even when a cached list exists, so a list cannot be handed out from
        // a closed realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            // The returned RealmList is a live view of the row's link list, so later changes
            // through it write to the row directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<RealmDataUsageResultEntry>(RealmDataUsageResultEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    /**
     * Replaces the row's links with those in value. During construction it is skipped unless
     * default values are accepted and entries is not excluded, and an unmanaged list is first
     * turned into managed objects; a null value clears the list.
     */
    @Override
    public void realmSet$entries(RealmList<RealmDataUsageResultEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // For example, an unmanaged list [a managed, b unmanaged] becomes [a, copyToRealm(b)],
            // so every element has a row key before links are written; null elements are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmDataUsageResultEntry> original = value;
                value = new RealmList<RealmDataUsageResultEntry>();
                for (RealmDataUsageResultEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        RealmDataUsageResultEntry realmItem = realm.copyToRealm(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // Equal lengths reuse positions: with 3 stored links and 3 new elements, setRow overwrites
        // indexes 0 to 2. With 3 stored and 2 new, the else branch removes all links and adds 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its row key is
                // read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all current references
            osList.removeAll();

            // A null value therefore leaves the stored list empty rather than untouched.
            if (value == null) {
                return;
            }
            // Then create links for all elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the accessors later
     * receive through the object context.
     */
    public static RealmDataUsageResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDataUsageResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmDataUsageResult";
    }

    /**
     * Update mode first looks for a row with the JSON createdAt and binds a proxy to it; otherwise
     * a new object is created with that key. A missing createdAt member throws
     * IllegalArgumentException. Entries present in the JSON then replace the list, and absent
     * entries leave it as it was.
     */
    public static RealmDataUsageResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmDataUsageResult obj = null;
        if (update) {
            Table table = realm.getTable(RealmDataUsageResult.class);
            long pkColumnKey = ((RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResult.class)).createdAtColKey;
            long rowIndex = Table.NO_MATCH;
            // A null createdAt skips the lookup, so rowIndex stays NO_MATCH and the object is
            // created below instead of updated.
            if (!json.isNull("createdAt")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("createdAt"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread's context even if construction throws, so a
                // later proxy on this thread is not bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDataUsageResult.class), false, Collections.<String> emptyList());
                    obj = new pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding entries stops construction from applying a default list, because the JSON
            // value below will set it.
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            if (json.has("createdAt")) {
                if (json.isNull("createdAt")) {
                    obj = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy) realm.createObjectInternal(RealmDataUsageResult.class, null, true, excludeFields);
                } else {
                    obj = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy) realm.createObjectInternal(RealmDataUsageResult.class, json.getLong("createdAt"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
            }
        }

        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) obj;
        // Runs for both a found and a newly created object, so in update mode the stored entries
        // are overwritten only when the JSON carries the member.
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // Clearing before appending makes the JSON array replace the list; each element is
                // created or updated by the entry proxy with the same update flag and appended in
                // array order.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    RealmDataUsageResultEntry item = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object first, so members may come in any order and
     * unknown names are skipped. It then hands the object to copyToRealmOrUpdate, which writes it
     * into an existing row with the same createdAt or creates one.
     */
    @SuppressWarnings("cast")
    public static RealmDataUsageResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmDataUsageResult obj = new RealmDataUsageResult();
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("createdAt")) {
                // skipValue consumes the null before throwing, but the object is rejected because
                // createdAt is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // An empty list is set before reading, so each element built by the entry
                    // proxy is appended to it in stream order.
                    objProxy.realmSet$entries(new RealmList<RealmDataUsageResultEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDataUsageResultEntry item = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key can only be judged missing after the whole object is read, because members can
        // arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread-local context that realm$injectObjectContext reads during construction, then
     * clears it so it does not leak to the next proxy built on this thread.
     */
    static pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDataUsageResult.class), false, Collections.<String>emptyList());
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy obj = new pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a realm with the same path on this
     * thread; frozen objects are always copied. In update mode a row found by createdAt is
     * overwritten through update, and otherwise copy creates a new row.
     */
    public static RealmDataUsageResult copyOrUpdate(Realm realm, RealmDataUsageResultColumnInfo columnInfo, RealmDataUsageResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a second encounter in the same call returns the
        // managed object already made, keeping shared references and cycles intact.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDataUsageResult) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RealmDataUsageResult.class);
            long pkColumnKey = columnInfo.createdAtColKey;
            long rowIndex = Table.NO_MATCH;
            long objKey = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt();
            rowIndex = table.findFirstLong(pkColumnKey, objKey);

            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy();
                    // Cached before update runs so entries that lead back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row the call falls back to copy, and the false flag is passed
                // on so the nested entries are copied too rather than looked up for update.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a fresh row: scalar columns go into the builder first, the row and its proxy are
     * created and cached, and only then are the list links filled.
     */
    public static RealmDataUsageResult copy(Realm realm, RealmDataUsageResultColumnInfo columnInfo, RealmDataUsageResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDataUsageResult) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDataUsageResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list is walked lets any path that leads back to newObject resolve
        // through the cache instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmDataUsageResultEntry> entriesList = realmObjectSource.realmGet$entries();
        // A null source list leaves the new row's list empty. Elements already in the cache are
        // linked directly, and the rest go through the entry proxy's copyOrUpdate with the same
        // update flag.
        if (entriesList != null) {
            RealmList<RealmDataUsageResultEntry> entriesManagedCopy = realmObjectCopy.realmGet$entries();
            entriesManagedCopy.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                RealmDataUsageResultEntry entriesItem = entriesList.get(i);
                RealmDataUsageResultEntry cacheentries = (RealmDataUsageResultEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    entriesManagedCopy.add(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.RealmDataUsageResultEntryColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResultEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object without creating proxies and returns its row key. An object already
     * managed by this realm path returns its own key. A createdAt that already exists raises a
     * duplicate primary key exception instead of overwriting.
     */
    public static long insert(Realm realm, RealmDataUsageResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDataUsageResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmDataUsageResultColumnInfo columnInfo = (RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResult.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed only to pass into the duplicate-key exception below; the lookup and row creation
        // read the key again.
        Object primaryKeyLong = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyLong);
        }
        // Recorded before the entries are walked so later references to the same object in this
        // call reuse this key.
        cache.put(object, rowIndex);

        RealmList<RealmDataUsageResultEntry> entriesList = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$entries();
        // Each entry not yet in the cache is inserted by the entry proxy, so an entry shared by
        // several results is written once and linked from each.
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (RealmDataUsageResultEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Same steps as the single-object insert for each element of the iterator. Objects already in
     * the cache are skipped, so an object appearing twice is written once, and managed objects of
     * this realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDataUsageResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmDataUsageResultColumnInfo columnInfo = (RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResult.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        RealmDataUsageResult object = null;
        while (objects.hasNext()) {
            object = (RealmDataUsageResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the key lets later links to this object resolve without
                        // writing it again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyLong = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyLong);
                }
                cache.put(object, rowIndex);

                RealmList<RealmDataUsageResultEntry> entriesList = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                    for (RealmDataUsageResultEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same createdAt is reused instead of causing an
     * error, and its entries are then rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, RealmDataUsageResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDataUsageResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmDataUsageResultColumnInfo columnInfo = (RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResult.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        long rowIndex = Table.NO_MATCH;
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
        }
        cache.put(object, rowIndex);

        // The list of the found or new row is opened unconditionally because it is always
        // rewritten below.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<RealmDataUsageResultEntry> entriesList = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$entries();
        // Equal sizes overwrite positions in place: 2 stored and 2 new links means two setRow
        // calls. Otherwise the list is emptied and rebuilt, and a null source list leaves it
        // empty.
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmDataUsageResultEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (RealmDataUsageResultEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this realm only record their key, and the rest are written and have their entries rewritten
     * as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDataUsageResult.class);
        long tableNativePtr = table.getNativePtr();
        RealmDataUsageResultColumnInfo columnInfo = (RealmDataUsageResultColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResult.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        RealmDataUsageResult object = null;
        while (objects.hasNext()) {
            object = (RealmDataUsageResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$createdAt());
                }
                cache.put(object, rowIndex);

                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                RealmList<RealmDataUsageResultEntry> entriesList = ((pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                    int objectCount = entriesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmDataUsageResultEntry entriesItem = entriesList.get(i);
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.setRow(i, cacheItemIndexentries);
                    }
                } else {
                    entriesOsList.removeAll();
                    if (entriesList != null) {
                        for (RealmDataUsageResultEntry entriesItem : entriesList) {
                            Long cacheItemIndexentries = cache.get(entriesItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                            }
                            entriesOsList.addRow(cacheItemIndexentries);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that goes no deeper than maxDepth levels of links; a null object or
     * a depth past the limit yields null. For example, with maxDepth 0 the copy gets createdAt and
     * a null entries list, and with maxDepth 1 each entry is copied at depth 1.
     */
    public static RealmDataUsageResult createDetachedCopy(RealmDataUsageResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDataUsageResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDataUsageResult();
            // The depth at which an object is first copied is stored with the copy so a later,
            // shallower encounter can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDataUsageResult)cachedObject.object;
            }
            unmanagedObject = (RealmDataUsageResult)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface unmanagedCopy = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) unmanagedObject;
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface realmSource = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<RealmDataUsageResultEntry> managemententriesList = realmSource.realmGet$entries();
            RealmList<RealmDataUsageResultEntry> unmanagedentriesList = new RealmList<RealmDataUsageResultEntry>();
            // The new list is attached before it is filled, and the entries are copied at depth
            // currentDepth plus 1.
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managemententriesList.size();
            for (int i = 0; i < size; i++) {
                RealmDataUsageResultEntry item = pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.createDetachedCopy(managemententriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject through a builder and returns the managed
     * realmObject, not the source.
     */
    static RealmDataUsageResult update(Realm realm, RealmDataUsageResultColumnInfo columnInfo, RealmDataUsageResult realmObject, RealmDataUsageResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface realmObjectTarget = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) realmObject;
        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDataUsageResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Add all fields that reference other Realm Objects
        {
            RealmList<RealmDataUsageResultEntry> entriesList = realmObjectSource.realmGet$entries();
            // A null source list is written as an empty list, so the stored links are cleared.
            // Uncached elements go through the entry proxy's copyOrUpdate with update forced to
            // true.
            if (entriesList != null) {
                RealmList<RealmDataUsageResultEntry> managedCopy = new RealmList<RealmDataUsageResultEntry>();
                for (int i = 0; i < entriesList.size(); i++) {
                    RealmDataUsageResultEntry entriesItem = entriesList.get(i);
                    RealmDataUsageResultEntry cacheentries = (RealmDataUsageResultEntry) cache.get(entriesItem);
                    if (cacheentries != null) {
                        managedCopy.add(cacheentries);
                    } else {
                        managedCopy.add(pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.copyOrUpdate(realm, (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxy.RealmDataUsageResultEntryColumnInfo) realm.getSchema().getColumnInfo(RealmDataUsageResultEntry.class), entriesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.entriesColKey, managedCopy);
            } else {
                builder.addObjectList(columnInfo.entriesColKey, new RealmList<RealmDataUsageResultEntry>());
            }
        }

        // All collected values are written to the existing row in one step after the list has been
        // built.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object". Otherwise the list shows only its size,
        // for example RealmDataUsageResult =
        // proxy[{createdAt:5},{entries:RealmList<RealmDataUsageResultEntry>[2]}].
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("RealmDataUsageResult = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("createdAt:");
            stringBuilder.append(realmGet$createdAt());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("entries:");
            stringBuilder.append("RealmList<RealmDataUsageResultEntry>[").append(realmGet$entries().size()).append("]");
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
     * Combines realm path, table name and row key, the same identity equals compares, so equal
     * proxies hash alike. The last term folds the 64-bit key into an int by XOR of its high and
     * low halves.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged RealmDataUsageResult
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy aRealmDataUsageResult = (pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxy)o;

        BaseRealm otherRealm = aRealmDataUsageResult.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state and realm version must match as well, so two proxies of the same row taken
        // at different versions compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDataUsageResult.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the row key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDataUsageResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it is the same string used for the schema and
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDataUsageResult";
    }
}
