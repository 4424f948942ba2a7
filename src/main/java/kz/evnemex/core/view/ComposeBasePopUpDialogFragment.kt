package kz.evnemex.core.view

/**
 * Centred pop-up dialog whose content is Compose (ViewContent), as [BasePopUpDialog] shows it.
 */
abstract class ComposeBasePopUpDialogFragment : BasePopUpDialog()
