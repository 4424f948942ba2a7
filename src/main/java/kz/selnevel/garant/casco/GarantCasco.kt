/*
 * Holds the nine default photo slots of a casco inspection and maps each slot's image type to a
 * drawing for the chosen car type. defaultDocuments is one top-level mutable list, so every caller
 * shares the same list instance and any change to it is seen by all. Each entry starts in
 * CascoDocumentState.DEFAULT and carries a title, an image type and, for all but the front and
 * back shots, a subtitle. Its order is front, front-left, back-left, back, back-right,
 * front-right, VIN code, body number and mileage.
 */
package kz.selnevel.garant.casco

import androidx.annotation.DrawableRes
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType.*

val defaultDocuments = mutableListOf(
    // Front
    GarantCascoDocument(
        titleResource = R.string.garant_car_front,
        imageType = GarantCascoCarImageType.FRONT,
        state = CascoDocumentState.DEFAULT
    ),
    // Front left part
    GarantCascoDocument(
        titleResource = R.string.garant_car_left,
        subtitleResource = R.string.garant_car_front_part,
        imageType = GarantCascoCarImageType.FRONT_LEFT,
        state = CascoDocumentState.DEFAULT
    ),
    // Back left part
    GarantCascoDocument(
        titleResource = R.string.garant_car_left,
        subtitleResource = R.string.garant_car_back_part,
        imageType = GarantCascoCarImageType.BACK_LEFT,
        state = CascoDocumentState.DEFAULT
    ),
    // Back
    GarantCascoDocument(
        titleResource = R.string.garant_car_back,
        imageType = GarantCascoCarImageType.BACK,
        state = CascoDocumentState.DEFAULT
    ),
    // Back right part
    GarantCascoDocument(
        titleResource = R.string.garant_car_right,
        subtitleResource = R.string.garant_car_back_part,
        imageType = GarantCascoCarImageType.BACK_RIGHT,
        state = CascoDocumentState.DEFAULT
    ),
    // Front right part
    GarantCascoDocument(
        titleResource = R.string.garant_car_right,
        subtitleResource = R.string.garant_car_front_part,
        imageType = GarantCascoCarImageType.FRONT_RIGHT,
        state = CascoDocumentState.DEFAULT
    ),
    // Vin number
    GarantCascoDocument(
        titleResource = R.string.garant_vin_code,
        subtitleResource = R.string.garant_vin_code_subtitle,
        imageType = GarantCascoCarImageType.VIN_CODE,
        state = CascoDocumentState.DEFAULT
    ),
    // Body number
    GarantCascoDocument(
        titleResource = R.string.garant_number_body,
        subtitleResource = R.string.garant_number_body_subtitle,
        imageType = GarantCascoCarImageType.NUMBER_BODY,
        state = CascoDocumentState.DEFAULT
    ),
    // Mileage
    GarantCascoDocument(
        titleResource = R.string.garant_mileage,
        subtitleResource = R.string.garant_mileage_subtitle,
        imageType = GarantCascoCarImageType.MILEAGE,
        state = CascoDocumentState.DEFAULT
    )
)

/**
 * Picks the passenger drawings only for GarantCascoCarType.PASSENGER; every other car type falls
 * into the crossover branch. For example, FRONT_LEFT gives ic_garant_passenger_car_front_left for
 * PASSENGER and ic_garant_crossover_car_front_left for any other type.
 */
@DrawableRes
fun GarantCascoCarImageType.getImageResource(type: GarantCascoCarType): Int =
    if (type == GarantCascoCarType.PASSENGER) {
        // The six body views each have their own passenger drawing. Any image type not named here,
        // MILEAGE included, falls to the else arm and gets the mileage icon.
        when (this) {
            FRONT -> R.drawable.ic_garant_passenger_car_front
            FRONT_LEFT -> R.drawable.ic_garant_passenger_car_front_left
            FRONT_RIGHT -> R.drawable.ic_garant_passenger_car_front_right
            BACK -> R.drawable.ic_garant_passenger_car_back
            BACK_LEFT -> R.drawable.ic_garant_passenger_car_back_left
            BACK_RIGHT -> R.drawable.ic_garant_passenger_car_back_right
            // The VIN code and body number slots share one icon, and it is the same in both
            // branches.
            VIN_CODE,
            NUMBER_BODY -> R.drawable.ic_garant_vin_code
            else -> R.drawable.ic_garant_mileage
        }
    } else {
        // This branch holds the same mapping as the passenger one, only with the crossover
        // drawings for the six body views. The VIN, body number and mileage icons stay the same.
        when (this) {
            FRONT -> R.drawable.ic_garant_crossover_car_front
            FRONT_LEFT -> R.drawable.ic_garant_crossover_car_front_left
            FRONT_RIGHT -> R.drawable.ic_garant_crossover_car_front_right
            BACK -> R.drawable.ic_garant_crossover_car_back
            BACK_LEFT -> R.drawable.ic_garant_crossover_car_back_left
            BACK_RIGHT -> R.drawable.ic_garant_crossover_car_back_right
            VIN_CODE,
            NUMBER_BODY -> R.drawable.ic_garant_vin_code
            else -> R.drawable.ic_garant_mileage
        }
    }
