/*
 * Gson maps eleven snake_case command strings to these constants, and each one is typed as
 * SyncResponseCommand.
 */
package kz.garvelin.payment_engine.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * With Gson's default enum handling, a command string that matches none of these names parses to
 * null, so a newly added server command reads as null until a constant is added here.
 */
enum class PaymentApplyCommand : SyncResponseCommand {
    @SerializedName("fill_request_form") FILL_REQUEST_FORM,
    @SerializedName("ready_to_checkout") READY_TO_CHECKOUT,
    @SerializedName("ready_to_send") READY_TO_SEND,
    @SerializedName("fill_tfs_form") FILL_TFS_FORM,
    @SerializedName("fill_contract_form") FILL_CONTRACT_FORM,
    @SerializedName("fill_balance_form") FILL_BALANCE_FORM,
    @SerializedName("fill_duty_form") FILL_DUTY_FORM,
    @SerializedName("fill_fine_form") FILL_FINE_FORM,
    @SerializedName("fill_complex_form") FILL_COMPLEX_FORM,
    @SerializedName("fill_tax_debts_form") FILL_TAX_DEBTS_FORM,
    @SerializedName("fill_invoice_form") FILL_INVOICE_FORM
}
