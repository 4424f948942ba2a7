/*
 * Describes the all-services screen state as loading or loaded; both variants override the shared
 * notification flag and avatar, and only Success carries the service sections.
 */
package kz.garvelin.main_screen.all_services

import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel

sealed class AllServicesState(open val hasNotification: Boolean = false, open val avatar: String?= null) {
    data class Loading(
        override val hasNotification: Boolean = false,
        override val avatar: String? = null
    ) : AllServicesState()

    data class Success(
        override val hasNotification: Boolean = false,
        override val avatar: String? = null,
        val allServices: List<MainServiceSectionModel>
    ) : AllServicesState()

}
