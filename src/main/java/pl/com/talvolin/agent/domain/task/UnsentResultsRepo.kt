/*
 * SendUnsentResults reads this store and removes each result before sending it.
 */
package pl.com.talvolin.agent.domain.task

interface UnsentResultsRepo {
    fun fetchAll(): List<Result>
    fun insert(result: Result)
    fun remove(result: Result)
}
