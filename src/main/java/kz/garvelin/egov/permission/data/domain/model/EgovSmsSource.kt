/*
 * Enumerates three sources, Auth, CreditLine and Express, named in mixed case.
 */
package kz.garvelin.egov.permission.data.domain.model

enum class EgovSmsSource {
    Auth,
    CreditLine,
    Express
}
