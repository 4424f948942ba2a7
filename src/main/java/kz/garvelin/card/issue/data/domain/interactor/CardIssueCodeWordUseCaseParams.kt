/*
 * Single-field input carrying the code word for CardIssueCodeWordUseCase.
 */
package kz.garvelin.card.issue.data.domain.interactor

data class CardIssueCodeWordUseCaseParams(
    val codeWord: String
)
