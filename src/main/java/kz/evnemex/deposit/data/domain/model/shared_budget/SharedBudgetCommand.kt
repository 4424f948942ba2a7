package kz.evnemex.deposit.data.domain.model.shared_budget

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Steps of adding a shared-budget participant, read from the server's "cmd" strings; SharedBudgetMapper
 * decodes the payload by them (an unknown command reads as null and maps to Unknown).
 */
enum class SharedBudgetCommand : SyncResponseCommand {

    @SerializedName("apply")
    APPLY,

    @SerializedName("check_member")
    CHECK_MEMBER,

    @SerializedName("show_agreement_form")
    SHOW_AGREEMENT_FORM,
}
