/*
 * Maps the RealmRegistrationData model onto the Realm table of the same name. It turns field reads
 * and writes on managed objects into row reads and writes, and it describes the table's schema. It
 * also moves data in and out of a Realm through JSON, copy, insert, insertOrUpdate and detached
 * copies. Column keys are resolved once per schema into RealmRegistrationDataColumnInfo. A proxy
 * is built while the thread-local BaseRealm.objectContext holds a realm, a row and those keys;
 * realm$injectObjectContext moves them into proxyState. After that every accessor checks the Realm
 * is valid and goes straight to the row. The int field pk is the primary key and cannot change
 * once its row exists.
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

import pl.com.talvolin.agent.data.registration.RealmRegistrationData;

/**
 * Managed form of RealmRegistrationData. Each realmGet$/realmSet$ override reads or writes the
 * bound row instead of a Java field. Static helpers create, copy, insert and detach instances for
 * the model class.
 */
@SuppressWarnings("all")
public class pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy extends RealmRegistrationData
    implements RealmObjectProxy, pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface {

    /**
     * Holds the column key of each of the 11 persisted fields, looked up by name from the schema.
     * The accessors, builders and native setters below all address columns through these keys,
     * never by name.
     */
    static final class RealmRegistrationDataColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key that addColumnDetails returned for the field of the
         * same name. A new persisted field needs a key here, a line in the schema constructor and
         * a line in copy(ColumnInfo, ColumnInfo).
         */
        long activationTypeColKey;
        long userNameColKey;
        long passwordColKey;
        long serverUrlColKey;
        long tokenColKey;
        long horizonIdColKey;
        long resetPasswordTokenColKey;
        long userIdentityIdColKey;
        long agentIdColKey;
        long isRegisteredColKey;
        /**
         * Key of the primary key column; the pk lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column.
         */
        long pkColKey;

        /**
         * Resolves every column key from the live schema of the "RealmRegistrationData" class.
         * Each addColumnDetails call pairs a Java field name with its column name; here the two
         * are identical for all fields.
         */
        RealmRegistrationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for 11 columns, one for each addColumnDetails call below; the
            // count must follow any change to the field list.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRegistrationData");
            this.activationTypeColKey = addColumnDetails("activationType", "activationType", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.serverUrlColKey = addColumnDetails("serverUrl", "serverUrl", objectSchemaInfo);
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.horizonIdColKey = addColumnDetails("horizonId", "horizonId", objectSchemaInfo);
            this.resetPasswordTokenColKey = addColumnDetails("resetPasswordToken", "resetPasswordToken", objectSchemaInfo);
            this.userIdentityIdColKey = addColumnDetails("userIdentityId", "userIdentityId", objectSchemaInfo);
            this.agentIdColKey = addColumnDetails("agentId", "agentId", objectSchemaInfo);
            this.isRegisteredColKey = addColumnDetails("isRegistered", "isRegistered", objectSchemaInfo);
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base copies its own state with the requested
         * mutability, then copy(src, this) carries over the 11 keys.
         */
        RealmRegistrationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the ColumnInfo base produce a mutable or immutable duplicate without knowing
            // this subclass's fields.
            return new RealmRegistrationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed another model's ColumnInfo, so source
            // and target must both belong to this class.
            final RealmRegistrationDataColumnInfo src = (RealmRegistrationDataColumnInfo) rawSrc;
            final RealmRegistrationDataColumnInfo dst = (RealmRegistrationDataColumnInfo) rawDst;
            // Copies each of the 11 keys one by one; a field left out here would keep its default
            // of 0 in the copy and point at the wrong column.
            dst.activationTypeColKey = src.activationTypeColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.serverUrlColKey = src.serverUrlColKey;
            dst.tokenColKey = src.tokenColKey;
            dst.horizonIdColKey = src.horizonIdColKey;
            dst.resetPasswordTokenColKey = src.resetPasswordTokenColKey;
            dst.userIdentityIdColKey = src.userIdentityIdColKey;
            dst.agentIdColKey = src.agentIdColKey;
            dst.isRegisteredColKey = src.isRegisteredColKey;
            dst.pkColKey = src.pkColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It is declared after NO_ALIAS, which the schema builder passes for every name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks, so a proxy is only usable once injection has happened.
     */
    private RealmRegistrationDataColumnInfo columnInfo;
    private ProxyState<RealmRegistrationData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it.
     * Each creation site in this file sets BaseRealm.objectContext before calling new and clears
     * it afterwards. Marking construction finished sends all later setter calls down the managed
     * path instead of the default-value path.
     */
    pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded fields out of the
     * thread-local context into a new ProxyState. The early return makes repeat calls harmless, so
     * the first injection wins and is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only valid between a caller's objectContext.set and
        // objectContext.clear; outside that window this would read whatever the context holds at
        // the time.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRegistrationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRegistrationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$activationType() {
        // checkIfValid runs before every row access so a closed or otherwise invalid Realm fails
        // with an exception instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, so a stored value outside
        // the int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activationTypeColKey);
    }

    /**
     * Every setter has two paths. During construction, a write is kept only when the context
     * accepted default values. It then goes through the table with the trailing true, which flags
     * the write as a default. After construction, the Realm is checked and the row is written
     * directly.
     */
    @Override
    public void realmSet$activationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values not accepted (as in copyOrUpdate and newProxyInstance),
                // assignments made during construction are dropped, so the row keeps its stored
                // value.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activationTypeColKey, value);
    }

    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * userName is required: a null is rejected on both paths with IllegalArgumentException. On the
     * construction path the check only comes after the acceptDefaultValue test, so a null passed
     * while defaults are refused is silently ignored instead of throwing.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userName' to null.");
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check follows checkIfValid, so on an invalid Realm the validity error is
        // reported first even for a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    @Override
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    /**
     * password follows the same required-string rules as userName: null throws on both paths, and
     * nothing is written during construction unless defaults are accepted.
     */
    @Override
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
    }

    @Override
    public String realmGet$serverUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serverUrlColKey);
    }

    /**
     * serverUrl is a required string with the same null handling as userName.
     */
    @Override
    public void realmSet$serverUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverUrl' to null.");
            }
            row.getTable().setString(columnInfo.serverUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serverUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serverUrlColKey, value);
    }

    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * token is nullable, so null is stored with setNull instead of being rejected. This matches
     * the schema entry below, where its required flag is false.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setNull also carries the default flag, so a null assigned during
                // construction counts as a default like any other value.
                row.getTable().setNull(columnInfo.tokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenColKey, value);
    }

    @Override
    public String realmGet$horizonId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.horizonIdColKey);
    }

    /**
     * horizonId is required; a null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$horizonId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'horizonId' to null.");
            }
            row.getTable().setString(columnInfo.horizonIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'horizonId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.horizonIdColKey, value);
    }

    @Override
    public String realmGet$resetPasswordToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resetPasswordTokenColKey);
    }

    /**
     * resetPasswordToken is nullable; null clears the column with setNull on either path.
     */
    @Override
    public void realmSet$resetPasswordToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resetPasswordTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resetPasswordTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resetPasswordTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resetPasswordTokenColKey, value);
    }

    @Override
    public String realmGet$userIdentityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdentityIdColKey);
    }

    /**
     * userIdentityId is nullable like token and resetPasswordToken; null is written as setNull.
     */
    @Override
    public void realmSet$userIdentityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdentityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdentityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdentityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdentityIdColKey, value);
    }

    @Override
    public String realmGet$agentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agentIdColKey);
    }

    /**
     * agentId is required; a null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$agentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentId' to null.");
            }
            row.getTable().setString(columnInfo.agentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.agentIdColKey, value);
    }

    @Override
    public boolean realmGet$isRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRegisteredColKey);
    }

    /**
     * Boolean setter with no null case, since the parameter is a primitive; the two paths differ
     * only in the default flag and the validity check.
     */
    @Override
    public void realmSet$isRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRegisteredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRegisteredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        // Same truncating long-to-int read as activationType; pk values come from int sources
        // throughout this class, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkColKey);
    }

    /**
     * The primary key is fixed by whoever creates the row: createObjectInternal,
     * createRowWithPrimaryKey or the OsObjectBuilder. During construction the value is dropped.
     * Afterwards any call, even with the current value, throws RealmException once the Realm has
     * been checked.
     */
    @Override
    public void realmSet$pk(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects, with 11 persisted properties. Only pk carries the
     * primary key flag, no property is indexed, and token, resetPasswordToken and userIdentityId
     * are the only ones not required. That matches the setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The fourth argument, 11, equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmRegistrationData", false, 11, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "activationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "password", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serverUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "horizonId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "resetPasswordToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userIdentityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRegistered", RealmFieldType.BOOLEAN, false, false, true);
        // The only property whose first flag is true, marking pk as the primary key column that
        // every findFirstLong and nativeFindFirstInt lookup searches.
        builder.addPersistedProperty(NO_ALIAS, "pk", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Returns the one shared instance built at class load rather than a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys against the given schema, so the result is only valid for Realms
     * with that schema.
     */
    public static RealmRegistrationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRegistrationDataColumnInfo(schemaInfo);
    }

    /**
     * Both this and INTERNAL_CLASS_NAME must match the class name used in the schema description
     * and in ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "RealmRegistrationData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmRegistrationData";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update set, a row whose pk
     * equals the JSON pk is reused. Otherwise a new row is created with that pk, and JSON without
     * a "pk" key is rejected. Only the keys present in the JSON are written; absent keys keep
     * their stored or default values. Example: {"pk":5,"token":null} with update true and an
     * existing pk 5 row sets that row's token to null and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static RealmRegistrationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmRegistrationData.class);
            long pkColumnKey = ((RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(RealmRegistrationData.class)).pkColKey;
            long colKey = Table.NO_MATCH;
            // An explicit JSON null pk skips the lookup, so colKey stays NO_MATCH and control
            // falls through to creation.
            if (!json.isNull("pk")) {
                // Despite its name, colKey holds the key of the first row whose pk matches, or
                // Table.NO_MATCH when none does.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("pk"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused (false) so construction does not overwrite the existing
                    // row. The finally clears the thread-local context even if construction
                    // throws, so later proxies cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmRegistrationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; a new row is created here with
        // the JSON pk.
        if (obj == null) {
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    // The null pk is passed through as-is; whether the library accepts it for this
                    // required int column is decided inside createObjectInternal.
                    obj = (io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy) realm.createObjectInternal(RealmRegistrationData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy) realm.createObjectInternal(RealmRegistrationData.class, json.getInt("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        // The proxy is fully constructed at this point, so every setter below takes the managed
        // path and writes straight to the row.
        final pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) obj;
        if (json.has("activationType")) {
            if (json.isNull("activationType")) {
                // activationType is a primitive column, so an explicit JSON null is rejected
                // before any setter runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'activationType' to null.");
            } else {
                objProxy.realmSet$activationType((int) json.getInt("activationType"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                // The setter itself throws for this required field, so an explicit JSON null fails
                // here too, after earlier fields have already been written.
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("serverUrl")) {
            if (json.isNull("serverUrl")) {
                objProxy.realmSet$serverUrl(null);
            } else {
                objProxy.realmSet$serverUrl((String) json.getString("serverUrl"));
            }
        }
        // token is nullable, so a JSON null clears the column instead of failing.
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("horizonId")) {
            if (json.isNull("horizonId")) {
                objProxy.realmSet$horizonId(null);
            } else {
                objProxy.realmSet$horizonId((String) json.getString("horizonId"));
            }
        }
        if (json.has("resetPasswordToken")) {
            if (json.isNull("resetPasswordToken")) {
                objProxy.realmSet$resetPasswordToken(null);
            } else {
                objProxy.realmSet$resetPasswordToken((String) json.getString("resetPasswordToken"));
            }
        }
        if (json.has("userIdentityId")) {
            if (json.isNull("userIdentityId")) {
                objProxy.realmSet$userIdentityId(null);
            } else {
                objProxy.realmSet$userIdentityId((String) json.getString("userIdentityId"));
            }
        }
        if (json.has("agentId")) {
            if (json.isNull("agentId")) {
                objProxy.realmSet$agentId(null);
            } else {
                objProxy.realmSet$agentId((String) json.getString("agentId"));
            }
        }
        if (json.has("isRegistered")) {
            if (json.isNull("isRegistered")) {
                // An explicit null for the boolean column is rejected like activationType. pk is
                // not written again after this because it was set when the row was found or
                // created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRegistered' to null.");
            } else {
                objProxy.realmSet$isRegistered((boolean) json.getBoolean("isRegistered"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged RealmRegistrationData. It then hands it to
     * copyToRealmOrUpdate, so a row with the same pk is overwritten and otherwise a new row is
     * made. Unknown names are skipped, and a missing "pk" is only detected after the whole object
     * has been read. Example: {"pk":3,"extra":1} skips "extra" and stores an object with pk 3
     * whose other fields are whatever the unmanaged instance held.
     */
    @SuppressWarnings("cast")
    public static RealmRegistrationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmRegistrationData obj = new RealmRegistrationData();
        final pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface objProxy = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader sits just past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activationType' to null.");
                } else {
                    objProxy.realmSet$activationType((int) reader.nextInt());
                }
            } else if (name.equals("userName")) {
                // Each string field reads the value when present; for a JSON null it consumes the
                // token and passes null to the unmanaged object's setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("serverUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serverUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serverUrl(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else if (name.equals("horizonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$horizonId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$horizonId(null);
                }
            } else if (name.equals("resetPasswordToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resetPasswordToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resetPasswordToken(null);
                }
            } else if (name.equals("userIdentityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userIdentityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userIdentityId(null);
                }
            } else if (name.equals("agentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agentId(null);
                }
            } else if (name.equals("isRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRegistered' to null.");
                } else {
                    objProxy.realmSet$isRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pk")) {
                // A null pk is consumed and rejected; jsonHasPrimaryKey is only set after a value
                // has been read successfully.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
                } else {
                    objProxy.realmSet$pk((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Consumes the value of any name this class does not know so the loop can continue
                // with the next name.
                reader.skipValue();
            }
        }
        // Closing the object before the pk check keeps the reader consistent even when the method
        // then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // Because this always goes through copyToRealmOrUpdate, stream input never fails on a
        // duplicate pk; it replaces the existing row's values instead.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, with defaults refused and no excluded fields. The
     * context is set just around the constructor so realm$injectObjectContext can find it.
     */
    static pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRegistrationData.class), false, Collections.<String> emptyList());
        io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy obj = new io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live managed object from the same
     * Realm file is returned as-is, and one from another thread is rejected. Otherwise, with
     * update set, a row with the same pk is reused and overwritten through update(); in every
     * other case copy() creates a new row. The cache makes each source object map to one result
     * within a single operation.
     */
    public static RealmRegistrationData copyOrUpdate(Realm realm, RealmRegistrationDataColumnInfo columnInfo, RealmRegistrationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState currentState = objectProxy.realmGet$proxyState();
            if (currentState.getRealm$realm() != null) {
                final BaseRealm otherRealm = currentState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object already lives in this Realm,
                // so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns its earlier result instead
        // of being copied a second time.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRegistrationData) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmRegistrationData.class);
            long pkColumnKey = columnInfo.pkColKey;
            // The lookup uses the source object's pk; a miss switches canUpdate off so the copy
            // path below creates a fresh row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) object).realmGet$pk());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy();
                    // The new proxy is cached before update() runs, so a later reference to the
                    // same source in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() returns the proxy bound to the found row; copy() builds a new row from the
        // source values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 11 source values, pk included, and returns a proxy bound to
     * it. The OsObjectBuilder gathers the values and inserts them in one step, then
     * newProxyInstance wraps the row. The source is recorded in the cache, and a cached source
     * returns its earlier copy.
     */
    public static RealmRegistrationData copy(Realm realm, RealmRegistrationDataColumnInfo columnInfo, RealmRegistrationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRegistrationData) cachedRealmObject;
        }

        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmRegistrationData.class);
        // The ImportFlag set is handed to the builder, which applies it when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.activationTypeColKey, realmObjectSource.realmGet$activationType());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.passwordColKey, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.serverUrlColKey, realmObjectSource.realmGet$serverUrl());
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.horizonIdColKey, realmObjectSource.realmGet$horizonId());
        builder.addString(columnInfo.resetPasswordTokenColKey, realmObjectSource.realmGet$resetPasswordToken());
        builder.addString(columnInfo.userIdentityIdColKey, realmObjectSource.realmGet$userIdentityId());
        builder.addString(columnInfo.agentIdColKey, realmObjectSource.realmGet$agentId());
        builder.addBoolean(columnInfo.isRegisteredColKey, realmObjectSource.realmGet$isRegistered());
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());

        // The row is created only here, after every column value has been added; a primary key
        // clash is left to the builder to report.
        Row row = builder.createNewObject();
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into realm and returns its row key, without building a proxy. A managed,
     * unfrozen object already in this Realm file returns its existing key. Otherwise a row is
     * created with the object's pk, and a pk that already exists throws through
     * throwDuplicatePrimaryKeyException. Null strings are skipped, so those columns keep the
     * values the new row was created with.
     */
    public static long insert(Realm realm, RealmRegistrationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        RealmRegistrationDataColumnInfo columnInfo = (RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(RealmRegistrationData.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The int pk is boxed here, so primaryKeyValue is never null and the lookup below always
        // runs.
        Object primaryKeyValue = realmObjectSource.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmObjectSource.realmGet$pk());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row and sets pk in one step, which is why pk is
            // not written again among the columns below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmObjectSource.realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is stored before the columns are written, so callers can resolve this object
        // to its row key.
        cache.put(object, rowIndex);
        // The trailing false on each native setter marks these as ordinary writes, not default
        // values.
        Table.nativeSetLong(tableNativePtr, columnInfo.activationTypeColKey, rowIndex, realmObjectSource.realmGet$activationType(), false);
        String realmGet$userName = realmObjectSource.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$password = realmObjectSource.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        }
        String realmGet$serverUrl = realmObjectSource.realmGet$serverUrl();
        if (realmGet$serverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, realmGet$serverUrl, false);
        }
        String realmGet$token = realmObjectSource.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
        }
        String realmGet$horizonId = realmObjectSource.realmGet$horizonId();
        if (realmGet$horizonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, realmGet$horizonId, false);
        }
        String realmGet$resetPasswordToken = realmObjectSource.realmGet$resetPasswordToken();
        if (realmGet$resetPasswordToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, realmGet$resetPasswordToken, false);
        }
        String realmGet$userIdentityId = realmObjectSource.realmGet$userIdentityId();
        if (realmGet$userIdentityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, realmGet$userIdentityId, false);
        }
        String realmGet$agentId = realmObjectSource.realmGet$agentId();
        if (realmGet$agentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentIdColKey, rowIndex, realmGet$agentId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmObjectSource.realmGet$isRegistered(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert with the same per-object rules. Objects already in cache are skipped
     * entirely. Managed objects from this Realm file only have their existing key recorded. A
     * duplicate pk throws at the object that clashes, leaving earlier objects in the batch already
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object in the iterator.
        Table table = realm.getTable(RealmRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        RealmRegistrationDataColumnInfo columnInfo = (RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(RealmRegistrationData.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmRegistrationData object = null;
        while (objects.hasNext()) {
            object = (RealmRegistrationData) objects.next();
            // The cache check keeps an object that appears twice in the iterator from being
            // inserted twice, which would otherwise hit the duplicate pk check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = realmObjectSource.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmObjectSource.realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmObjectSource.realmGet$pk());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.activationTypeColKey, rowIndex, realmObjectSource.realmGet$activationType(), false);
                String realmGet$userName = realmObjectSource.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$password = realmObjectSource.realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                }
                String realmGet$serverUrl = realmObjectSource.realmGet$serverUrl();
                if (realmGet$serverUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, realmGet$serverUrl, false);
                }
                String realmGet$token = realmObjectSource.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
                }
                String realmGet$horizonId = realmObjectSource.realmGet$horizonId();
                if (realmGet$horizonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, realmGet$horizonId, false);
                }
                String realmGet$resetPasswordToken = realmObjectSource.realmGet$resetPasswordToken();
                if (realmGet$resetPasswordToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, realmGet$resetPasswordToken, false);
                }
                String realmGet$userIdentityId = realmObjectSource.realmGet$userIdentityId();
                if (realmGet$userIdentityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, realmGet$userIdentityId, false);
                }
                String realmGet$agentId = realmObjectSource.realmGet$agentId();
                if (realmGet$agentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentIdColKey, rowIndex, realmGet$agentId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmObjectSource.realmGet$isRegistered(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same pk is reused and overwritten instead of
     * causing an error. Every column is written, and a null string becomes an explicit setNull
     * rather than being skipped. Example: a source with pk 7 and a null token, written over an
     * existing pk 7 row, leaves that row's token null.
     */
    public static long insertOrUpdate(Realm realm, RealmRegistrationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        RealmRegistrationDataColumnInfo columnInfo = (RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(RealmRegistrationData.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Integer) realmObjectSource.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmObjectSource.realmGet$pk());
        }
        // No else branch here: when a row with the same pk already exists, its key is kept and the
        // writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmObjectSource.realmGet$pk());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.activationTypeColKey, rowIndex, realmObjectSource.realmGet$activationType(), false);
        String realmGet$userName = realmObjectSource.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            // Unlike insert, a null is written explicitly so stale values from an overwritten row
            // do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$password = realmObjectSource.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
        }
        String realmGet$serverUrl = realmObjectSource.realmGet$serverUrl();
        if (realmGet$serverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, realmGet$serverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, false);
        }
        String realmGet$token = realmObjectSource.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, rowIndex, false);
        }
        String realmGet$horizonId = realmObjectSource.realmGet$horizonId();
        if (realmGet$horizonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, realmGet$horizonId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, false);
        }
        String realmGet$resetPasswordToken = realmObjectSource.realmGet$resetPasswordToken();
        if (realmGet$resetPasswordToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, realmGet$resetPasswordToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, false);
        }
        String realmGet$userIdentityId = realmObjectSource.realmGet$userIdentityId();
        if (realmGet$userIdentityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, realmGet$userIdentityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, false);
        }
        String realmGet$agentId = realmObjectSource.realmGet$agentId();
        if (realmGet$agentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentIdColKey, rowIndex, realmGet$agentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmObjectSource.realmGet$isRegistered(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, and managed objects from
     * this Realm file only have their keys recorded. Every other object overwrites or creates the
     * row for its pk, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        RealmRegistrationDataColumnInfo columnInfo = (RealmRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(RealmRegistrationData.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmRegistrationData object = null;
        while (objects.hasNext()) {
            object = (RealmRegistrationData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Integer) realmObjectSource.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmObjectSource.realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmObjectSource.realmGet$pk());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.activationTypeColKey, rowIndex, realmObjectSource.realmGet$activationType(), false);
                String realmGet$userName = realmObjectSource.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$password = realmObjectSource.realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
                }
                String realmGet$serverUrl = realmObjectSource.realmGet$serverUrl();
                if (realmGet$serverUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, realmGet$serverUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverUrlColKey, rowIndex, false);
                }
                String realmGet$token = realmObjectSource.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, rowIndex, false);
                }
                String realmGet$horizonId = realmObjectSource.realmGet$horizonId();
                if (realmGet$horizonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, realmGet$horizonId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.horizonIdColKey, rowIndex, false);
                }
                String realmGet$resetPasswordToken = realmObjectSource.realmGet$resetPasswordToken();
                if (realmGet$resetPasswordToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, realmGet$resetPasswordToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resetPasswordTokenColKey, rowIndex, false);
                }
                String realmGet$userIdentityId = realmObjectSource.realmGet$userIdentityId();
                if (realmGet$userIdentityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, realmGet$userIdentityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityIdColKey, rowIndex, false);
                }
                String realmGet$agentId = realmObjectSource.realmGet$agentId();
                if (realmGet$agentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentIdColKey, rowIndex, realmGet$agentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agentIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegisteredColKey, rowIndex, realmObjectSource.realmGet$isRegistered(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmRegistrationData, tracking copies by
     * depth. Null input, or a depth past maxDepth, yields null. A copy already made at the same or
     * a shallower depth is returned as-is. If the object is reached again at a shallower depth,
     * the same instance is refilled and its depth lowered. Example: copied first at depth 2, it is
     * refilled when met at depth 1 and returned unchanged when met at depth 3.
     */
    public static RealmRegistrationData createDetachedCopy(RealmRegistrationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRegistrationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRegistrationData();
            // The entry is cached before the fields are copied, so a repeat visit of this object
            // during the same pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy object
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRegistrationData) cachedObject.object;
            }
            unmanagedObject = (RealmRegistrationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface unmanagedCopy = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) unmanagedObject;
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these setters assign plain fields. Every value is read from
        // the managed source, pk included.
        unmanagedCopy.realmSet$activationType(realmSource.realmGet$activationType());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$serverUrl(realmSource.realmGet$serverUrl());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$horizonId(realmSource.realmGet$horizonId());
        unmanagedCopy.realmSet$resetPasswordToken(realmSource.realmGet$resetPasswordToken());
        unmanagedCopy.realmSet$userIdentityId(realmSource.realmGet$userIdentityId());
        unmanagedCopy.realmSet$agentId(realmSource.realmGet$agentId());
        unmanagedCopy.realmSet$isRegistered(realmSource.realmGet$isRegistered());
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the row that realmObject is bound to with all values from
     * newObject, pk included, in one updateExistingTopLevelObject call. realmObject itself is
     * returned, so copyOrUpdate's update path yields the proxy it bound and cached earlier.
     */
    static RealmRegistrationData update(Realm realm, RealmRegistrationDataColumnInfo columnInfo, RealmRegistrationData realmObject, RealmRegistrationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectTarget = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) realmObject;
        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface realmObjectSource = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmRegistrationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.activationTypeColKey, realmObjectSource.realmGet$activationType());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.passwordColKey, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.serverUrlColKey, realmObjectSource.realmGet$serverUrl());
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.horizonIdColKey, realmObjectSource.realmGet$horizonId());
        builder.addString(columnInfo.resetPasswordTokenColKey, realmObjectSource.realmGet$resetPasswordToken());
        builder.addString(columnInfo.userIdentityIdColKey, realmObjectSource.realmGet$userIdentityId());
        builder.addString(columnInfo.agentIdColKey, realmObjectSource.realmGet$agentId());
        builder.addBoolean(columnInfo.isRegisteredColKey, realmObjectSource.realmGet$isRegistered());
        builder.addInteger(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reaching the accessors, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form RealmRegistrationData =
        // proxy[{activationType:1},{userName:...},...,{pk:7}], with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmRegistrationData = proxy[");
        stringBuilder.append("{activationType:");
        stringBuilder.append(realmGet$activationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverUrl:");
        stringBuilder.append(realmGet$serverUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        // The nullable fields print the text "null" for a missing value, through an explicit
        // check.
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horizonId:");
        stringBuilder.append(realmGet$horizonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resetPasswordToken:");
        stringBuilder.append(realmGet$resetPasswordToken() != null ? realmGet$resetPasswordToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userIdentityId:");
        stringBuilder.append(realmGet$userIdentityId() != null ? realmGet$userIdentityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentId:");
        stringBuilder.append(realmGet$agentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRegistered:");
        stringBuilder.append(realmGet$isRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the static helpers use it to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same parts equals compares: Realm file path, table name and row key, each
     * combined with the usual 17/31 scheme. Example: for row key 5 the last term is 5 ^ (5 >>> 32)
     * = 5. equals also checks frozen state and version, so proxies for one row from different
     * versions share a hash but are unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact class, the Realm file path, the frozen
     * state, the version, the table and the row key. Proxies for the same row seen at different
     * versions, such as a frozen snapshot and a live object, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain RealmRegistrationData is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy aRealmRegistrationData = (pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxy)o;

        BaseRealm otherRealm = aRealmRegistrationData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates objects of the same row seen at different transaction
        // versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRegistrationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the Realm, version and table checks have ruled out
        // other cases.
        if (proxyState.getRow$realm().getObjectKey() != aRealmRegistrationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
