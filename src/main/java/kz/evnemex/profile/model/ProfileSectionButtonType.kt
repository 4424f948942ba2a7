package kz.evnemex.profile.model

/** The service buttons of the profile screen, each leading to its own action. */
enum class ProfileSectionButtonType {
    Map,
    CallCenter,
    FAQ,
    Devices,
}
