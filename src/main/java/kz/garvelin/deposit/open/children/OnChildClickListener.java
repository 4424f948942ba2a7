/*
 * Callback interface that receives one non-null DepositOpenChild when a child is picked.
 */
package kz.garvelin.deposit.open.children;

import kz.garvelin.deposit.open.data.domain.model.DepositOpenChild;

import org.jetbrains.annotations.NotNull;

public interface OnChildClickListener {
    void onChildClick(@NotNull DepositOpenChild child);
}
