/*
 * Parcelable model of a deposit account, read from JSON by Gson: each annotated field accepts its
 * main key or its lower snake-case alternate, and unannotated fields match by property name.
 * Helper members build masked account numbers and null-free views of the balance and arrest flag.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Deposit(

	@SerializedName("s_ACC_Code", alternate = ["s_acc_code"])
	val number: String? = null,
	@SerializedName("colvirReferenceID", alternate = ["colvir_reference_id"])
	val colvirReferenceID: String? = null,
	@SerializedName("contractCode", alternate = ["contract_code"])
	val contractCode: String? = null,
	@SerializedName("depCode", alternate = ["dep_code"])
	val depCode: String? = null,
	@SerializedName("statCode", alternate = ["stat_code"])
	val statCode: String? = null,
	@SerializedName("statName", alternate = ["stat_name"])
	val statName: String? = null,
	@SerializedName("startDate", alternate = ["start_date"])
	val startDate: String? = null,
	@SerializedName("endDate", alternate = ["end_date"])
	val endDate: String? = null,
	@SerializedName("depoTermTU", alternate = ["depo_term_tu"])
	val depoTermTU: String? = null,
	@SerializedName("contractVal", alternate = ["contract_val"])
	val contractVal: Currency? = null,
	@SerializedName("DCL_CODE", alternate = ["dcl_code"])
	val dclCode: String? = null,
	@SerializedName("DCL_NAME", alternate = ["dcl_name"])
	val name: String? = null,
	@SerializedName("PCN", alternate = ["pcn"])
	val percentNominal: String? = null,
	@SerializedName("DEAAPR", alternate = ["deaapr"])
	val percentEffective: Double? = null,
	@SerializedName("ACC_BAL", alternate = ["acc_bal"])
	var available: Double? = null,
	val closable: Boolean? = null,
	val cancelable: Boolean? = null,
	val cancelTime: String? = null,
	val background: String? = null,
	val showLimit: Boolean? = null,
	val type: DepositType? = null,
	val style: ProductStyle? = null,
	val income: DepositIncome? = null,
	val bin: String? = null,
	val bik: String? = null,
	val bankName: String? = null,
	val isAtf: Boolean = false,
	val migrationDate: String? = null,
	val fields: Set<String>? = null,
	@SerializedName("contractSum", alternate = ["contract_sum"])
	val contractSum: Double? = null,
	val faqLink: String? = null,
	@SerializedName("crediting_allowed")
	val canReplenish: Boolean? = null,
	@SerializedName("withdrawal_allowed")
	val canWithdraw: Boolean? = null,
	@SerializedName("deposit_type")
	val depositType: DepositType? = null,
	@SerializedName("state_premium_amount")
	val statePremiumAmount : Double? = null,
	@SerializedName("hasArrest")
	val hasArrest: Boolean? = null,
	@SerializedName("arrestedSum")
	val arrestedSum: Double? = null,
	val depositLimitAmount: Double? = null,
) : Parcelable {

	// Keeps only the last four characters after a space and bullet, so "KZ0012345678" gives "
	// •5678"; a number shorter than four characters makes substring throw, and the catch returns
	// null.
	fun getDepositNumberDotEncoded(): String? {
		return try {
			" •${number?.substring(number.length - 4, number.length)}"
		} catch (e: Exception) {
			null
		}
	}

	// Joins the first six and last four characters, so "1234567890" gives "123456 •• 7890"; with
	// six to nine characters the two parts overlap, and fewer than six makes substring throw,
	// which returns null.
	fun getDepositNumberEncoded(): String? {
		return try {
			"${number?.substring(0, 6)} •• ${number?.substring(number.length - 4, number.length)}"
		} catch (e: Exception) {
			null
		}
	}

	// Both null and false read as not arrested; only an explicit true counts.
	val isArrested
		get() = hasArrest == true

	// A missing balance reads as 0.0, so callers can do arithmetic without null checks.
	fun getAvailableNonNull(): Double {
		return available?.toDouble() ?: 0.0
	}

	// Short form: only number, balance and contract currency
	override fun toString(): String {
		return "Deposit(number = $number, available = $available contract = $contractVal)"
	}
}
