/*
 * Enumerates three permission sources in upper case: AUTH, CREDIT and EXPRESS.
 */
package kz.garvelin.egov.permission.ui.permission

enum class EgovPermissionSource {
    AUTH,
    CREDIT,
    EXPRESS
}
