/*
 * Connects an AddressItem's four picker fields to a location bottom sheet, cascading region,
 * district, city, village. A picker opens only once its parent level is chosen, and the parent's
 * id is passed along. A pick is stored in the shared locationsHome map, deeper levels are cleared,
 * and analytics and the listener are notified. The view model is then asked to check the new id.
 */
package kz.garvelin.user_info.ui.location

import androidx.fragment.app.Fragment

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.R
import kz.garvelin.user_info.ui.UserInfoViewModel
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

@Suppress("EXPERIMENTAL_API_USAGE")
class AddressView(
	private val locationsHome: MutableMap<Int, LocationModel>,
	private val listener: OnLocationSelectListener,
	private val homeAddressItem: AddressItem,
	val navigation: BaseNavigation,
	private val locationViewModel: UserInfoViewModel,
	val parentFragment: Fragment,
	val analytics: AddressViewAnalytics? = null,
) {

	/**
	 * These double as map keys and as depth; clearing relies on deeper levels having larger
	 * numbers.
	 */
	companion object {
		const val REGION = 0
		const val DISTRICT = 1
		const val CITY = 2
		const val VILLAGE = 3
	}

	private val keys = listOf(
		REGION,
		DISTRICT,
		CITY,
		VILLAGE
	)

	init {
		createAddressItem()
	}

	/**
	 * Setting DISTRICT (1) on a map holding 0..3 removes CITY and VILLAGE and keeps REGION. The
	 * listener runs after the map is pruned, so it sees the cleared state.
	 */
	private fun onLocationSet(
		locations: MutableMap<Int, LocationModel>,
		key: Int,
		view: AddressView,
		location: LocationModel,
	) {
		locations[key] = location
		// clear next children
		for (i in view.keys) {
			if (i > key) {
				locations.remove(i)
			}
		}
		view.addressViewAnalytics(key, location)
		view.listener.onLocationSelected()
		// A location without an id is stored but triggers no existence check.
		if (location.id != null) {
			view.locationViewModel.checkIfLocationsExist(location.id!!)
		}
	}

	/**
	 * Does nothing when analytics is null.
	 */
	private fun addressViewAnalytics(key: Int, location: LocationModel) {
		when (key) {
			REGION -> {
				analytics?.regionSelected(location)
			}
			DISTRICT -> {
				analytics?.districtSelected(location)
			}
			CITY -> {
				analytics?.citySelected(location)
			}
			VILLAGE -> {
				analytics?.villageSelected(location)
			}
		}
	}

	private fun createAddressItem() {
		homeAddressItem.setRegionClickListener {
			val title = parentFragment.getString(R.string.user_info_region_city)
			// The region is the top level, so its dialog has no parent id.
			showLocationDialog(
				null,
				REGION,
				locationsHome,
				title,
			)
		}
		homeAddressItem.setDistrictClickListener {
			// The click is ignored until a region is chosen. parentId can still be null if the
			// chosen region has no id.
			if (locationsHome[REGION] != null) {
				val parentId = locationsHome[REGION]?.id
				val title = parentFragment.getString(R.string.user_info_district)
				showLocationDialog(
					parentId,
					DISTRICT,
					locationsHome,
					title,
				)
			}
		}
		homeAddressItem.setCityClickListener {
			if (locationsHome[DISTRICT] != null) {
				val parentId = locationsHome[DISTRICT]?.id
				val title = parentFragment.getString(R.string.user_info_locality)
				showLocationDialog(
					parentId,
					CITY,
					locationsHome,
					title,
				)
			}
		}
		homeAddressItem.setVillageClickListener {
			if (locationsHome[CITY] != null) {
				val parentId = locationsHome[CITY]?.id
				val title = parentFragment.getString(R.string.user_info_city_village)
				showLocationDialog(
					parentId,
					VILLAGE,
					locationsHome,
					title,
				)
			}
		}
	}

	private fun showLocationDialog(
		parentId: Int?,
		key: Int,
		locations: MutableMap<Int, LocationModel>,
		title: String
	) {
		// Each dialog captures its own key, so the picked location is stored at the level that
		// opened it.
		LocationBottomFragment.newInstance(parentId, title).apply {
			setListener {
				onLocationSet(locations, key, this@AddressView, it)
			}
		}.show(parentFragment)
	}

	interface OnLocationSelectListener {
		fun onLocationSelected()
	}
}
