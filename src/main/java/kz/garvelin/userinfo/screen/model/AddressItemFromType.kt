package kz.garvelin.userinfo.screen.model

/**
 * Which address of the form an address part belongs to: where the user lives, where they are
 * registered, or neither.
 */
enum class AddressItemFromType {
    HomeAddress,
    RegistrationAddress,
    None
}
