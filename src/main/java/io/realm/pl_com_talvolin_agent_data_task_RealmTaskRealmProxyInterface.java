/*
 * Declares getter and setter pairs for three string fields of a task record: id, payload and task
 * type.
 */
package io.realm;

public interface pl_com_talvolin_agent_data_task_RealmTaskRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$payload();
    public void realmSet$payload(String value);
    public String realmGet$taskType();
    public void realmSet$taskType(String value);
}
