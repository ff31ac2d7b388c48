/*
 * Gives each policy kind an explicit integer id, so the ids do not depend on declaration order.
 */
package pl.com.talvolin.agent.domain.policy

enum class PolicyType(val id: Int) {
    PASSWORD(0),
    CONNECTIVITY(1),
    APPS(2),
    FUNCTIONALITY(3)
}
