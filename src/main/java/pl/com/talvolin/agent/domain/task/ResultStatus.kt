/*
 * Maps the integer status codes 1 to 5 to result states.
 */
package pl.com.talvolin.agent.domain.task

enum class ResultStatus(val code: Int) {

    RECEIVED(1),
    SUCCESS(2),
    FAILED(3),
    ENQUEUED(4),
    STARTED(5);

    companion object {
        /**
         * Returns null for any code outside 1 to 5.
         */
        fun fromInt(code: Int) : ResultStatus? {
            for (e in values()) {
                if (e.code == code) return e
            }
            return null
        }
    }
}
