/*
 * Holds the state of a message screen: one merged feed of all messages with its company list,
 * per-company message pages, and an NPS form, each published through its own LiveData.
 * getAllMessages and getMessages fetch through the use case, store results in private lists, then
 * rebuild display rows through formatMessageData, formatMessages and formatCompanies. The feed
 * list also drives company ordering and unread flags, so getCompanies sorts by whatever feed is
 * already loaded. getMessages needs currentCompany to be set first, and blackColor should be set
 * before formatting, since it is copied into transaction rows.
 */
package kz.selnevel.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.message.data.domain.interactor.GetMessagesUseCase
import kz.selnevel.message.data.domain.interactor.GetMessagesUseCaseParams
import kz.selnevel.message.data.domain.interactor.MessageType
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.GetMessagesParams
import kz.selnevel.message.data.domain.model.MessageCompanyModel
import kz.selnevel.message.data.domain.model.MessageModel
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.repository.MessageRepository
import kz.selnevel.message.data.domain.util.getMessageLastReadTime
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val sessionManager: SessionManager,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val logger: MessageLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val companiesMutableLiveData = MutableLiveData<Response<List<CompanyItemModel>?>>()
    val companiesLiveData: LiveData<Response<List<CompanyItemModel>?>> get() = companiesMutableLiveData

    /**
     * Receives either the whole feed, with a company header row at index 0, or one company's page
     * without a header, depending on which loader last posted.
     */
    private val messagesMutableLiveData = MutableLiveData<Response<List<MessageData>?>>()
    val messagesLiveData: LiveData<Response<List<MessageData>?>> get() = messagesMutableLiveData

    private val formMutableLiveData = MutableLiveData<Response<NpsFormResponse?>>()
    val formLiveData: LiveData<Response<NpsFormResponse?>> get() = formMutableLiveData

    /**
     * Copied into each transaction row at format time, so changing it only affects rows built
     * afterwards.
     */
    var blackColor = 0

    var currentCompany: MessageCompanyModel? = null
    val familyCompany = MessageCompanyModel(
        13,
        "jfamily",
        "",
        "Demo Circle",
        "Demo Circle",
        "Demo Circle",
        "",
        "",
        "",
        null,
        0
    )

    private var companies: List<MessageCompanyModel> = emptyList()
    /**
     * Per-company pages keyed by the company object. Each list grows by up to LIMIT items per
     * successful getMessages call.
     */
    private val data: MutableMap<MessageCompanyModel, MutableList<MessageModel>> = mutableMapOf()

    /**
     * The merged feed for all companies. It is never cleared, only extended and deduplicated, and
     * it is read by formatCompanies and hasUnreadMessages.
     */
    private var messages: MutableList<MessageModel> = mutableListOf()

    var npsMessageId: Int? = null

    /**
     * Replaces the first feed entry whose id equals npsMessageId and re-posts the feed without a
     * header. If no entry matches, nothing is posted.
     */
    fun updateNpsMessage(message: MessageModel) {
        val index = messages.indexOfFirst {
            it.id == npsMessageId
        }
        if (index >= 0) {
            messages[index] = message
            val messageDataList = formatMessages(messageList = messages)
            messagesMutableLiveData.postValue(Response.Success(messageDataList))
        }
    }

    /**
     * Drops repeated ids, keeping the first, then groups by the string DateFormatter.sortFormat
     * gives each date. Groups are ordered newest first by parsing those keys back, and each group
     * is flattened as a DateItem followed by its messages, newest first. A message is unread when
     * its date is after the stored last-read time. Example: keys A (newer) holding 15:00 and
     * 10:00, and B holding one message, yield [DateItem(A), 15:00, 10:00, DateItem(B), message].
     */
    private fun formatMessages(messageList: List<MessageModel>): MutableList<MessageData> {
        val lrt = sessionManager.getMessageLastReadTime()
        val data = messageList.distinctBy { message ->
            message.id
        }.groupBy { message ->
            DateFormatter.sortFormat.format(message.date)
        }.mapValues {
            it.value.sortedByDescending { message ->
                message.date.time
            }.map { message ->
                when {
                    message.transaction != null -> MessageData.Transaction(
                        message = message,
                        notRead = message.date > lrt,
                        blackColor = blackColor
                    )
                    else -> MessageData.Item(message = message, notRead = message.date > lrt)
                }
            }
        }.toSortedMap(compareByDescending { DateFormatter.sortFormat.parse(it) }).flatMap { (key, list) ->
            listOf(MessageData.DateItem(date = DateFormatter.sortFormat.parse(key))) + list
        }.toMutableList()
        return data
    }

    /**
     * A header is added only when companies are passed, so the per-company path in getMessages
     * posts plain rows.
     */
    private fun formatMessageData(
        messageList: List<MessageModel>,
        companies: List<MessageCompanyModel>? = null
    ) {
        val data = formatMessages(messageList)
        formatCompanies(companies)?.let { data.add(0, it) }
        messagesMutableLiveData.postValue(Response.Success(data))
    }

    private fun formatCompanies(companies: List<MessageCompanyModel>?): MessageData.Header? {
        if (companies == null) return null
        // Companies with the most recent messages come first, the rest follow
        val companyIds = messages.sortedByDescending { message ->
            message.date.time
        }.map { message ->
            message.companyId
        }.toSet()

        // Maps ids in recency order to companies and drops ids with no matching company. Example:
        // feed companies newest first 5, 3, 5, 9 with known companies 3, 5, 7 gives companyIds {5,
        // 3, 9} and then [5, 3].
        val sortedMapCompanies = companyIds.mapNotNull { id -> companies.associateBy { it.id }[id] }

        // Companies with no feed messages are appended in their given order. With the example
        // above the result is [5, 3, 7].
        val list = sortedMapCompanies + companies.toSet().filterNot { company -> company.id in companyIds }

        val lrt = sessionManager.getMessageLastReadTime()
        val data = list.map { company ->
            CompanyItemModel(
                company = company,
                hasUnreadMessages = messages.any { message ->
                    message.companyId == company.id && message.date > lrt
                }
            )
        }
        return MessageData.Header(data)
    }

    /**
     * If data is cached and this is a plain call, the cached feed is posted at once, before the
     * request below updates it.
     */
    fun getAllMessages(refresh: Boolean = false, getOffset: Boolean = false, silent: Boolean = false) {
        if (refresh.not() && getOffset.not() && messages.isNotEmpty() && companies.isNotEmpty()) {
            formatMessageData(messageList = messages, companies = companies)
        }
        if (silent.not()) {
            showLoading()
        }

        // A plain call asks from the updatedAt of the last stored message. A refresh sends null
        // but still merges into the existing list rather than replacing it.
        val updatedAt = if (refresh.not()) {
            messages.getOrNull(messages.lastIndex)?.updatedAt
        } else {
            null
        }
        launch {
            val params = GetMessagesParams(date = updatedAt)
            // Companies are requested only when this is not an offset load.
            val param = GetMessagesUseCaseParams(
                requestParams = params,
                getCompanies = getOffset.not(),
                messageType = MessageType.ALL
            )
            when (val res = getMessagesUseCase.execute(param)) {
                is Response.Success -> {
                    if (res.data.messageList.isNotEmpty()) {
                        logger.messagesResult(true, null)
                    }
                    messages.addAll(res.data.messageList.filterNotNull())
                    // Merging can bring in messages already held, so duplicates are dropped by
                    // rowId and the most recently received copy is kept. formatMessages dedupes again by id.
                    messages = messages.reversed().distinctBy { m -> m.rowId }.reversed().toMutableList()

                    // An empty company list in the response keeps the previously stored companies.
                    if (res.data.companyList.isNotEmpty()) {
                        logger.categoriesResult(true, null)
                        companies = res.data.companyList.filterNotNull()
                    }
                    formatMessageData(messageList = messages, companies = companies)
                }
                is Response.Error -> {
                    logger.messagesResult(false, res.errorOrNull())
                    messagesMutableLiveData.setValue(res)
                }
                else -> Unit
            }
            // Runs on success and on error, and also when silent skipped showLoading.
            hideLoading()
        }
    }

    fun getCompanies(refresh: Boolean = false) {
        // The stored companies are re-sorted against the current feed before being shown.
        if (companies.isNotEmpty() && refresh.not()) {
            // The stored companies are shown again without a request.
            companiesMutableLiveData.setValue(Response.Success(formatCompanies(companies)?.companies))
        } else {
            companiesMutableLiveData.setValue(Response.Loading())
            launch {
                val res = repository.getCompanies()
                // Logged before branching, so both success and failure are recorded once.
                logger.categoriesResult(res.isSuccessful(), res.errorOrNull())
                if (res is Response.Success) {
                    companies = res.data
                    companiesMutableLiveData.setValue(Response.Success(formatCompanies(res.data)?.companies))
                } else if (res is Response.Error) {
                    companiesMutableLiveData.setValue(res)
                }
            }
        }
    }

    fun getForm(applicationId: String) {
        formMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val res = repository.getNpsForm(applicationId)
            formMutableLiveData.setValueAndClear(res)
        }
    }

    fun getMessages(refresh: Boolean = false) {
        // Without a selected company the call returns without posting anything.
        val company = currentCompany ?: return

        launch {
            // The list taken from the map is the same instance, so clear and addAll below change
            // the stored page list directly.
            var messagesList = data[company] ?: mutableListOf()

            // With LIMIT 10, 20 stored messages request offset 20, while 23 stored fails the check
            // below and stops, because the last page came back partial.
            val offset = if (refresh) 0 else messagesList.size
            // A partial page means everything has already been loaded
            if (offset % LIMIT != 0) return@launch

            showLoading()

            val param = GetMessagesParams(companyId = company.id, offset = offset, limit = LIMIT)
            val params = GetMessagesUseCaseParams(requestParams = param, messageType = MessageType.SINGLE)
            val res = getMessagesUseCase.execute(params)
            logger.categoryMessagesResult(res.isSuccessful(), res.errorOrNull(), company.alias)
            when (res) {
                is Response.Success -> {
                    if (refresh) {
                        messagesList.clear()
                    }
                    messagesList.addAll(res.data.messageList.filterNotNull())
                    data[company] = messagesList
                    // The selection may change while the request runs. The page is still stored,
                    // but it is shown only if its company is still current.
                    if (company == currentCompany) {
                        formatMessageData(messageList = messagesList)
                    }
                }
                else -> messagesMutableLiveData.setValue(res as? Response.Error)
            }

            hideLoading()
        }
    }

    /**
     * Compares every feed message with the last-read time, which is read again for each message.
     */
    val hasUnreadMessages: Boolean
        get() = messages.any { it.date > sessionManager.getMessageLastReadTime() }

    companion object {
        /**
         * Page size for per-company loading. It is also the divisor that detects a partial last
         * page.
         */
        const val LIMIT = 10
    }
}
