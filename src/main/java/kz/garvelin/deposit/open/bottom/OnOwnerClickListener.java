/*
 * Single-method callback that receives a non-null DepositProductDetailsOwner.
 */
package kz.garvelin.deposit.open.bottom;

public abstract interface OnOwnerClickListener {

    void onOwnerClick(@org.jetbrains.annotations.NotNull()
    kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner owner);
}
