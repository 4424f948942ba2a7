package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which help centre a FAQ item belongs to: the bank's own or the private-banking one (picked from
 * the app theme). Parcelable so it travels in fragment arguments.
 */
@Parcelize
enum class FaqType : Parcelable {
    BANK,
    PRIVATE,
}
