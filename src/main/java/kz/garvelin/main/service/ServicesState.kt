/*
 * Holds the services screen state: a notification badge flag and avatar.
 */
package kz.garvelin.main.service

sealed interface ServicesState {
    data class Success(val hasNotification: Boolean = false, val avatar: String? = null) : ServicesState
}
