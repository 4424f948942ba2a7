/*
 * Lists the quick-operation block's four states. Loading and Refresh carry no data, Error holds
 * the exception for the retry view, and Success holds the templates.
 */
package kz.garvelin.main_screen.home.quickOperation

import kz.garvelin.main.data.domain.model.HomeTemplateModel

public sealed interface QuickOperationState {

  public data object Loading : QuickOperationState

  public data class Error(
    val error: Exception,
  ) : QuickOperationState

  public data class Success(
    val data: List<HomeTemplateModel>,
  ) : QuickOperationState

  public data object Refresh : QuickOperationState
}
