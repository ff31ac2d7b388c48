package pl.com.talvolin.agent.domain.cloudmessaging

/**
 * Reads the body of a cloud message as T.
 */
interface CloudMessageBodyDeserializer<T> {
    fun deserialize(body: String): T
}
