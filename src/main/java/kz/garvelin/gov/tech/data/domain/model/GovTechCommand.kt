/*
 * A single SyncResponseCommand, which Gson matches through the show_gov_tech_payment_form string.
 */
package kz.garvelin.gov.tech.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class GovTechCommand : SyncResponseCommand {
    @SerializedName("show_gov_tech_payment_form")
    SHOW_GOV_TECH_PAYMENT_FORM
}
