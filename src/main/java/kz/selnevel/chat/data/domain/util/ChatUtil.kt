/*
 * Reads and writes the chat session id under one fixed key in the session manager's memory cache.
 */
package kz.selnevel.chat.data.domain.util

import kz.evnemex.core.data.manager.SessionManager

/**
 * A missing entry, or one that is not a String, reads as null.
 */
fun SessionManager.getChatSessionId() = memoryCache.get("chat_session_id") as? String

fun SessionManager.setChatSessionId(sessionId: String?) {
    memoryCache.set("chat_session_id", sessionId)
}
