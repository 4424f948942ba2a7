/*
 * Gives a Material bottom sheet dialog a rounded background; the dialog's window must contain the
 * design_bottom_sheet view, or the non-null assertion throws.
 */
package kz.evnemex.core.util

import android.app.Dialog
import android.widget.FrameLayout

import com.google.android.material.R as MaterialR

import kz.evnemex.core.R

fun Dialog.setRoundedBackground() {
    val bottomSheet = window?.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
    bottomSheet!!.setBackgroundResource(R.drawable.shape_r26_half)
}
