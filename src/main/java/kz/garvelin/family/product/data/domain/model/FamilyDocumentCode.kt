/*
 * Two document kinds that can be chosen: a birth certificate or a passport.
 */
package kz.garvelin.family.product.data.domain.model

/**
 * Тип документа
 */
enum class FamilyDocumentCode {
    BIRTH_CERTIFICATE,
    PASSPORT
}
