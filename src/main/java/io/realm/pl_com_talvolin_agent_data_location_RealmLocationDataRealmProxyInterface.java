/*
 * Declares accessors for a location record; every field is boxed (Long, Double, String), so the
 * time, coordinates and city may each be null.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_location_RealmLocationDataRealmProxyInterface {
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
