/*
 * Action kinds a notification can carry, plain constants with no data.
 */
package kz.evnemex.core.data.model

enum class NotificationActionType {
    LOGOUT,
    UPDATE_BALANCE,
    DEFAULT
}
