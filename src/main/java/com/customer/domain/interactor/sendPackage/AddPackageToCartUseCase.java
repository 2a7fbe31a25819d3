/*
 * Adds the send-package item to the cart through
 * ItemCategorySendPackageRepository.addPackageToCart. It forwards all eight request fields in
 * constructor order and returns the repository's Single, which already emits this class's
 * ResponseValues. The repository field is final, and so are the fields of RequestValues and
 * ResponseValues, so no reference changes once an object is built. The executors go to the UseCase
 * superclass.
 */
package com.customer.domain.interactor.sendPackage;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ItemCategorySendPackageRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Puts the package to send in the cart: its pickup and drop addresses with the contacts set on the
 * cart screen (country code, name, mobile), its item category, description and pictures, for the
 * send-package store category.
 */
public class AddPackageToCartUseCase extends UseCase<AddPackageToCartUseCase.RequestValues, AddPackageToCartUseCase.ResponseValues> {

    private final ItemCategorySendPackageRepository repository;

    @Inject
    public AddPackageToCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   ItemCategorySendPackageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // Five Strings and two String arrays travel by position, so swapping the pickup and drop
        // values still compiles. Keep this order in step with the repository's parameters.
        return repository.addPackageToCart(values.storeCategoryId, values.pickupAddressId, values.dropAddressId,
                values.category, values.description, values.images, values.pickupContact, values.dropContact);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private final String storeCategoryId, pickupAddressId, dropAddressId, category, description;
        /**
         * Being final fixes only the reference. The list and the contact arrays stay mutable, and
         * the caller's own objects are stored without copying.
         */
        private final ArrayList<String> images;
        /**
         * Each array is forwarded whole, and its length and element order are not checked here.
         */
        private final String[] pickupContact, dropContact;

        public RequestValues(String storeCategoryId, String pickupAddressId, String dropAddressId, String category,
                             String description, ArrayList<String> images, String[] pickupContact, String[] dropContact) {
            this.storeCategoryId = storeCategoryId;
            this.pickupAddressId = pickupAddressId;
            this.dropAddressId = dropAddressId;
            this.category = category;
            this.description = description;
            this.images = images;
            this.pickupContact = pickupContact;
            this.dropContact = dropContact;
        }
    }

    public static class ResponseValues {
        /**
         * The CommonData result of the cart call, which getResult returns unchanged.
         */
        private final CommonData result;

        public ResponseValues(CommonData result) {
            this.result = result;
        }

        public CommonData getResult() {
            return result;
        }
    }
}
