package kz.garvelin.analytics

import java.util.UUID

/**
 * Makes the transaction ids that tie the events of one screen visit together.
 */
class UUIDGenerator {

    fun generateUUID(): String = UUID.randomUUID().toString()
}
