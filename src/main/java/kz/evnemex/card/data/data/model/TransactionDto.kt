package kz.evnemex.card.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Модель данных транзакции
 */
data class TransactionDto(
    @Expose
    @SerializedName("reference_number")
    val referenceNumber: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("detail_title")
    val detailTitle: String?,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("transaction_amount")
    val transactionAmount: Double,

    @Expose
    @SerializedName("transaction_currency")
    val transactionCurrency: String?,

    @Expose
    @SerializedName("transaction_date")
    val transactionDate: String,

    @Expose
    @SerializedName("transaction_status")
    val transactionStatus: TransactionStatusDto?,

    @Expose
    @SerializedName("transaction_status_message")
    val transactionStatusMessage: String?,

    @Expose
    @SerializedName("bonus")
    val bonus: Double?,

    @Expose
    @SerializedName("icon")
    val icon: String?,

    @Expose
    @SerializedName("fee_amount")
    val feeAmount: Double?,

    @Expose
    @SerializedName("fee_currency")
    val feeCurrency: String?,

    @Expose
    @SerializedName("icon_color")
    val iconColor: TransactionColorDto?,

    @Expose
    @SerializedName("transaction_amount_total")
    val transactionAmountTotal: Double?,

    @Expose
    @SerializedName("info")
    val info: List<TransactionInfoDto>?,

    @Expose
    @SerializedName("details")
    val details: List<TransactionInfoDto>?,

    @Expose
    @SerializedName("message")
    val message: String?
)
