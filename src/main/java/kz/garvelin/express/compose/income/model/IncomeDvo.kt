/*
 * Holds the income screen's state: header texts, the banks, and the chosen bank and PDF. By
 * default it is marked empty, with nothing chosen.
 */
package kz.garvelin.express.compose.income.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class IncomeDvo(
    val title: String,
    val subtitle: String,
    val banks: List<Bank>,
    val isEmpty: Boolean = true,
    val selectedBank: Bank? = null,
    val pdfPath: String? = null,
    val fileName: String? = null
) {

    /**
     * Only Bank is Parcelable, unlike the outer class.
     */
    @Parcelize
    data class Bank(val code: String, val name: String, val icon: String?) : Parcelable

}
