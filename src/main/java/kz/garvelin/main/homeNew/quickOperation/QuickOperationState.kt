/*
 * The three states a quick-operation screen can be in: loading, a loaded template list, or an
 * error message.
 */
package kz.garvelin.main.homeNew.quickOperation

import kz.garvelin.main.data.domain.model.HomeTemplateModel

sealed interface QuickOperationState {
    data object Loading: QuickOperationState

    data class Success(val data: List<HomeTemplateModel>): QuickOperationState

    data class Error(val error: String): QuickOperationState
}
