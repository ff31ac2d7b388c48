/*
 * Declares realmGet$ and realmSet$ accessor pairs for each stored field of a Wi-Fi profile record.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_profile_wifi_RealmWifiProfileDataRealmProxyInterface {
    /**
     * The id here is a String, unlike the long ids of the kiosk and location interfaces.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ssid();
    public void realmSet$ssid(String value);
    public boolean realmGet$isHiddenSSID();
    public void realmSet$isHiddenSSID(boolean value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public int realmGet$keyType();
    public void realmSet$keyType(int value);
    /**
     * networkId is a boxed Integer, so null can be stored and read back, while keyType stays a
     * primitive int.
     */
    public Integer realmGet$networkId();
    public void realmSet$networkId(Integer value);
    public boolean realmGet$keepEnabled();
    public void realmSet$keepEnabled(boolean value);
}
