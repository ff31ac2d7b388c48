/*
 * Declares a realmGet$ and realmSet$ accessor pair for each stored field of a kiosk profile
 * record, so that Realm can route reads and writes of those fields through its own proxy objects.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_profile_kiosk_RealmKioskProfileDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Both list fields use RealmList, so each setter replaces the whole list of strings or
     * integers rather than adding single elements.
     */
    public RealmList<String> realmGet$packages();
    public void realmSet$packages(RealmList<String> value);
    public RealmList<Integer> realmGet$features();
    public void realmSet$features(RealmList<Integer> value);
    public int realmGet$lockedOrientationMode();
    public void realmSet$lockedOrientationMode(int value);
    public String realmGet$wallpaperResId();
    public void realmSet$wallpaperResId(String value);
    public String realmGet$toolbarColor();
    public void realmSet$toolbarColor(String value);
    public String realmGet$toolbarTextColor();
    public void realmSet$toolbarTextColor(String value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
    public String realmGet$exitPassword();
    public void realmSet$exitPassword(String value);
    public String realmGet$organizationName();
    public void realmSet$organizationName(String value);
    public boolean realmGet$keepAwake();
    public void realmSet$keepAwake(boolean value);
    public boolean realmGet$ignoreCalls();
    public void realmSet$ignoreCalls(boolean value);
    /**
     * Unlike the primitive int of lockedOrientationMode, mode is a boxed Integer, so its getter
     * may return null and callers must check before unboxing.
     */
    public Integer realmGet$mode();
    public void realmSet$mode(Integer value);
}
