/*
 * Shows a lazily built city-selection sheet and passes the city it reports on close to a
 * replaceable callback, which does nothing until one is set.
 */
package kz.garvelin.city.select

import android.os.Bundle
import android.view.View
import kz.evnemex.core.data.model.City
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class CitySelectPersistentFragment : BaseBottomSheetPersistentFragment<CitySelectBottomFragment>() {

    private var listener = { _: City -> }

    private val sheet by lazy {
        CitySelectBottomFragment.newInstance(CitySelectArguments.Empty)
    }

    override fun getBottomSheet(): CitySelectBottomFragment = sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reads the listener field on each close, so a listener set after view creation
        // still gets the city.
        getBottomSheet().onCloseDialogListener = {
            listener(it)
        }
    }

    fun setOnCitySelectListener(listener: (City) -> Unit) {
        this.listener = listener
    }
}
