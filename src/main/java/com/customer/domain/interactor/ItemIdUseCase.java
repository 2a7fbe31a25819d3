/*
 * Fetches an id-type record for an item given its type id and number; buildSingle passes both ints
 * to the repository in constructor order and returns its Single unchanged.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.idtype.IdType;
import com.customer.domain.repository.ItemIdRepository;

import io.reactivex.Single;

/**
 * This use case fetches Item ID.
 */
public class ItemIdUseCase extends UseCase<ItemIdUseCase.RequestValues, ItemIdUseCase.ResponseValues> {

    private ItemIdRepository itemIdRepository;
    @Inject
    public ItemIdUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         ItemIdRepository itemIdRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemIdRepository = itemIdRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Type id first, item number second; swapping the ints would still compile, so the order
        // must be kept by hand.
        return itemIdRepository.getItem(requestValues.itemTypeId, requestValues.itemNumber);
    }


    public static class RequestValues implements UseCase.RequestValues {

        private int itemTypeId;

        private int itemNumber;


        /**
         * Both values are primitive ints, so neither can be null, and no range check rejects zero
         * or negatives.
         */
        public RequestValues(int itemTypeId, int itemNumber) {
            this.itemTypeId = itemTypeId;
            this.itemNumber = itemNumber;
        }
    }

    public static class ResponseValues {
        private IdType idType;

        public ResponseValues(IdType idType) {
            this.idType = idType;
        }

        public IdType getIdType() {
            return idType;
        }
    }
}
