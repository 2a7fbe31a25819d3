/*
 * Fetches the help list for one help page id; buildSingle passes the id from RequestValues to the
 * repository and returns its Single unchanged.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.help.HelpListData;
import com.customer.domain.repository.HelpRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * This use case returns help list.
 */
public class HelpUseCase extends UseCase<HelpUseCase.RequestValues, HelpUseCase.ResponseValues> {

    private HelpRepository helpRepository;

    @Inject
    public HelpUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       HelpRepository helpRepository) {
        super(threadExecutor, postExecutionThread);
        this.helpRepository = helpRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The repository's Single must already carry this class's ResponseValues, since it is
        // returned without mapping.
        return helpRepository.getHelp(requestValues.helpPageId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Final and primitive, so the id is fixed at construction and cannot be null; zero or
         * negative ids are not rejected.
         */
        private final int helpPageId;

        public RequestValues(int helpPageId) {
            this.helpPageId = helpPageId;
        }
    }

    public static class ResponseValues {

        private HelpListData helpListData;

        public ResponseValues(HelpListData helpListData) {
            this.helpListData = helpListData;
        }

        public HelpListData getHelpListData() {
            return helpListData;
        }
    }
}
