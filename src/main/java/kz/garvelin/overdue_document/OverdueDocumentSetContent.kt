/*
 * Renders an OverdueDocumentState into the update-user-data screen binding. It chooses which of
 * the two bottom buttons is visible, what the title and description say, and which callback each
 * button fires. Loading shows shimmer placeholders with only a close button, Success branches on
 * the form's command, and Error puts the error text in the title. setVisible toggles the text
 * views against their shimmers and runs at the start of each state's branch.
 * setOverdueDocumentAgreement supplies the agreement HTML in the current app language.
 */
package kz.garvelin.overdue_document

import android.view.Gravity

import androidx.core.view.isVisible

import kz.garvelin.overdue_document.R.string as RString
import kz.garvelin.overdue_document.databinding.FragmentUpdateUserDataBinding
import kz.garvelin.overdue_document.model.OverdueDocumentState
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCommandModel
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentFormModel
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.setHtml

fun FragmentUpdateUserDataBinding.setContent(
    state: OverdueDocumentState,
    onClickClose: () -> Unit,
    onClickNext: () -> Unit,
    openUrl: (String) -> Unit
) {
    when (state) {
        is OverdueDocumentState.Loading -> {
            setVisible(true)
            buttonUserDataBottomNext.isVisible = false
            buttonUserDataBottomClose.isVisible = true
            buttonUserDataBottomClose.setText(kz.evnemex.core.R.string.close)
            buttonUserDataBottomClose.setOnClickListener {
                onClickClose()
            }
        }

        is OverdueDocumentState.Success -> {
            setVisible(false)
            // data is nullable, so a null form or a command other than the two handled falls to
            // else. That leaves titles, texts and buttons as they were, with only the shimmers
            // hidden.
            when (state.data?.command) {
                OverdueDocumentCommandModel.ProceedUpdateForm -> {
                    buttonUserDataBottomNext.isVisible = true
                    buttonUserDataBottomClose.isVisible = false
                    textUserDataTitle.setText(RString.overdue_document_data_updating_title)
                    textUserDataDescription.setText(RString.overdue_document_data_updating_description)
                    buttonUserDataBottomNext.setText(kz.evnemex.core.R.string.next_continue)
                    buttonUserDataBottomNext.setOnClickListener {
                        onClickNext()
                    }
                    // Links tapped in the agreement HTML are handed to openUrl, so the caller
                    // decides how a URL is opened.
                    textUserDataAgreement.setHtml(setOverdueDocumentAgreement(state.data)) { url ->
                        openUrl(url)
                    }
                }

                OverdueDocumentCommandModel.AlreadyUpdatedForm -> {
                    buttonUserDataBottomNext.isVisible = false
                    buttonUserDataBottomClose.isVisible = true
                    textUserDataTitle.setText(RString.overdue_document_data_updated_title)
                    textUserDataTitle.gravity = Gravity.CENTER
                    textUserDataDescription.setText(RString.overdue_document_data_updated_description)
                    textUserDataDescription.gravity = Gravity.CENTER
                    buttonUserDataBottomClose.setText(kz.evnemex.core.R.string.close)
                    buttonUserDataBottomClose.setOnClickListener {
                        onClickClose()
                    }
                }

                else -> Unit
            }
        }

        is OverdueDocumentState.Error -> {
            setVisible(false)
            buttonUserDataBottomNext.isVisible = false
            buttonUserDataBottomClose.isVisible = true
            textUserDataTitle.setText(state.error)
            // The description is cleared so that text from an earlier state does not remain under
            // the error title.
            textUserDataDescription.setText("")
            buttonUserDataBottomClose.setOnClickListener {
                onClickClose()
            }
        }
    }
}

/**
 * Picks the agreement text matching AppLocaleManager.language, for example RUS gives
 * agreementTextWithoutBrokerageRU; any other language returns an empty string.
 */
private fun setOverdueDocumentAgreement(model: OverdueDocumentFormModel): String {
    return when (AppLocaleManager.language) {
        Language.KAZ -> {
            model.agreementTextWithoutBrokerageKZ
        }

        Language.RUS -> {
            model.agreementTextWithoutBrokerageRU
        }

        Language.ENG -> {
            model.agreementTextWithoutBrokerageEN
        }

        else -> {
            ""
        }
    }
}

// While loading, the texts are replaced by shimmer placeholders and the next button is disabled
private fun FragmentUpdateUserDataBinding.setVisible(loading: Boolean) {
    buttonUserDataBottomNext.isEnabled = !loading
    textUserDataTitle.isVisible = !loading
    textUserDataDescription.isVisible = !loading
    textUserDataAgreement.isVisible = !loading
    // The shimmers are always the exact inverse of the title and description, so setVisible(false)
    // in Success and Error is what removes the placeholders left by Loading; the agreement view
    // has no shimmer counterpart.
    textUserDataTitleShimmer.isVisible = loading
    textUserDataDescriptionShimmer.isVisible = loading
}
