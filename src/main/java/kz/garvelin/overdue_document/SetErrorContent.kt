/*
 * Fills the screen for a failure identified by a type string, matching it against
 * OverdueDocumentErrorEnum values to pick an icon, title and description. Common setup runs first:
 * both texts are centered, and the next button is relabelled as close and wired to onClickClose,
 * so it acts as the exit for every error.
 */
package kz.garvelin.overdue_document

import android.view.Gravity

import kz.garvelin.overdue_document.R.drawable as RDrawable
import kz.garvelin.overdue_document.R.string as RString
import kz.garvelin.overdue_document.databinding.FragmentUpdateUserDataBinding
import kz.garvelin.overdue_document.model.OverdueDocumentErrorEnum

fun FragmentUpdateUserDataBinding.setErrorContent(
    type: String, message: String?, onClickClose: () -> Unit
) {
    textUserDataTitle.gravity = Gravity.CENTER
    textUserDataDescription.gravity = Gravity.CENTER
    buttonUserDataBottomNext.setText(kz.evnemex.core.R.string.close)
    buttonUserDataBottomNext.setOnClickListener {
        onClickClose()
    }

    // A type matching no enum value changes no icon or text, so only the common setup is applied.
    when (type) {
        OverdueDocumentErrorEnum.NeedUpdateDocumentError.value -> {
            // Only the need-update-document case uses ic_auth_aml_issue; the other known errors
            // share ic_auth_default_error.
            imageUserData.setImageResource(RDrawable.ic_auth_aml_issue)
            textUserDataTitle.setText(RString.overdue_document_data_error_need_update_doc_title)
            textUserDataDescription.setText(RString.overdue_document_data_error_need_update_doc_description)
        }

        OverdueDocumentErrorEnum.GovServError.value -> {
            imageUserData.setImageResource(RDrawable.ic_auth_default_error)
            textUserDataTitle.setText(RString.overdue_document_data_error_gov_serv_title)
            textUserDataDescription.setText(RString.overdue_document_data_error_gov_serv_description)
        }

        OverdueDocumentErrorEnum.UpdateClientError.value -> {
            imageUserData.setImageResource(RDrawable.ic_auth_default_error)
            textUserDataTitle.setText(RString.overdue_document_data_error_update_client_title)
            textUserDataDescription.setText(RString.overdue_document_data_error_update_client_description)
        }

        OverdueDocumentErrorEnum.AddressError.value -> {
            imageUserData.setImageResource(RDrawable.ic_auth_default_error)
            textUserDataTitle.setText(RString.overdue_document_data_error_address_title)
            textUserDataDescription.setText(RString.overdue_document_data_error_address_description)
        }

        OverdueDocumentErrorEnum.Unexpected.value -> {
            imageUserData.setImageResource(RDrawable.ic_auth_default_error)
            textUserDataTitle.setText(kz.evnemex.core.R.string.error)
            // Only this case shows the caller's message, with null giving an empty description;
            // the other cases use fixed string resources.
            textUserDataDescription.setText(message ?: "")
        }
    }
}
