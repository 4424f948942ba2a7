package kz.garvelin.statements.ui.view

import kz.evnemex.core.view.BaseFragment

/**
 * Base of the statement screens that load their list on open and show their own loading image.
 */
abstract class BaseLoadingFragment : BaseFragment()
