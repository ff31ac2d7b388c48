/*
 * Declares accessors for a message record: string uuid, title, body and date, a read flag, and a
 * RealmList of attachment records.
 */
package io.realm;

import pl.com.talvolin.agent.data.message.RealmAttachmentData;

public interface pl_com_talvolin_agent_data_message_RealmMessageDataRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The date is a String, so any parsing or date ordering happens outside these accessors.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public RealmList<RealmAttachmentData> realmGet$attachments();
    public void realmSet$attachments(RealmList<RealmAttachmentData> value);
}
