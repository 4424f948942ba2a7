package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Crown transfer country; its code is what the cities request sends.
 */
@Parcelize
data class Country(
    val code: String,
    val name: String,
) : Parcelable
