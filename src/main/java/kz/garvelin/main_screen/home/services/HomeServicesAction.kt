/*
 * These are the actions the home services screen emits. OpenService carries the chosen service.
 */
package kz.garvelin.main_screen.home.services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

sealed interface HomeServicesAction {

    data class OpenService(val service: MainServiceModel) : HomeServicesAction

}
