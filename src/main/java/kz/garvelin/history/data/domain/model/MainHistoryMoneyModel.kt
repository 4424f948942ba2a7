/*
 * Pairs a Double amount with its Currency as a Parcelable; being a plain class rather than a data
 * class, instances compare equal only by reference.
 */
package kz.garvelin.history.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
class MainHistoryMoneyModel(val amount: Double, val currency: Currency) : Parcelable
