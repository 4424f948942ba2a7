package kz.evnemex.profile

/** Analytics events of the profile's referral (invite friends) screen. */
interface ProfileLogger {
    fun onProfileReferral()

    fun onReferralClose()

    fun onReferralShare()

    fun onReferralUpdateLink()
}
