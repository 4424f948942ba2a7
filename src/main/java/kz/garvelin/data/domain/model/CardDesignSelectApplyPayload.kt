/*
 * Wraps a list of card design entries in a Parcelable value so it can be passed between Android
 * components.
 */
package kz.garvelin.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDesignSelectApplyPayload(
    val designs: List<CardDesignSelectApplyPayloadDesign>
) : Parcelable
