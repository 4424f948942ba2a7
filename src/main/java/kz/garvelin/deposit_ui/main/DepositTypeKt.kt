@file:JvmName("DepositTypeKt")

package kz.garvelin.deposit_ui.main

/**
 * Maps a code to its deposit type; any unknown or empty code falls back to GARVELIN.
 */
val String.depositType: DepositType
	get() = when (this) {
		DepositType.AQYL.dclCode    -> DepositType.AQYL
		DepositType.GARVELIN.dclCode   -> DepositType.GARVELIN
		DepositType.SHARED_BUDGET.dclCode -> DepositType.SHARED_BUDGET
		else -> DepositType.GARVELIN
	}
