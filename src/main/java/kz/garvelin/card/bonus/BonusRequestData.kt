/*
 * Single parcelable marker that BonusFlowFragment matches in onAuthSuccess to resume its flow.
 */
package kz.garvelin.card.bonus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.helper.AuthRequestData

@Parcelize
object BonusRequestData : AuthRequestData, Parcelable
