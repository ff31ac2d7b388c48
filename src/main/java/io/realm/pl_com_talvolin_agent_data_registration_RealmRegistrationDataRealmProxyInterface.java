/*
 * Declares realmGet$ and realmSet$ accessor pairs for the stored fields of a registration record,
 * which holds account strings, two token strings, an int activation type and a registered flag.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_registration_RealmRegistrationDataRealmProxyInterface {
    /**
     * The key field is named pk and typed int, unlike the id fields of the profile interfaces.
     */
    public int realmGet$pk();
    public void realmSet$pk(int value);
    public String realmGet$horizonId();
    public void realmSet$horizonId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$agentId();
    public void realmSet$agentId(String value);
    public String realmGet$serverUrl();
    public void realmSet$serverUrl(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$resetPasswordToken();
    public void realmSet$resetPasswordToken(String value);
    public int realmGet$activationType();
    public void realmSet$activationType(int value);
    /**
     * isRegistered is a primitive boolean, so unlike the String fields here it can never hold
     * null.
     */
    public boolean realmGet$isRegistered();
    public void realmSet$isRegistered(boolean value);
    public String realmGet$userIdentityId();
    public void realmSet$userIdentityId(String value);
}
