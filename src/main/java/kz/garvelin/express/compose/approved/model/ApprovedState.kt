/*
 * Two states that both expose a dvo; Loading adds an isCurrent flag that defaults to true.
 */
package kz.garvelin.express.compose.approved.model

sealed class ApprovedState(open val dvo: ApprovedDvo) {

    data class Default(override val dvo: ApprovedDvo) : ApprovedState(dvo)

    data class Loading(
        override val dvo: ApprovedDvo,
        val isCurrent: Boolean = true
    ) : ApprovedState(dvo)
}
