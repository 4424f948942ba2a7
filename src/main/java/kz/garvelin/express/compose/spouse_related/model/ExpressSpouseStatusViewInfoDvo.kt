/*
 * Holds the display state for a spouse status screen: texts, a timer and retry count, and flags
 * for three buttons.
 */
package kz.garvelin.express.compose.spouse_related.model

data class ExpressSpouseStatusViewInfoDvo(
    val title: String?,
    val description: String?,
    val remainingTime: String?,
    val retryAttempts: Int?,
    val timer: Int,
    val showNextButton: Boolean,
    val showSmsButton: Boolean,
    val showChangeAmountButton: Boolean,
)
