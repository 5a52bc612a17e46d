/*
 * Holds topic lists with order-insensitive equality and hashing.
 */
package app.topics

import java.util.Objects

class TopicsResponse @JvmOverloads constructor(
    @JvmField val topics: List<Any?>,
    @JvmField val encryptedTopics: List<Any?> = listOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TopicsResponse) {
            return false
        }

        // Order is ignored but sizes must match, so [a, a, b] equals [a, b, b]: both sizes are 3
        // and both sets are {a, b}.
        return topics.size == other.topics.size &&
            encryptedTopics.size == other.encryptedTopics.size &&
            topics.toSet() == other.topics.toSet() &&
            encryptedTopics.toSet() == other.encryptedTopics.toSet()
    }

    /**
     * Hashing the same sets keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(topics.toSet(), encryptedTopics.toSet())
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
