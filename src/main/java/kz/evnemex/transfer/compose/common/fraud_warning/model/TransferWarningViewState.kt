/*
 * Screen state for the warning sheet; defaults give empty text, no consent and a DEFAULT button.
 */
package kz.evnemex.transfer.compose.common.fraud_warning.model

import kz.evnemex.transfer.compose.phone.model.TransferButtonState

data class TransferWarningViewState(
    val title: String = "",
    val content: String = "",
    val hasConsent: Boolean = false,
    val buttonState: TransferButtonState = TransferButtonState.DEFAULT,
)
