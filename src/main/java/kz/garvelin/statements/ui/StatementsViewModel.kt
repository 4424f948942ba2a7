/*
 * Fetches statements for the given parameters through the repository, logs every outcome, and
 * publishes them as a flat list of display items via LiveData. getStatements shows loading, then
 * in a launched coroutine fetches the data, logs the result, and on success maps and posts the
 * list. Errors that are not HTTP exceptions go to showError, and other outcomes post nothing.
 * Observers read statementResponseLiveData, a read-only view of the private mutable field.
 */
package kz.garvelin.statements.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.data.domain.repository.StatementRepository
import kz.garvelin.statements.ui.adapter.StatementData
import kz.garvelin.statements.ui.adapter.toItem
import kz.garvelin.statements.ui.view.DepositStatementLogger
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class StatementsViewModel @Inject constructor(
    val repository: StatementRepository,
    val logger: DepositStatementLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val statementResponseMutableLiveData =
        MutableLiveData<List<StatementData>>()

    val statementResponseLiveData: LiveData<List<StatementData>>
        get() = statementResponseMutableLiveData

    fun getStatements(params: StatementParams) {
        showLoading()
        launch {
            val response = repository.getStatements(params)
            // A null response is logged as unsuccessful, because null == true evaluates to false.
            logger.historyResult(params.deposit?.depositType, response?.isSuccessful() == true, response?.errorOrNull())

            when (response) {
                is Response.Success -> {
                    val data =
                        mapToStatementData(response.data.statements)
                    statementResponseMutableLiveData.value = data
                }

                is Response.Error -> {
                    if (!response.isHttpException) showError(response)
                }

                else -> {}
            }
        }
    }

    private fun mapToStatementData(statements: List<Statement>?): List<StatementData> {
        // Null or empty input gives an empty list. Duplicate statements (by equality) are dropped,
        // then the rest are grouped by parsed date, keeping dates in first-seen order. Groups
        // whose date fails to parse are discarded. For example, A(day1), B(day2), C(day1), D(bad
        // date) becomes A, C, B.
        return statements
            ?.takeIf { it.isNotEmpty() }
            ?.toSet()
            ?.toList()
            ?.groupBy { statement -> statement.date.parse() }
            ?.mapNotNull { (date, items) ->
                if (date == null) null
                else items.map { it.toItem(date) }
            }
            ?.flatten()
            .orEmpty()
    }
}
