package kz.garvelin.info_form.view

import kz.evnemex.core.view.BaseFragment

/**
 * Base of the info form screens that take the whole window; subclasses pad their content for the
 * system bars in applyInsets.
 */
abstract class FullscreenFragment : BaseFragment()
