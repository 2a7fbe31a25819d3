/*
 * Holds the state of a table booking form and loads the data the form needs. The screen writes the
 * chosen values into the public fields, and isFormComplete checks them. Each of the three fetch
 * methods raises isLoading, hands a request and a one-shot observer to the UseCaseHandler, and on
 * success posts the response into its own LiveData for observers. Failures are only logged. Both
 * outcomes lower isLoading, which is a single flag shared by all three calls.
 */
package com.customer.fivecanale.tablebooking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.tablebooking.RestaurantSectionDetailsUseCase
import com.customer.domain.interactor.tablebooking.TableBookingOccasionsUseCase
import com.customer.domain.interactor.tablebooking.TableReservationSlotsUseCase
import com.customer.domain.model.tablebooking.request.GetRestaurantSectionDetailsRequest
import com.customer.domain.model.tablebooking.request.OccasionRequest
import com.customer.domain.model.tablebooking.request.ReservationSlotsRequest
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.fivecanale.util.EcomUtil
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class TableBookingViewModel @Inject constructor(
    private val useCaseHandler: Lazy<UseCaseHandler>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
    private val restaurantSectionDetailsUseCase: RestaurantSectionDetailsUseCase,
    private val tableBookingOccasionsUseCase: TableBookingOccasionsUseCase,
    private val tableReservationSlotsUseCase: TableReservationSlotsUseCase,
) : ViewModel() {


    companion object {
        private val TAG: String =
            TableBookingViewModel::class.java.simpleName
    }

    @JvmField
    var isLoading: ObservableField<Boolean> = ObservableField(false)

    /**
     * This is read once at construction, which resolves the lazy userInfoHandler at that point,
     * and later store changes are not picked up because it is a val.
     */
    val storeId = userInfoHandler.get().getStoreId()

    private val guestNotes: String = ""

    var bookingDate: String = ""
    var partySize: Int = 2
    var timeSlot: String = ""
    var section: String = ""
    /**
     * The value -1 means no slot is chosen, and isFormComplete rejects it.
     */
    var selectedSlot: Int = -1

    /**
     * Each of these is posted only on success, so after a failure observers keep the previous
     * value or none.
     */
    val sectionDetails = MutableLiveData<RestaurantSectionResponseDomain>()
    val slotsLiveData = MutableLiveData<TableBookingSlotResponseDomain>()
    val occasionsLiveData = MutableLiveData<OccasionsResponseDomain>()

    var contactName = ""
    var contactEmail = ""
    var contactPhone = ""
    var specialRequest = ""
    var occasion = ""


    /**
     * Every listed field must be set, including specialRequest and occasion, so a filled form
     * whose selectedSlot is still -1 returns false. partySize is not checked.
     */
    fun isFormComplete(): Boolean {
        return storeId.isNotEmpty() && bookingDate.isNotEmpty() && timeSlot.isNotEmpty() &&
                section.isNotEmpty() && selectedSlot != -1 && contactName.isNotEmpty() && contactEmail.isNotEmpty()
                && contactPhone.isNotEmpty() && specialRequest.isNotEmpty() && occasion.isNotEmpty()
    }


    fun fetchOccasions() {

        isLoading.set(true)
        val orderSubscriber: DisposableSingleObserver<TableBookingOccasionsUseCase.ResponseValues>

        orderSubscriber =
            object : DisposableSingleObserver<TableBookingOccasionsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: TableBookingOccasionsUseCase.ResponseValues) {
                    EcomUtil.logInfo(
                        TAG
                                + "get section details success "
                    )
                    // postValue hands the value over to the main thread, so it works from whatever
                    // thread the observer is called on.
                    occasionsLiveData.postValue(responseValues.response)
                    isLoading.set(false)
                }

                // The error is logged with its message only, and occasionsLiveData is left as it
                // was.
                override fun onError(e: Throwable) {

                    EcomUtil.logInfo(
                        TAG
                                + "get section details failure " +
                                e.message
                    )
                    isLoading.set(false)
                }
            }

        // The occasion request arguments are fixed here, and nothing from the form is sent.
        useCaseHandler.get()
            .execute(
                tableBookingOccasionsUseCase,
                TableBookingOccasionsUseCase.RequestValues(
                    occasionRequest = OccasionRequest(10, 0)
                ),
                orderSubscriber
            )
    }

    fun fetchRestaurantSection() {

        isLoading.set(true)
        val orderSubscriber: DisposableSingleObserver<RestaurantSectionDetailsUseCase.ResponseValues>

        orderSubscriber =
            object : DisposableSingleObserver<RestaurantSectionDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: RestaurantSectionDetailsUseCase.ResponseValues) {
                    EcomUtil.logInfo(
                        TAG
                                + "get section details success "
                    )
                    // Each successful call replaces the previous value.
                    sectionDetails.postValue(responseValues.response)
                    isLoading.set(false)
                }

                override fun onError(e: Throwable) {

                    EcomUtil.logInfo(
                        TAG
                                + "get section details failure " +
                                e.message
                    )
                    isLoading.set(false)
                }
            }

        // Only storeId comes from state, and the other request arguments are fixed.
        useCaseHandler.get()
            .execute(
                restaurantSectionDetailsUseCase,
                RestaurantSectionDetailsUseCase.RequestValues(
                    GetRestaurantSectionDetailsRequest(
                        storeId,
                        0,
                        10,
                        0
                    )
                ),
                orderSubscriber
            )
    }

    /**
     * Sends the day (timeSlot), partySize and the seating area (bookingDate, which the activity
     * sets to the section id) as they are at call time, so set them first. Unset strings go out
     * empty.
     */
    fun fetchReservationSlots() {

        // The flag is raised before the request starts and lowered in both callbacks, so with two
        // fetches in flight the first one to finish clears it.
        isLoading.set(true)
        val orderSubscriber: DisposableSingleObserver<TableReservationSlotsUseCase.ResponseValues>

        orderSubscriber =
            object : DisposableSingleObserver<TableReservationSlotsUseCase.ResponseValues>() {
                override fun onSuccess(
                    responseValues: TableReservationSlotsUseCase.ResponseValues
                    ) {
                    EcomUtil.logInfo(
                        TAG
                                + "get section details success "
                    )

                    // A new response replaces the previous slot list without resetting
                    // selectedSlot.
                    slotsLiveData.postValue(responseValues.response)
                    isLoading.set(false)
                }

                override fun onError(e: Throwable) {

                    EcomUtil.logInfo(
                        TAG
                                + "get section details failure " +
                                e.message
                    )
                    isLoading.set(false)
                }
            }

        // Field values are read here, when the request is built, not when it completes.
        useCaseHandler.get()
            .execute(
                tableReservationSlotsUseCase,
                TableReservationSlotsUseCase.RequestValues(
                    ReservationSlotsRequest(
                        storeId,
                        reservationDate = timeSlot,
                        partySize = partySize,
                        sectionId = bookingDate
                    )
                ),
                orderSubscriber
            )
    }

}
