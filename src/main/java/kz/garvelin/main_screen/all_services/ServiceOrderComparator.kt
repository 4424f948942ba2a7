/*
 * Sorts services in ascending order by order. Equal values compare as zero, so a stable sort keeps
 * their incoming sequence.
 */
package kz.garvelin.main_screen.all_services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

/**
 * Компаратор для сортировки сервисов
 */
internal class ServiceOrderComparator : Comparator<MainServiceModel> {

    override fun compare(o1: MainServiceModel, o2: MainServiceModel): Int = compareValues(o1.order, o2.order)
}
