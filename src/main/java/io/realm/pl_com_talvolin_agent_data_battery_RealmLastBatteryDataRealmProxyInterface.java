/*
 * Declares paired get and set accessors for a battery snapshot's id, charge level, charging flag,
 * health text and temperature, each pair reading and writing one stored field.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_battery_RealmLastBatteryDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$currentLevel();
    public void realmSet$currentLevel(int value);
    public boolean realmGet$isCharging();
    public void realmSet$isCharging(boolean value);
    public String realmGet$batteryHealth();
    public void realmSet$batteryHealth(String value);
    public int realmGet$temperature();
    public void realmSet$temperature(int value);
}
