/*
 * Fetches and submits table reservations over the remote API and turns each remote reply into the
 * use-case response type the domain layer expects. Each public method builds a request through the
 * shared TableBookingMapper and calls the API handler with headers from BaseRepository. It then
 * chains a companion helper onto the returned Single, and that helper wraps the mapped domain
 * value in Single.just. The mapper is the only state the methods share, and no call needs to come
 * before another. Network or mapping errors travel down the returned Single rather than being
 * thrown, except when the API handler chain is null.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.TableBookingMapper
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
import com.customer.domain.repository.TableBookingRepository
import com.customer.remote.http.model.response.tableBooking.OccasionsResponseRemote
import com.customer.remote.http.model.response.tableBooking.RestaurantSectionResponseRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingDetailsResponseRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingItemRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingSlotResponseRemote

import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

class TableBookingRepositoryImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource), TableBookingRepository {

    /**
     * One mapper instance is built with the repository. It converts outgoing domain requests, and
     * through the companion helpers it also converts incoming remote responses.
     */
    private val tableBookingMapper = TableBookingMapper()
    override fun getTableBookingDetails(id: String?): Single<TableBookingDetailsUseCase.ResponseValues> {
        // If api() or getApiHandler() yields null, the safe calls collapse to null and the
        // trailing !! throws NullPointerException as soon as this method is called, before any
        // Single exists; the same holds for every method in this class.
        return dataSource.api()?.getApiHandler()
            ?.getTableBookingItem(getHeaders(), id)?.flatMap { mapTableBookingDetailsResponse(this, it) }!!
    }

    override fun cancelTableReservation(request: CancelTableReservationDomainRequest?): Single<CancelTableReservationUseCase.ResponseValues> {
        // The domain cancel request is converted before the call, and the Boolean the API emits is
        // then wrapped through mapCancelReservationResponse.
        return dataSource.api()?.getApiHandler()
            ?.cancelTableReservation(getHeaders(), tableBookingMapper.toRemoteCancelTableReservation(request))
            ?.flatMap { mapCancelReservationResponse(this, it) }!!
    }

    override fun postTableReservation(request: PostTableReservationRequest?): Single<PostTableReservationUseCase.ResponseValues> {
        // Posting returns a Boolean from the API, which mapPostReservationResponse converts with
        // the same mapper method the cancel path uses.
        return dataSource.api()?.getApiHandler()
            ?.postTableReservation(
                getHeaders(),
                tableBookingMapper.toRemotePostTableReservationRequest(request)
            )?.flatMap { mapPostReservationResponse(this, it) }!!
    }

    override fun getTableReservationSlots(request: ReservationSlotsRequest?): Single<TableReservationSlotsUseCase.ResponseValues> {
        return dataSource.api()?.getApiHandler()
            ?.getReservationSlots(getHeaders(), tableBookingMapper.toRemoteReservationSlotsRequest(request))
            ?.flatMap { mapReservationSlotsResponse(this, it) }!!
    }

    override fun getRestaurantSectionDetails(request: GetRestaurantSectionDetailsRequest?): Single<RestaurantSectionDetailsUseCase.ResponseValues> {
        return dataSource.api()?.getApiHandler()?.getRestaurantSections(
            getHeaders(),
            tableBookingMapper.toRemoteRestaurantSectionDetailsRequest(request)
        )?.flatMap { mapRestaurantSectionResponse(this, it) }!!
    }

    override fun getTableBookings(values: TableBookingsUseCase.RequestValues?): Single<TableBookingsUseCase.ResponseValues> {
        // A null values argument makes values?.reservationHistoryRequest null, and that null is
        // what the mapper receives.
        return dataSource.api()?.getApiHandler()
            ?.getReservationHistory(
                getHeaders(),
                tableBookingMapper.toRemoteReservationHistoryRequest(values?.reservationHistoryRequest)
            )?.flatMap { mapTableBookingsResponse(this, it) }!!
    }

    override fun getTableBookingOccasions(request: OccasionRequest?): Single<TableBookingOccasionsUseCase.ResponseValues> {
        return dataSource.api()?.getApiHandler()
            ?.getTableBookingOccasions(getHeaders(), tableBookingMapper.toRemoteOccasionRequest(request))
            ?.flatMap { mapOccasionsResponse(this, it) }!!
    }

    /**
     * The helpers sit in the companion and take the repository as a parameter because they need
     * its tableBookingMapper, which companion code cannot reach through this.
     */
    companion object {
        /**
         * Runs only on a successful API emission. Wrapping the result in Single.just makes flatMap
         * behave like map, and an exception thrown by the mapper is delivered as the returned
         * Single's error.
         */
        private fun mapOccasionsResponse(
            repo: TableBookingRepositoryImpl, remote: OccasionsResponseRemote
        ): SingleSource<TableBookingOccasionsUseCase.ResponseValues> =
            Single.just(
                TableBookingOccasionsUseCase.ResponseValues(
                    repo.tableBookingMapper.toOccasionsResponseDomain(
                        remote
                    )
                )
            )

        private fun mapReservationSlotsResponse(
            repo: TableBookingRepositoryImpl,
            remote: TableBookingSlotResponseRemote
        ): SingleSource<TableReservationSlotsUseCase.ResponseValues> =
            Single.just(
                TableReservationSlotsUseCase.ResponseValues(
                    repo.tableBookingMapper.toTableBookingSlotResponseDomain(
                        remote
                    )
                )
            )

        private fun mapRestaurantSectionResponse(
            repo: TableBookingRepositoryImpl,
            remote: RestaurantSectionResponseRemote
        ): SingleSource<RestaurantSectionDetailsUseCase.ResponseValues> =
            Single.just(
                RestaurantSectionDetailsUseCase.ResponseValues(
                    repo.tableBookingMapper.toRestaurantSectionResponseDomain(
                        remote
                    )
                )
            )

        /**
         * Converts a single booking item; getTableBookingDetails feeds it the item fetched by id.
         */
        private fun mapTableBookingDetailsResponse(
            repo: TableBookingRepositoryImpl,
            remote: TableBookingItemRemote
        ): SingleSource<TableBookingDetailsUseCase.ResponseValues> =
            Single.just(
                TableBookingDetailsUseCase.ResponseValues(
                    repo.tableBookingMapper.toTableBookingItemDomain(
                        remote
                    )
                )
            )

        /**
         * The reservation-history call returns a TableBookingDetailsResponseRemote, which this
         * helper maps into the result for getTableBookings.
         */
        private fun mapTableBookingsResponse(
            repo: TableBookingRepositoryImpl, remote: TableBookingDetailsResponseRemote
        ): SingleSource<TableBookingsUseCase.ResponseValues> =
            Single.just(
                TableBookingsUseCase.ResponseValues(
                    repo.tableBookingMapper.toTableBookingDetailsResponseDomain(
                        remote
                    )
                )
            )

        /**
         * Cancel and post both receive a Boolean from the API, and both convert it with
         * toPostReservationResponseDomain, so their response values carry the same kind of domain
         * result.
         */
        private fun mapCancelReservationResponse(
            repo: TableBookingRepositoryImpl, remote: Boolean
        ): SingleSource<CancelTableReservationUseCase.ResponseValues> =
            Single.just(
                CancelTableReservationUseCase.ResponseValues(
                    repo.tableBookingMapper.toPostReservationResponseDomain(
                        remote
                    )
                )
            )

        private fun mapPostReservationResponse(
            repo: TableBookingRepositoryImpl, remote: Boolean
        ): SingleSource<PostTableReservationUseCase.ResponseValues> =
            Single.just(
                PostTableReservationUseCase.ResponseValues(
                    repo.tableBookingMapper.toPostReservationResponseDomain(
                        remote
                    )
                )
            )
    }
}
