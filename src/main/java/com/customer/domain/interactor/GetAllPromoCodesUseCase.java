/*
 * Chooses one of three promo-code repository calls based on the request's contents and returns
 * that call's Single of ResponseValues wrapping PromoCodeDetails. The three RequestValues
 * constructors line up with the three calls: the boolean one fetches everything, the four-argument
 * one lists codes for a store and user, and the six-argument one searches by code with a page
 * size. Selection happens entirely in buildSingle, so the constructor matters only through the
 * fields it sets.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.promocode.PromoCodeDetails;
import com.customer.domain.repository.AllPromoCodesRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class GetAllPromoCodesUseCase extends UseCase<GetAllPromoCodesUseCase.RequestValues,
        GetAllPromoCodesUseCase.ResponseValues> {

    private AllPromoCodesRepository repository;

    @Inject
    public GetAllPromoCodesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                AllPromoCodesRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // fetchAll is checked first, so a request with fetchAll set to true ignores every other
        // field. The boolean constructor leaves those fields null and 0 in any case.
        if (requestValues.fetchAll) {
            return repository.fetchAllPromoCodes();
        } else {

            // Null and empty codes both fall back to the plain listing. For example, the
            // six-argument constructor with "" as the code takes this branch, and its pageSize is
            // never used.
            if (requestValues.promoCode == null || requestValues.promoCode.isEmpty()) {
                return repository.getPromoCodes(requestValues.storeId, requestValues.userId,
                        requestValues.countryCode, requestValues.languageCode);
            } else {
                // This branch is reached only with a non-empty code such as "ABC". pageSize goes
                // first, ahead of the code and the four shared fields.
                return repository.searchPromoCodes(requestValues.pageSize, requestValues.promoCode, requestValues.storeId,
                        requestValues.userId, requestValues.countryCode, requestValues.languageCode);
            }
        }

    }

    public static class RequestValues implements UseCase.RequestValues {
        private String storeId;
        private String userId;
        private String countryCode;
        private String languageCode;
        private String promoCode;
        private int pageSize;
        private boolean fetchAll = false;

        public RequestValues(String storeId, String userId, String countryCode, String languageCode) {
            this.storeId = storeId;
            this.userId = userId;
            this.countryCode = countryCode;
            this.languageCode = languageCode;
        }

        /**
         * Passing false here gives a request with every String null, so buildSingle calls
         * getPromoCodes with four nulls.
         */
        public RequestValues(boolean fetchAll) {
            this.fetchAll = fetchAll;
        }

        public RequestValues(String storeId, String userId, String countryCode, String languageCode,
                             String promoCode, int pageSize) {

            this.storeId = storeId;
            this.userId = userId;
            this.countryCode = countryCode;
            this.languageCode = languageCode;
            this.promoCode = promoCode;
            this.pageSize = pageSize;
        }
    }

    public static class ResponseValues {
        private PromoCodeDetails promoCodeDetails;

        public ResponseValues(PromoCodeDetails promoCodeDetails) {
            this.promoCodeDetails = promoCodeDetails;
        }

        public PromoCodeDetails getPromoCodeDetails() {
            return promoCodeDetails;
        }
    }
}
