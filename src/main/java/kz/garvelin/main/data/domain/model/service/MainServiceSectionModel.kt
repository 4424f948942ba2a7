package kz.garvelin.main.data.domain.model.service

/**
 * A titled group of service tiles on the all-services screen.
 */
data class MainServiceSectionModel(
    val type: SectionType,
    val order: Int,
    val items: List<MainServiceModel>,
) {
    enum class SectionType {
        Product,
        Other,
        Assistance,
        Services,
    }
}
