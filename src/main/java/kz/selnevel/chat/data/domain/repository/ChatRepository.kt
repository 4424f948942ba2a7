/*
 * Declares the chat data operations as suspend calls, each returning a Response whose payload may
 * be null, so callers must handle an empty body as well as a failed response.
 */
package kz.selnevel.chat.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.data.domain.model.ChatMessageResponse
import kz.selnevel.chat.data.domain.model.NewChatMessage

interface ChatRepository {

    suspend fun sendNewMessage(message: NewChatMessage): Response<ChatMessage?>

    /**
     * Both the list and each message in it may be null.
     */
    suspend fun getNewMessages(lastId: Long): Response<List<ChatMessage?>?>

    suspend fun sendRating(rating: Int, text: String): Response<ChatMessage?>

    suspend fun sendImage(image: String): Response<ChatMessage?>

    suspend fun getHistory(page: Int): Response<ChatMessageResponse?>

    suspend fun getGuestCommands(): Response<List<ChatHint?>?>
}
