/*
 * Parcelable arguments that carry an optional transfer template, which defaults to null when none
 * is given.
 */
package kz.evnemex.transfer.compose.smp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

@Parcelize
data class TransferSmpNewArguments(
    val template: TransferTemplateDto? = null,
) : Parcelable
