/*
 * Fill response pairing settings with an optional additional form, whose hash ignores every part
 * of the form but its elements.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenAdditionalForm

data class DepositOpenFillResponseBody(
    val settings: DepositOpenSettings,
    val additionalForm: DepositOpenAdditionalForm?,
) {

    override fun hashCode(): Int {
        var result = settings.hashCode()
        // A missing form or elements adds 0, and the factor 31 mixes that hash in after settings.
        result = 31 * result + (additionalForm?.elements?.hashCode() ?: 0)
        return result
    }
}
