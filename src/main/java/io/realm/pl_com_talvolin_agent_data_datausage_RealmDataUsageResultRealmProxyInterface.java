/*
 * Declares accessors for a data usage result, pairing a long creation time with a RealmList that
 * holds its entry records.
 */
package io.realm;

import pl.com.talvolin.agent.data.datausage.RealmDataUsageResultEntry;

public interface pl_com_talvolin_agent_data_datausage_RealmDataUsageResultRealmProxyInterface {
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public RealmList<RealmDataUsageResultEntry> realmGet$entries();
    public void realmSet$entries(RealmList<RealmDataUsageResultEntry> value);
}
