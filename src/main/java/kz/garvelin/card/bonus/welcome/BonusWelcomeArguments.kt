/*
 * Parcelable launch modes for the bonus welcome flow. Of the three variants, only NoRequiredCard
 * carries data, and its auth request data may be null.
 */
package kz.garvelin.card.bonus.welcome

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.helper.AuthRequestData

sealed interface BonusWelcomeArguments : Parcelable {

    @Parcelize
    data object Default : BonusWelcomeArguments

    @Parcelize
    data class NoRequiredCard(val requestData: AuthRequestData?) : BonusWelcomeArguments

    @Parcelize
    data object Join : BonusWelcomeArguments
}
