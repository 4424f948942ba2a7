/*
 * Parcelable carrier of the picker configs and the result key, passed to the sheet as fragment
 * arguments.
 */
package kz.garvelin.account_picker.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.account_picker.AccountPickerConfigs

@Parcelize
data class AccountPickerBottomArgument(
    val configs: AccountPickerConfigs,
    val key: String,
) : Parcelable
