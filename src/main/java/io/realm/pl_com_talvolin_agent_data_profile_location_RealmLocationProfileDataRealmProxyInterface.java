/*
 * Declares realmGet$ and realmSet$ accessor pairs for the stored fields of a location profile
 * record, mixing numeric and boolean settings with one string.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_profile_location_RealmLocationProfileDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public float realmGet$smallestDisplacement();
    public void realmSet$smallestDisplacement(float value);
    public boolean realmGet$forceLocationEnabled();
    public void realmSet$forceLocationEnabled(boolean value);
    public boolean realmGet$allowPrivateMode();
    public void realmSet$allowPrivateMode(boolean value);
    public long realmGet$interval();
    public void realmSet$interval(long value);
    public boolean realmGet$isPrivateModeEnabled();
    public void realmSet$isPrivateModeEnabled(boolean value);
    /**
     * scheduleId is the only reference-typed field here, so it is the only one whose getter can
     * return null.
     */
    public String realmGet$scheduleId();
    public void realmSet$scheduleId(String value);
}
