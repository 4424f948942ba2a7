/*
 * Defines the closed set of user inputs on the transfer confirm screen: a password, a limits tap,
 * and confirmation.
 */
package kz.evnemex.transfer.compose.common.confirm.model

import kz.evnemex.core.data.model.transfer.TransferType

sealed interface TransferConfirmViewEvent {

    data class BiometricIdentity(val password: String) : TransferConfirmViewEvent

    data object LimitClick : TransferConfirmViewEvent

    /**
     * transferType may be null, matching the nullable type kept in the view state.
     */
    data class ConfirmClicked(val transferType: TransferType?) : TransferConfirmViewEvent

}
