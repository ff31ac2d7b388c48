/*
 * Declares paired get and set accessors for a device hardware record: id, CPU core count and
 * architecture, and RAM and internal storage sizes as longs.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_hardware_RealmHardwareDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$cpuCores();
    public void realmSet$cpuCores(int value);
    public String realmGet$cpuArchitecture();
    public void realmSet$cpuArchitecture(String value);
    public long realmGet$ram();
    public void realmSet$ram(long value);
    public long realmGet$internalStorage();
    public void realmSet$internalStorage(long value);
}
