/*
 * Switches the screen to the success result: only the close button is shown and wired to
 * onClickClose, under a centered success title and description.
 */
package kz.garvelin.overdue_document

import android.view.Gravity

import androidx.core.view.isVisible

import kz.garvelin.overdue_document.databinding.FragmentUpdateUserDataBinding

fun FragmentUpdateUserDataBinding.setPositiveContent(
    onClickClose: () -> Unit
) {
    buttonUserDataBottomNext.isVisible = false
    buttonUserDataBottomClose.isVisible = true
    buttonUserDataBottomClose.setOnClickListener {
        onClickClose()
    }
    textUserDataTitle.setText(R.string.overdue_document_data_success_title)
    textUserDataTitle.gravity = Gravity.CENTER
    textUserDataDescription.setText(R.string.overdue_document_data_success_description)
    textUserDataDescription.gravity = Gravity.CENTER
}
