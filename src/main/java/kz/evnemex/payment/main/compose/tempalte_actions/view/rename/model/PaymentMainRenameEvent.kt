/*
 * Defines the closed set of events a rename screen receives, so a `when` over them can cover every
 * case; only the rename click carries data.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainRenameEvent {

    data object OnStart : PaymentMainRenameEvent

    data object OnBackClick : PaymentMainRenameEvent

    data object OnNameFilled : PaymentMainRenameEvent

    /**
     * Carries the entered name together with the template it should be applied to.
     */
    data class OnRenameClick(
        val newName: String,
        val template: PaymentTemplateDto
    ) : PaymentMainRenameEvent
}
