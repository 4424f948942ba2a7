package kz.garvelin.common_compose_api.pinBehavior

/** What the PIN screen is for: setting a new code (entered twice) or checking the current one. */
enum class PinOperationMode {
    SetPin,
    CheckPin,
}
