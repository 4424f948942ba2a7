/*
 * Declares the accident product calls as suspend functions, each wrapping its result in Response.
 */
package kz.selnevel.garant.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave

/**
 * Accident product flow: init, calculate, then save and pay with the same pay data.
 */
interface GarantAccidentRepository {
    suspend fun calculateAccident(data: GarantAccidentCalculationData): Response<GarantAccidentCalculation>

    /**
     * Init takes no arguments, unlike CASCO init, which needs a product type.
     */
    suspend fun initAccident(): Response<GarantAccidentInit>

    /**
     * Pay and save take the same GarantAccidentPayData, so one object built from the form can be
     * sent to both.
     */
    suspend fun pay(data: GarantAccidentPayData): Response<GarantPay>

    suspend fun save(data: GarantAccidentPayData): Response<GarantSave>
}
