/*
 * Load status for a CASCO document: loading, success, error or idle default.
 */
package kz.selnevel.garant.data.domain.model

enum class CascoDocumentState {
    LOADING,
    SUCCESS,
    ERROR,
    DEFAULT
}
