package kz.evnemex.profile.profileNew

/**
 * The biometric kind the device offers for sign-in and whether it is switched on for this app.
 */
data class BiometricOnDevice(
    val isChecked: Boolean,
    val type: Type,
) {
    enum class Type { FingerPrint, FaceId }
}
