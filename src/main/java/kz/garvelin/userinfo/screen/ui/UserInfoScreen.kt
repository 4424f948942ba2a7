package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.input.TextFieldValue

// Refills the street, house and apartment fields from the state whenever a coarser part of the address changes.
@Composable
fun SetLaunchedEffect(
    state: UserInfoState,
    residentialAvenueChange: (TextFieldValue) -> Unit,
    residentialHouseChange: (TextFieldValue) -> Unit,
    residentialApartmentChange: (TextFieldValue) -> Unit,
    registrationAvenueChange: (TextFieldValue) -> Unit,
    registrationHouseChange: (TextFieldValue) -> Unit,
    registrationApartmentChange: (TextFieldValue) -> Unit,

    ) {

    // Each key is read from the state only while it is UserInfoState.Default; any other state
    // gives null as the key, so moving between Default and another state also counts as a key
    // change and reruns this block.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.aul
    ) {
        // A missing field is pushed as an empty TextFieldValue rather than skipped, so whatever
        // the user typed in that field is replaced by the state's value.
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }
    // Registration effects mirror the residential ones but watch registrationAddress, so a change
    // to one address never refills the other address's fields.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.aul
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // LaunchedEffect also runs on first composition, so every effect here fires once when the
    // screen appears; the callbacks get several calls at that point, not just one per field.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.city
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.city
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // The same refill logic is keyed separately on aul, city, district and region, so a change to
    // any one of them refills the finer fields without the others needing to change.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.district
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.district
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // Because the key is compared by equality, setting region to the value it already holds does
    // not refill anything.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.region
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.region
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }




    // Avenue sits one level lower, so only house and apartment are refilled here; the avenue field
    // keeps its typed text.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.avenue
    ) {

        // A new TextFieldValue built from a string has its cursor at position 0, so any earlier
        // cursor position and selection in that field are dropped.
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue
    ) {

        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }


    // House is the finest level with a dependent field, so only apartment is refilled. Apartment
    // has no effect of its own, so changing it refills nothing.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.house
    ) {

        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }
    // When a key change restarts an effect, the block still running is cancelled, but every call
    // here is synchronous, so each block finishes before the next recomposition can cancel it.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.house
    ) {

        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }
}
