/*
 * Holds the spouse-phone step's server response, read by Gson from JSON and passed between screens
 * as a Parcelable.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so Kotlin adds a no-argument constructor and any absent JSON
 * key stays null.
 */
@Parcelize
data class ExpressSpousePhonePayload(

	@Expose
	@SerializedName("title")
	val title: String? = null,

	@Expose
	@SerializedName("description")
	val description: String? = null,

	@Expose
	@SerializedName("remaining_time")
	val remainingTime: String? = null,

	@Expose
	@SerializedName("phone")
	val phone: String? = null,

	@Expose
	@SerializedName("amount")
	val amount: Double? = null,

	@Expose
	@SerializedName("show_change_amount")
	val showChangeAmount: Boolean? = null
) : Parcelable
