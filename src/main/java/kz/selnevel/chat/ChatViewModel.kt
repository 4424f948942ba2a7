/*
 * Backs a chat screen by keeping the live conversation and the paged history as ChatData lists,
 * regrouping each list by day with date headers and publishing adapter models through LiveData.
 * Outgoing text, images and ratings are inserted at index 0 at once under local negative ids, then
 * sent through ChatRepository, and any message the server returns is inserted on top. start() runs
 * a polling loop that fetches messages after the first operator message in the list and moves its
 * interval between MIN_DELAY and MAX_DELAY. clearMessages() empties the live list and cancels that
 * loop, which start() needs before it will launch a new one.
 */
package kz.selnevel.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kz.selnevel.chat.adapter.ChatAdapterModel
import kz.selnevel.chat.adapter.GuestType
import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.data.domain.model.ChatMessageDirection
import kz.selnevel.chat.data.domain.model.ChatResponseType
import kz.selnevel.chat.data.domain.model.NewChatMessage
import kz.selnevel.chat.data.domain.repository.ChatRepository
import kz.selnevel.chat.model.ChatData
import kz.selnevel.chat.model.MessageModel
import kz.selnevel.chat.util.ChatMessageConverter
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import timber.log.Timber

@HiltViewModel
class ChatViewModel @Inject constructor(
  private val repository: ChatRepository,
  private val converter: ChatMessageConverter,
  private val sessionManager: SessionManager,
  contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

  private var fetchJob: Job? = null
  /**
   * Switching this also resets the polling interval: true gives MIN_DELAY, false gives MAX_DELAY;
   * the running loop picks the new value on its next wait.
   */
  var isChatActive = false
    set(value) {
      currentDelay = if (value)
        MIN_DELAY
      else
        MAX_DELAY
      field = value
    }

  /**
   * The history page to request next; getHistory advances it and clear() resets it to 0.
   */
  private var page = 0

  private val messagesMutableLiveData = MutableLiveData<MessageModel>()
  private val historyMutableLiveData = MutableLiveData<Response<MessageModel>>()

  /**
   * Emitted from its own coroutine in start(), because emit on a flow without buffer suspends
   * until subscribers take the value, which would stall polling.
   */
  private val _newMessages = MutableSharedFlow<List<ChatMessage>>()
  val newMessages: SharedFlow<List<ChatMessage>>
    get() = _newMessages.asSharedFlow()

  private val guestCommandsMutableLiveData = MutableLiveData<Response<List<ChatHint>>>()
  private val showHintsMutableLiveData = MutableLiveData(true)

  private var messages = mutableListOf<ChatData>()
  private var historyMessages = mutableListOf<ChatData>()

  private var cacheHints = emptyList<ChatHint>()

  /**
   * Counts down from -1, so each local placeholder and each date header gets its own id (-1, -2,
   * ...); every formatting pass uses up new values.
   */
  private var fakeId: Long = -1

  private var isRunning = true
  private var currentDelay = MAX_DELAY

  private fun handleImage(image: String) {
    launch {
      val result = repository.sendImage(image)
      handleMessageResponse(result)
    }
  }

  private fun handleMessage(message: String) {
    launch {

      val newMessage = NewChatMessage(message = message)

      val result = repository.sendNewMessage(newMessage)
      handleMessageResponse(result)
    }
  }

  private fun handleMessageResponse(response: Response<ChatMessage?>) {
    if (response is Response.Success) {
      response.data?.let {
        // The server's reply (its receipt of the message) is added on top of the local copy.
        messages.add(0, ChatData.Message(it))
        showMessages()
      }
    } else {
      showError(response as Response.Error)
    }
  }

  /**
   * Shows the rating as a local UserRating at once; when the server answers with a message it is
   * added and hints are shown again, while a non-success leaves the list as it is.
   */
  fun sendRate(rate: Int = 0, message: String) {
    messages.add(0, ChatData.UserRating(
      ChatMessage(
        id = fakeId--,
        message = message,
        direction = ChatMessageDirection.INCOMING,
        attachmentImage = null,
        createdDate = DateFormatter.format { DateFormatter.parseFullFormat.format(Calendar.getInstance().time) }
      ),
      rate)
    )
    // isForRate makes showMessages drop every item whose message reports isRate() from both the
    // stored and the displayed list.
    showMessages(isForScroll = true, isForRate = true)

    launch {
      val response = repository.sendRating(rate, message)

      if (response is Response.Success) {
        response.data?.let {
          messages.add(0, ChatData.Message(it))

          showMessages()
          showHintsMutableLiveData.value = true
        }
      }
    }
  }


  /**
   * Serves cached hints without a request; hints are cached only after a success with at least one
   * non-null entry, so an empty result is fetched again next time.
   */
  fun getGuestCommands() {
    if (cacheHints.isNotEmpty()) {
      guestCommandsMutableLiveData.value = Response.Success(cacheHints)
    } else {
      guestCommandsMutableLiveData.value = Response.Loading()

      launch {
        val result = repository.getGuestCommands()

        hideLoading()

        if (result is Response.Success) {
          val hints = result.data.orEmpty().filterNotNull()
          cacheHints = hints
          guestCommandsMutableLiveData.value = Response.Success(hints)
        } else {
          showError(result as? Response.Error)
        }
      }
    }
  }


  /**
   * Does nothing for a user who is not logged in. The page advances only after the first page or
   * when loadNextPage is set: page 0 is fetched and becomes 1, a plain call then refetches page 1,
   * and loadNextPage fetches page 1 and moves to 2.
   */
  fun getHistory(loadNextPage: Boolean = false) {

    if (!sessionManager.isLogged) return

    showLoading()
    launch {
      val result = repository.getHistory(page)

      hideLoading()

      if (result is Response.Success) {
        if (page == 0 || loadNextPage)
          page++

        historyMessages.addAll(result.data?.messages.orEmpty().map { ChatData.Message(it) })
        showHistory()
      } else {
        historyMutableLiveData.setValueAndClear(result as Response.Error)
      }
    }
  }

  // Groups the items by day, appends a date header to each day and drops duplicate ids.
  private inline fun List<ChatData>.getAsFormattedList(): List<ChatData> =
    toSet().groupBy {
      // The group key is the message date in sortFormat, so items keep their first-seen day order,
      // and an item without a date throws here.
      DateFormatter.sortFormat.format(it.message.date!!)
    }.flatMap {
      mutableListOf<ChatData>().apply {
        // Date headers from an earlier pass fall into the null branch and are dropped, so headers
        // are rebuilt on every call instead of piling up.
        addAll(it.value.mapNotNull { message ->
          when (message) {
            is ChatData.UserRating -> ChatData.UserRating(message.message, message.rate)
            is ChatData.Message -> ChatData.Message(message.message)
            else -> null
          }
        })
        // The header is appended after its day's items and borrows the first item's message under
        // a fresh local id.
        add(ChatData.ChatDate(it.key, it.value[0].message.copy(id = fakeId--)))
      }
    }.distinctBy { it.message.id }

  private fun showHistory() {
    // The formatted copy replaces the stored list, so later inserts at index 0 land before the
    // header of the newest day.
    historyMessages.getAsFormattedList().toMutableList().also {
      historyMessages = it
    }

    historyMutableLiveData.setValueAndClear(
      Response.Success(MessageModel(converter.toAdapterList(historyMessages), false))
    )
  }

  private fun showMessages(isForScroll: Boolean = true, isForRate: Boolean = false) {
    messages.getAsFormattedList().toMutableList().also {
      messages = it
    }

    if (isForRate) messages.removeAll { it.message.isRate() }

    val items = converter.toAdapterList(messages)
      .toMutableList()

    val name = if (sessionManager.isLogged) sessionManager.getUser()?.firstName else null

    // An empty chat shows a greeting item instead, carrying the user's first name only when logged
    // in.
    if (messages.isEmpty()) items.add(ChatAdapterModel.Guest(sessionManager.isLogged, name, GuestType.DEFAULT))

    messagesMutableLiveData.value = MessageModel(items, isForScroll)
  }

  // Polls for new messages; the interval shrinks to MIN_DELAY on new messages and grows up to MAX_DELAY otherwise.
  fun start() {
    // Returns while an earlier loop job exists that has not been cancelled, so only stop() lets a
    // new loop start.
    if (fetchJob != null && fetchJob?.isCancelled?.not() == true) {
      return
    }

    fetchJob = launch {
      while (isRunning) {
        delay(currentDelay)

        // Asks for messages newer than the first operator message in the list, or passes 0 when
        // there is none.
        val id = messages.firstOrNull { it.message.isOperator() }?.message?.id ?: 0L

        Timber.e(currentDelay.toString())
        val response = repository.getNewMessages(id)
        if (response is Response.Success) {
          val newMessages = response.data.orEmpty().filterNotNull()
          if (newMessages.isNotEmpty()) {
            if (newMessages.isNotEmpty()) {
              // Any message of type OPERATOR hides the hints.
              newMessages.find { it.responseType == ChatResponseType.OPERATOR }?.let {
                showHintsMutableLiveData.value = false
              }
            }

            messages.addAll(0, newMessages.map {
              ChatData.Message(it)
            })
            showMessages()

            viewModelScope.launch {
              _newMessages.emit(newMessages)
            }
            // New messages reset the interval to 1000 ms; each empty result adds 1000 ms up to
            // 10000 (1000, 2000 … 10000); a failed request leaves it unchanged.
            currentDelay = MIN_DELAY
          } else {
            currentDelay += MIN_DELAY
            currentDelay = min(currentDelay, MAX_DELAY)
          }
        }
      }
    }
  }

  private fun clear() {
    messages.clear()
    // Passing false shows the empty state without asking the list to scroll.
    showMessages(false)
    page = 0
  }

  private fun stop() {
    fetchJob?.cancel()
  }

  fun clearMessages() {
    clear()
    stop()
  }

  fun getHintLiveData(): LiveData<Response<List<ChatHint>>> = guestCommandsMutableLiveData

  fun getHistoryLiveData(): LiveData<Response<MessageModel>> = historyMutableLiveData

  fun getMessagesLiveData(): LiveData<MessageModel> = messagesMutableLiveData

  fun getShowHintsLiveData(): LiveData<Boolean> = showHintsMutableLiveData

  fun sendImage(image: String, imagePath: String) {
    // The placeholder carries the local path for display along with the image data that
    // handleImage sends.
    messages.add(0, ChatData.Message(
      ChatMessage(
        id = fakeId--,
        message = null,
        direction = ChatMessageDirection.INCOMING,
        imagePath = imagePath,
        attachmentImage = image,
        createdDate = DateFormatter.format { DateFormatter.parseFullFormat.format(Calendar.getInstance().time) }
      )
    )
    )
    showMessages()

    handleImage(image)
  }

  fun sendMessage(message: String) {
    messages.add(0, ChatData.Message(
      ChatMessage(
        id = fakeId--,
        message = message,
        direction = ChatMessageDirection.INCOMING,
        attachmentImage = null,
        createdDate = DateFormatter.format { DateFormatter.parseFullFormat.format(Calendar.getInstance().time) }
      )
    )
    )
    showMessages()

    handleMessage(message)
  }

  fun showStartPage() {
    showMessages(false)
  }

  companion object {
    /**
     * Both are milliseconds, as delay() reads them.
     */
    const val MAX_DELAY = 10000L
    const val MIN_DELAY = 1000L
  }
}
