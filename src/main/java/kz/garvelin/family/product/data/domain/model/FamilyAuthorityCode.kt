package kz.garvelin.family.product.data.domain.model

/**
 * Источник / форма выдачи документа
 */
enum class FamilyAuthorityCode {
    /**
     * The value set is closed, so any new issuing authority has to be added here before it can be
     * used.
     */
    MVD,
    MU,
    OTHER
}
