/*
 * Common base for transfer view models; it passes the context provider straight to BaseViewModel
 * and adds nothing.
 */
package kz.evnemex.transfer

import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseTransferViewModel(
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider)
