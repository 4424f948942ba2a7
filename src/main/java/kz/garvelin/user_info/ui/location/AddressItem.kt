/*
 * Binds the address form inside layoutAddressView: region, district, city and village picker
 * fields plus street, house and apartment inputs. The form is filled from an AddressModel and from
 * a map of chosen locations keyed 0 to 3 (region to village), and an AddressModel is rebuilt from
 * the same map plus the typed text. setData and updateVisibility decide whether the district, city
 * and village rows are shown. The picker fields only pass clicks to listeners that the caller
 * supplies.
 */
package kz.garvelin.user_info.ui.location

import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.R
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

/**
 * Being a data class, equality and copy consider only the three constructor properties; a copy
 * reruns every initializer below, so views are looked up and validators built again.
 */
data class AddressItem(
	val rootView: View,
	val layoutAddressView: View,
	val language: Language
) {

	/**
	 * Views are looked up once at construction, so layoutAddressView must already be inflated with
	 * these ids.
	 */
	private val regionLayout = layoutAddressView.findViewById<TextInputLayout>(R.id.regionLayout)
	private val regionTextView =
		layoutAddressView.findViewById<TextInputEditText>(R.id.regionTextView)
	private val districtLayout =
		layoutAddressView.findViewById<TextInputLayout>(R.id.districtLayout)
	private val districtTextView =
		layoutAddressView.findViewById<TextInputEditText>(R.id.districtTextView)

	private val cityLayout = layoutAddressView.findViewById<TextInputLayout>(R.id.cityLayout)
	private val cityTextView = layoutAddressView.findViewById<TextInputEditText>(R.id.cityTextView)

	private val villageLayout = layoutAddressView.findViewById<TextInputLayout>(R.id.villageLayout)
	private val villageTextView =
		layoutAddressView.findViewById<TextInputEditText>(R.id.villageTextView)

	private val streetEditText =
		layoutAddressView.findViewById<TextInputEditText>(R.id.streetEditText)
	private val houseNumberEditText =
		layoutAddressView.findViewById<TextInputEditText>(R.id.houseNumberEditText)
	private val apartmentEditText =
		layoutAddressView.findViewById<TextInputEditText>(R.id.apartmentEditText)

	/**
	 * Only six fields are checked: the four pickers get group validators that take both the layout
	 * and the text view, while street and house get plain text validators. Apartment has no
	 * validator and may stay blank.
	 */
	private val _validators = mutableListOf<Validator>(
		EmptyTextGroupValidator(
			rootView,
			regionLayout,
			regionTextView,
			rootView.context.getString(R.string.user_info_validator_message_region)
		),
		EmptyTextGroupValidator(
			rootView,
			districtLayout,
			districtTextView,
			rootView.context.getString(R.string.user_info_validator_message_district)
		),
		EmptyTextGroupValidator(
			rootView,
			cityLayout,
			cityTextView,
			rootView.context.getString(R.string.user_info_validator_message_city)
		),
		EmptyTextGroupValidator(
			rootView,
			villageLayout,
			villageTextView,
			rootView.context.getString(R.string.user_info_validator_message_village)
		),
		EmptyTextValidator(
			rootView,
			streetEditText,
			rootView.context.getString(R.string.user_info_validator_message_street)
		),
		EmptyTextValidator(
			rootView,
			houseNumberEditText,
			rootView.context.getString(R.string.user_info_validator_message_house_number)
		),
	)

	/**
	 * The visibility is read on each access, so hiding the whole address block (rootView GONE)
	 * drops every check without rebuilding the list.
	 */
	val validators: List<Validator> get() = if (this.rootView.visibility == View.GONE) {
		emptyList()
	} else {
		_validators
	}

	fun setRegionClickListener(listener: () -> Unit) {
		regionTextView.setOnSingleClickListener(listener)
	}

	fun setDistrictClickListener(listener: () -> Unit) {
		districtTextView.setOnSingleClickListener(listener)
	}

	fun setCityClickListener(listener: () -> Unit) {
		cityTextView.setOnSingleClickListener(listener)
	}

	fun setVillageClickListener(listener: () -> Unit) {
		villageTextView.setOnSingleClickListener(listener)
	}

	/**
	 * A null model leaves the typed text untouched but still hides both the city and village rows.
	 * For example, a model with city set and aul null shows city and hides village.
	 */
	fun setData(addressModel: AddressModel?) {
		if (addressModel != null) {
			streetEditText.setText(addressModel.avenue)
			apartmentEditText.setText(addressModel.apartment)
			houseNumberEditText.setText(addressModel.house)
		}
		cityLayout.visibility = if (addressModel?.city == null) View.GONE else View.VISIBLE
		villageLayout.visibility = if (addressModel?.aul == null) View.GONE else View.VISIBLE
	}

	/**
	 * Keys match AddressView's REGION..VILLAGE constants. An unchosen level has no entry, so its
	 * field receives null.
	 */
	fun setData(locations: MutableMap<Int, LocationModel>) {
		regionTextView.setText(locations[0]?.getName(language))
		districtTextView.setText(locations[1]?.getName(language))
		cityTextView.setText(locations[2]?.getName(language))
		villageTextView.setText(locations[3]?.getName(language))
	}

	/**
	 * pair.first is matched against the id chosen at each level, and the first matching branch
	 * wins; an absent level yields null and matches no Int. For example, pair (12, false) with
	 * locations[1].id == 12 hides both city and village, while a region match toggles only the
	 * district row.
	 */
	fun updateVisibility(locations: MutableMap<Int, LocationModel>, pair: Pair<Int, Boolean>) {
		when (pair.first) {
			locations[0]?.id -> {
				districtLayout.visibility = if (pair.second) View.VISIBLE else View.GONE
			}
			locations[1]?.id -> {
				cityLayout.visibility = if (pair.second) {
					View.VISIBLE
				} else {
					View.GONE
				}
				villageLayout.visibility = if (pair.second) {
					View.VISIBLE
				} else {
					View.GONE
				}
			}
			locations[2]?.id -> {
				villageLayout.visibility = if (pair.second) {
					View.VISIBLE
				} else {
					View.GONE
				}
			}
		}
	}

	/**
	 * Locations are taken by level key. A cleared input yields an empty string rather than null,
	 * because text is an Editable that gets converted with toString.
	 */
	fun getAddress(locations: MutableMap<Int, LocationModel>): AddressModel {
		return AddressModel(
			region = locations[0],
			district = locations[1],
			city = locations[2],
			aul = locations[3],
			avenue = streetEditText.text?.toString(),
			house = houseNumberEditText.text?.toString(),
			apartment = apartmentEditText.text?.toString(),
		)
	}
}
