/*
 * Lists the two transfer account element kinds, KBE and KNP.
 */
package kz.obderia.transfer.data.domain.model.account

enum class TransferAccountElementType {
    KBE, KNP
}
