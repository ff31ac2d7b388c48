/*
 * Kinds of rows in the main list, each with a fixed integer id.
 */
package pl.com.talvolin.agent.adapter.mainrecycleradapter

enum class MainListItemType(val id: Int) {
    DEVICE_INFO(0),
    LOCATION(1),
    REQUIRED_ACTIONS(2),
}
