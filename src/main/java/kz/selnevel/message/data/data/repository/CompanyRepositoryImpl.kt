package kz.selnevel.message.data.data.repository

import javax.inject.Inject
import kz.selnevel.message.data.domain.interactor.GetMessagesUseCase
import kz.selnevel.message.data.domain.interactor.GetMessagesUseCaseParams
import kz.selnevel.message.data.domain.interactor.MessageType
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.GetMessagesParams
import kz.selnevel.message.data.domain.model.MessageCompanyModel
import kz.selnevel.message.data.domain.model.MessageModel
import kz.selnevel.message.data.domain.repository.CompanyRepository
import kz.selnevel.message.data.domain.repository.MessageRepository
import kz.selnevel.message.data.domain.util.getMessageLastReadTime
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

internal class CompanyRepositoryImpl @Inject constructor(
    private val repository: MessageRepository,
    private val sessionManager: SessionManager,
    private val getMessagesUseCase: GetMessagesUseCase
): CompanyRepository {
    /**
     * Last loaded message list. formatCompanies reads it for ordering and the isNew flag, so it
     * must be refilled first.
     */
    private val messages = mutableListOf<MessageModel>()

    override suspend fun getCompanies(): Response<List<CompanyItemModel>> {
        // Must finish before transform, since formatCompanies reads messages.
        getAllMessages()
        return repository.getCompanies().transform(::formatCompanies)
    }

    private suspend fun getAllMessages(asCache: Boolean = false) {
        val filterParams = GetMessagesUseCaseParams(
            GetMessagesParams(),
            messageType = MessageType.ALL
        )

        val asyncResult = getMessagesUseCase.execute(filterParams)
        when (asyncResult) {
            is Response.Success -> {
                if (messages.isNotEmpty()) {
                    messages.clear()
                }
                messages.addAll(asyncResult.data.messageList.filterNotNull())
            }
            is Response.Error -> {
                // After a failed load, no company is ordered by activity or marked new.
                messages.clear()
            }
            else -> Unit
        }
    }

    // Companies with messages come first, ordered by their latest message; the rest follow.
    private fun formatCompanies(
        companies: List<MessageCompanyModel>
    ): List<CompanyItemModel> {
        // toSet keeps first occurrences in order, so messages A@10, B@30, A@20 give {B, A}.
        val sortedDistinctCompanies = messages
            .sortedByDescending { it.date.time }
            .map { it.companyId }
            .toSet()

        val companiesMap = companies.associateBy { it.id }

        // Ids of messages whose company is not in the list are dropped.
        val firstItemsList = sortedDistinctCompanies.mapNotNull { companyMapId ->
            companiesMap[companyMapId]
        }

        val lastItemsList = companies.toSet()
            .filter { companyId -> !sortedDistinctCompanies.contains(companyId.id) }

        return (firstItemsList + lastItemsList).map { company ->
            CompanyItemModel(
                company = company,
                hasUnreadMessages = messages.any { message ->
                    company.id == message.companyId &&
                        message.date > sessionManager.getMessageLastReadTime()
                }
            )
        }
    }
}
