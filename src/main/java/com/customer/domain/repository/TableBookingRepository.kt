/*
 * Declares table reservation operations: reading bookings, their details and occasions, fetching
 * slots and restaurant sections, and posting or cancelling a reservation. Each call returns an
 * RxJava Single that yields one response or one error. Every parameter, request objects included,
 * is nullable, so each implementation has to choose what happens when it receives null instead of
 * a request.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.tablebooking.CancelTableReservationUseCase
import com.customer.domain.interactor.tablebooking.PostTableReservationUseCase
import com.customer.domain.interactor.tablebooking.RestaurantSectionDetailsUseCase
import com.customer.domain.interactor.tablebooking.TableBookingDetailsUseCase
import com.customer.domain.interactor.tablebooking.TableBookingOccasionsUseCase
import com.customer.domain.interactor.tablebooking.TableBookingsUseCase
import com.customer.domain.interactor.tablebooking.TableReservationSlotsUseCase
import com.customer.domain.model.tablebooking.request.CancelTableReservationDomainRequest
import com.customer.domain.model.tablebooking.request.GetRestaurantSectionDetailsRequest
import com.customer.domain.model.tablebooking.request.OccasionRequest
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
import com.customer.domain.model.tablebooking.request.ReservationSlotsRequest

import io.reactivex.Single

interface TableBookingRepository {

    fun getTableBookingDetails(option: String?): Single<TableBookingDetailsUseCase.ResponseValues>

    fun cancelTableReservation(request: CancelTableReservationDomainRequest?): Single<CancelTableReservationUseCase.ResponseValues>

    fun postTableReservation(request: PostTableReservationRequest?): Single<PostTableReservationUseCase.ResponseValues>

    fun getTableReservationSlots(requestValues: ReservationSlotsRequest?): Single<TableReservationSlotsUseCase.ResponseValues>

    fun getRestaurantSectionDetails(requestValues: GetRestaurantSectionDetailsRequest?): Single<RestaurantSectionDetailsUseCase.ResponseValues>

    /**
     * Takes the use case's own RequestValues, while the other request-object calls here use
     * classes from the domain model package, so this one shares its type directly with the
     * interactor.
     */
    fun getTableBookings(request: TableBookingsUseCase.RequestValues?): Single<TableBookingsUseCase.ResponseValues>

    fun getTableBookingOccasions(request: OccasionRequest?): Single<TableBookingOccasionsUseCase.ResponseValues>

}
