package kz.garvelin.sms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The flow that opened the SMS code screen; travels in the screen's arguments and tags its analytics.
 */
@Parcelize
enum class SmsOtpSource : Parcelable {
    DEFAULT,
    CARD_ISSUE,
    CREDIT_LINE,
    CARD_DETAIL_CLOSE,
    EXPRESS
}
