/*
 * Carries a card's bank requisites and its accounts in one Parcelable value.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardAccount

/**
 * bankType may be null, and hasDocument is false unless a value is passed.
 */
@Parcelize
data class RequisiteDataModel(
    val bin: String,
    val bik: String,
    val bankName: String,
    val date: String,
    val contractNumber: String,
    val bankType: RequisiteBankType?,
    val hasDocument: Boolean = false,
    val accounts: List<CardAccount>
) : Parcelable
