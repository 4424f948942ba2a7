/*
 * Holds a loading flag and an optional changed-service id, used together to decide which services
 * show loading.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.content.model

data class ComplexFormContentState(
    val changedServiceId: Int? = null,
    val isLoading: Boolean = false
) {
    /**
     * True only while loading and for services other than changedServiceId; e.g. with id 3,
     * service 3 gives false, service 5 true; a null id makes every service true.
     */
    fun showLoadingState(serviceId: Int): Boolean =
        isLoading && changedServiceId?.let { it != serviceId } ?: true
}
