/*
 * Declares paired accessors for one per-package data usage entry: a network type, a package name,
 * and counts of bytes received and sent.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_datausage_RealmDataUsageResultEntryRealmProxyInterface {
    /**
     * Integer rather than int, so the network type can be null while the byte counts cannot.
     */
    public Integer realmGet$networkType();
    public void realmSet$networkType(Integer value);
    public String realmGet$packageName();
    public void realmSet$packageName(String value);
    public long realmGet$bytesReceived();
    public void realmSet$bytesReceived(long value);
    public long realmGet$bytesSend();
    public void realmSet$bytesSend(long value);
}
