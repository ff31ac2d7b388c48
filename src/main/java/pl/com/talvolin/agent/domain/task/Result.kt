package pl.com.talvolin.agent.domain.task

/**
 * The outcome of a task as it is reported to the server. A result that should not notify is not
 * sent.
 */
data class Result(
    val task: Task,
    val status: ResultStatus,
    val payload: String? = null,
    val shouldNotify: Boolean? = true
)
