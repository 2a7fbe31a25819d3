/*
 * Loads home-screen product data, choosing one of five repository calls from flags in the request.
 * Each RequestValues constructor sets at most one of the featured, trending or new-arrival flags.
 * buildSingle checks them in that order before falling back to the home list, which it fetches by
 * location or not depending on useCurrentLocation. Every branch returns the repository's Single
 * unchanged.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.repository.HomePageRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class HomePageUseCase extends UseCase<HomePageUseCase.RequestValues,
        HomePageUseCase.ResponseValues> {

    public HomePageRepository homePageRepository;

    @Inject
    public HomePageUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           HomePageRepository homePageRepository) {
        super(threadExecutor, postExecutionThread);

        this.homePageRepository = homePageRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {

        // The order matters only if more than one flag were true: featured wins, then trending,
        // then new arrival; no constructor sets more than one.
        if (requestValues.isFeatured) {
            return homePageRepository.getFeaturedProducts(requestValues.customerId, requestValues.cityId);
        } else if (requestValues.isTrending) {
            return homePageRepository.getTrendingProducts(requestValues.customerId, requestValues.cityId);
        } else if (requestValues.isNewArrival) {
            return homePageRepository.getNewArrivals(requestValues.customerId, requestValues.cityId);
        } else {
            // Reached whenever all three flags are false, including when the trending constructor
            // is called with false; that request then calls getHomeList with storeId set and
            // coordinates 0.
            if (requestValues.useCurrentLocation) {
                return homePageRepository.getHomeListByLocation(requestValues.customerId,
                        requestValues.storeId, requestValues.cityId, requestValues.latitude,
                        requestValues.longitude);
            } else {
                return homePageRepository.getHomeList(requestValues.customerId,
                        requestValues.storeId, requestValues.cityId, requestValues.latitude,
                        requestValues.longitude);
            }

        }
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String customerId;
        private String storeId;
        private String cityId;
        private double latitude;
        private double longitude;
        private boolean useCurrentLocation;
        private boolean isFeatured;
        private boolean isNewArrival;
        private boolean isTrending;

        /**
         * Leaves all three product flags false, so this request always ends in one of the two
         * home-list calls.
         */
        public RequestValues(String customerId, String storeId, String cityId, double latitude, double longitude, boolean useCurrentLocation) {
            this.customerId = customerId;
            this.storeId = storeId;
            this.latitude = latitude;
            this.useCurrentLocation = useCurrentLocation;
            this.longitude = longitude;
            this.cityId = cityId;
        }

        /**
         * Sets storeId, but the trending call forwards only customerId and cityId; storeId is used
         * only if isTrending is false.
         */
        public RequestValues(boolean isTrending, String customerId, String storeId, String cityId) {
            this.latitude = 0;
            this.longitude = 0;
            this.isTrending = isTrending;
            this.customerId = customerId;
            this.storeId = storeId;
            this.cityId = cityId;
        }

        /**
         * storeId stays null; with isNewArrival false the request drops to getHomeList with a null
         * storeId and zero coordinates.
         */
        public RequestValues(String customerId, boolean isNewArrival, String cityId) {
            this.latitude = 0;
            this.longitude = 0;
            this.isNewArrival = isNewArrival;
            this.customerId = customerId;
            this.cityId = cityId;
        }

        /**
         * The parameter order (customerId, cityId, flag) differs from the new-arrival
         * constructor's (customerId, flag, cityId); the position of the boolean alone picks which
         * overload runs.
         */
        public RequestValues(String customerId, String cityId, boolean isFeatured) {
            this.latitude = 0;
            this.longitude = 0;
            this.isFeatured = isFeatured;
            this.customerId = customerId;
            this.cityId = cityId;
        }
    }

    public static class ResponseValues {

        private HomeListData homeListData;

        public ResponseValues(HomeListData homeListData) {
            this.homeListData = homeListData;
        }

        public HomeListData getHomeListData() {
            return homeListData;
        }

        public HomeListData getData() {
            return homeListData;
        }
    }
}
