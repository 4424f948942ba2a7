/*
 * Three authority codes, MVD, MU and OTHER, kept by constant name with no serialized form.
 */
package kz.garvelin.deposit.open.data.domain.model

enum class DepositOpenAuthorityCode {
    MVD, MU, OTHER
}
