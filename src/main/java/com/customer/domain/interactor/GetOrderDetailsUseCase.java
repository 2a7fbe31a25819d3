/*
 * Loads an order's details from GetOrderDetailsRepository, choosing one of three repository calls
 * from the request's groupId and orderType, and returns a Single of ResponseValues. ResponseValues
 * has one constructor per shape of answer, so a caller reads whichever getter matches the kind of
 * order it asked for. Only orderType and orderId reach the repository; groupId only selects the
 * call.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.orderdetails.MasterOrderData;
import com.customer.domain.model.orderdetails.pharmacy.MasterOrdersDetails;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.repository.GetOrderDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOrderDetailsUseCase extends UseCase<GetOrderDetailsUseCase.RequestValues, GetOrderDetailsUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetOrderDetailsRepository repository;

    @Inject
    public GetOrderDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GetOrderDetailsRepository getOrderDetailsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getOrderDetailsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // groupId -1 selects the single-order paths; any other value, such as 0 or 7, selects
        // getGroupOrderDetails, and the group number itself is never sent.
        if(requestValues.groupId == -1){
            // On this path orderType must not be null or equals throws NullPointerException; the
            // match is exact and case-sensitive, so "masterOrder" calls getMasterOrderDetails and
            // "MasterOrder" falls through to getOrderDetails.
            if(requestValues.orderType.equals("masterOrder"))
                return repository.getMasterOrderDetails(requestValues.orderType, requestValues.orderId);
            else
                return repository.getOrderDetails(requestValues.orderType, requestValues.orderId);
        }else {
            return repository.getGroupOrderDetails(requestValues.orderType, requestValues.orderId);
        }
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        private String orderType;
        private String orderId;
        /**
         * A plain int with -1 as the value that means no group; see buildSingle.
         */
        private int groupId;

        public RequestValues(String orderType, String orderId,int groupId) {
            this.orderType = orderType;
            this.orderId = orderId;
            this.groupId = groupId;
        }
    }

    /**
     * A store order's or a group's answer sets one of the three fields; a master order's sets the
     * master order and its store orders. The other getters return null.
     */
    public static class ResponseValues {
        private MasterOrderData masterOrderData;
        private MasterOrdersDetails masterOrdersDetails;
        private StoreOrdersItemData storeOrderItemData;

        public ResponseValues(StoreOrdersItemData storeOrderItemData) {
            this.storeOrderItemData = storeOrderItemData;
        }

        public MasterOrderData getMasterOrderData() {
            return masterOrderData;
        }

        public MasterOrdersDetails getMasterOrdersDetails() {
            return masterOrdersDetails;
        }

        public StoreOrdersItemData getStoreOrderItemData() {
            return storeOrderItemData;
        }

        /** The store order; the same as {@link #getStoreOrderItemData()}. */
        public StoreOrdersItemData getStoreOrderData() {
            return storeOrderItemData;
        }

        /**
         * Leaves masterOrderData and storeOrderItemData null.
         */
        public ResponseValues(MasterOrdersDetails masterOrdersDetails) {
            this.masterOrdersDetails = masterOrdersDetails;
        }

        /**
         * Leaves masterOrdersDetails and storeOrderItemData null.
         */
        public ResponseValues(MasterOrderData masterOrderData) {
            this.masterOrderData = masterOrderData;
        }

        /**
         * The master-order shape: both master fields are set, and storeOrderItemData stays null.
         */
        public ResponseValues(MasterOrderData masterOrderData, MasterOrdersDetails masterOrdersDetails) {
            this.masterOrderData = masterOrderData;
            this.masterOrdersDetails = masterOrdersDetails;
        }
    }
}
