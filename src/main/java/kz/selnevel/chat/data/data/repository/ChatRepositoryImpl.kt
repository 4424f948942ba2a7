/*
 * Turns chat network calls into Response values so callers never see raw exceptions from them.
 * Guest hints (through syncApi), history pages and new messages share one copied pattern: a
 * success flag gives Success with the payload, otherwise Error wraps an ApiException. A Retrofit
 * HttpException has its error body parsed with Gson so the server's ApiResponse can be kept.
 * Image, text and rating sends go through the inline helper call, which also stores the chat id of
 * each returned message in sessionManager.
 */
package kz.selnevel.chat.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.selnevel.chat.data.data.network.ChatApi
import kz.selnevel.chat.data.data.network.ChatSyncApi
import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.data.domain.model.ChatMessageResponse
import kz.selnevel.chat.data.domain.model.NewChatMessage
import kz.selnevel.chat.data.domain.model.NewRateMessage
import kz.selnevel.chat.data.domain.repository.ChatRepository
import kz.selnevel.chat.data.domain.util.setChatSessionId
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * Repository for chat messages, hints and ratings. Every method returns a Response instead of
 * throwing (the send methods still pass on coroutine cancellation), so callers only need to check
 * for Success or Error.
 */
class ChatRepositoryImpl @Inject constructor(
    private val api: ChatApi,
    private val syncApi: ChatSyncApi,
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager,
) : BaseRepository(), ChatRepository {

    // Remembers the chat id of every successfully returned message as the current chat session.
    private inline fun call(
        function: () -> ApiResponse<out ChatMessage?>,
    ): Response<ChatMessage?> {
        // Because call is inline, the lambda body is pasted into the calling suspend function, so
        // it may invoke suspend API methods even though its type is not suspend.
        return try {
            val result = function()
            if (result.isSuccessFul()) {
                // A successful response with null data still yields Success(null) but leaves the
                // stored session id untouched.
                result.data?.let { sessionManager.setChatSessionId(it.chatIdentifier) }
                Response.Success(result.data)
            } else {
                // The whole ApiResponse goes into ApiException, and the session id is not updated
                // on failure.
                Response.Error(ApiException(result))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Because call is inline and is invoked from suspend functions, CancellationException
            // is rethrown above so cancellation is passed on rather than returned as an error.
            Response.Error(e)
        }
    }

    /**
     * Hints are fetched through syncApi, not api; every other request in this class uses api.
     */
    override suspend fun getGuestCommands(): Response<List<ChatHint?>?> {
        return try {
            val result = syncApi.getGuestHint()
            // The inner try covers only the success check and the ApiException construction, while
            // the outer catch covers the network call itself.
            try {
                if (result.isSuccessFul()) Response.Success(result.data)
                else Response.Error(ApiException(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Retrofit throws HttpException for non-2xx replies, and the error body may carry a
            // JSON ApiResponse with the server's message.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // errorBody().string() drains the body, so it can be read only once here. Any
                    // failure while reading or parsing falls through to the catch below, which
                    // returns the original HttpException instead.
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            } else
                Response.Error(e)
        }
    }

    /**
     * page is forwarded unchanged, with no range check in this method.
     */
    override suspend fun getHistory(page: Int): Response<ChatMessageResponse?> {
        return try {
            val result = api.getHistory(page)
            try {
                if (result.isSuccessFul()) Response.Success(result.data)
                else Response.Error(ApiException(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            } else
                Response.Error(e)
        }
    }

    /**
     * lastId is passed through as-is. The returned list and its elements may be null, as the
     * return type allows.
     */
    override suspend fun getNewMessages(lastId: Long): Response<List<ChatMessage?>?> {
        return try {
            val result = api.getNewMessages(lastId)
            try {
                if (result.isSuccessFul()) Response.Success(result.data)
                else Response.Error(ApiException(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    Response.Error(ApiException(errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Response.Error(e)
                }
            } else
                Response.Error(e)
        }
    }

    /**
     * Only attachment is set, so every other NewChatMessage field keeps its default. The string is
     * sent exactly as given.
     */
    override suspend fun sendImage(image: String): Response<ChatMessage?> {
        return call { api.sendNewMessage(NewChatMessage(attachment = image)) }
    }

    override suspend fun sendNewMessage(message: NewChatMessage): Response<ChatMessage?> {
        return call { api.sendNewMessage(message) }
    }

    /**
     * NewRateMessage receives text first and rating second, the reverse of this method's parameter
     * order.
     */
    override suspend fun sendRating(rating: Int, text: String): Response<ChatMessage?> {
        return call { api.sendRating(NewRateMessage(text, rating)) }
    }
}
