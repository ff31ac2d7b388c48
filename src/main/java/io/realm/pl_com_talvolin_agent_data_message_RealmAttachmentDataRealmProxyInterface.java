/*
 * Declares get and set accessors for an attachment's string id and name.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_message_RealmAttachmentDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
