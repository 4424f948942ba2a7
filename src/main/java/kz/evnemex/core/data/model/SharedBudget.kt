/*
 * Holds one account record that Gson fills from JSON and that kotlinx.parcelize lets the app pass
 * inside Android Bundles and Intents. Each value is read from its primary key or from the
 * alternate spelling listed in its @SerializedName. The @Expose marks matter only when Gson is set
 * to skip fields that lack them. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and keys missing from the JSON keep their defaults: null for most
 * fields, false for isAtf and true for isOwner. The only mutable property is available, so the
 * balance can be reassigned after parsing.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates writeToParcel and the CREATOR from the primary constructor, so
 * every parameter is written and restored, and any new parameter must itself be parcelable or a
 * supported type. Currency, ProductStyle and SharedBudgetIncome are nested values that travel in
 * the same parcel.
 */
@Parcelize
data class SharedBudget(
    @SerializedName(
        value = "s_ACC_Code",
        alternate = ["s_acc_code"]
    )
    @field:Expose
    val number: String? = null,

    @SerializedName(
        value = "colvirReferenceID",
        alternate = ["colvir_reference_id"]
    )
    @field:Expose
    val colvirReferenceID: String? = null,

    @SerializedName(
        value = "contractCode",
        alternate = ["contract_code"]
    )
    @field:Expose
    val contractCode: String? = null,

    @SerializedName(
        value = "depCode",
        alternate = ["dep_code"]
    )
    @field:Expose
    val depCode: String? = null,

    @SerializedName(
        value = "statCode",
        alternate = ["stat_code"]
    )
    @field:Expose
    val statCode: String? = null,

    @SerializedName(
        value = "statName",
        alternate = ["stat_name"]
    )
    @field:Expose
    val statName: String? = null,

    @SerializedName(
        value = "startDate",
        alternate = ["start_date"]
    )
    @field:Expose
    val startDate: String? = null,

    @SerializedName(
        value = "endDate",
        alternate = ["end_date"]
    )
    @field:Expose
    val endDate: String? = null,

    @SerializedName(
        value = "depoTermTU",
        alternate = ["depo_term_tu"]
    )
    @field:Expose
    val depoTermTU: String? = null,

    @SerializedName(
        value = "contractVal",
        alternate = ["contract_val"]
    )
    @field:Expose
    val contractVal: Currency? = null,

    @SerializedName(
        value = "DCL_CODE",
        alternate = ["dcl_code"]
    )
    @field:Expose
    val dclCode: String? = null,

    @SerializedName(
        value = "DCL_NAME",
        alternate = ["dcl_name"]
    )
    @field:Expose
    val name: String? = null,

    @SerializedName(
        value = "PCN",
        alternate = ["pcn"]
    )
    @field:Expose
    val percentNominal: String? = null,

    @SerializedName(
        value = "DEAAPR",
        alternate = ["deaapr"]
    )
    @field:Expose
    val percentEffective: Double? = null,

    @SerializedName(
        value = "ACC_BAL",
        alternate = ["acc_bal"]
    )
    @field:Expose
    var available: Double? = null,

    @SerializedName("closable")
    @field:Expose
    val closable: Boolean? = null,

    @SerializedName("cancelable")
    @field:Expose
    val cancelable: Boolean? = null,

    @SerializedName(
        value = "cancel_time",
        alternate = ["cancelTime"]
    )
    @field:Expose
    val cancelTime: String? = null,

    @SerializedName("background")
    @field:Expose
    val background: String? = null,

    @SerializedName("show_limit")
    @field:Expose
    val showLimit: Boolean? = null,

    @SerializedName("style")
    @field:Expose
    val style: ProductStyle? = null,

    @SerializedName("income")
    @field:Expose
    val income: SharedBudgetIncome? = null,

    @SerializedName("bin")
    @field:Expose
    val bin: String? = null,

    @SerializedName("bik")
    @field:Expose
    val bik: String? = null,

    @SerializedName("bank_name")
    @field:Expose
    val bankName: String? = null,

    @SerializedName("is_atf")
    @field:Expose
    val isAtf: Boolean = false,

    @SerializedName("migration_date")
    @field:Expose
    val migrationDate: String? = null,

    @SerializedName("fields")
    @field:Expose
    val fields: Set<String>? = null,

    @SerializedName(
        value = "contractSum",
        alternate = ["contract_sum"]
    )
    @field:Expose
    val contractSum: Double? = null,

    @SerializedName("faq_link")
    @field:Expose
    val faqLink: String? = null,

    @SerializedName("crediting_allowed")
    @field:Expose
    val canReplenish: Boolean? = null,

    @SerializedName("withdrawal_allowed")
    @field:Expose
    val canWithdraw: Boolean? = null,

    @SerializedName("state_premium_amount")
    @field:Expose
    val statePremiumAmount: Double? = null,

    @SerializedName("hasArrest")
    @field:Expose
    val hasArrest: Boolean? = null,

    @SerializedName("arrestedSum")
    @field:Expose
    val arrestedSum: Double? = null,

    @SerializedName(
        value = "isOwner",
        alternate = ["is_owner"]
    )
    @field:Expose
    val isOwner: Boolean = true,

    @SerializedName(
        value = "limit_amount",
        alternate = ["LIMIT_AMOUNT"]
    )
    @field:Expose
    val ownersLimit: Double? = null,
) : Parcelable {

    // Reads available each time it is called, so a later reassignment of that var shows up here,
    // and a missing balance becomes 0.0 for display or arithmetic. For example, a null balance
    // yields 0.0, while 1500.5 is returned unchanged.
    val availableNonNull: Double
        get() = available ?: 0.0

    // Replaces the data-class toString with a form that prints only number, available and
    // contractVal, so the other fields never reach logs. For example, it gives "Deposit(number =
    // A1, available = 10.0 contract = null)".
    override fun toString(): String =
        "Deposit(number = $number, available = $available contract = $contractVal)"

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0
}
