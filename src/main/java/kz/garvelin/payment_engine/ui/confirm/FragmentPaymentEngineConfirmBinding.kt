/*
 * Reads confirm-screen state directly from the binding's widgets.
 */
package kz.garvelin.payment_engine.ui.confirm

import android.view.View
import kz.garvelin.payment_engine.ui.databinding.FragmentPaymentEngineConfirmBinding

val FragmentPaymentEngineConfirmBinding.isLoading: Boolean get() = confirmButton.isLoading
/**
 * Both INVISIBLE and GONE count as not successful.
 */
val FragmentPaymentEngineConfirmBinding.isSuccess: Boolean get() = receiptButton.visibility == View.VISIBLE
