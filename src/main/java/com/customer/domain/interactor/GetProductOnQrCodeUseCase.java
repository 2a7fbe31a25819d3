/*
 * Looks up a product by a scanned QR code through GetProductOnQrCodeRepository and returns the
 * answer as BarCodeResponseData in a Single of ResponseValues. The code string goes to the
 * repository unchanged. The constructor has no @Inject, so the use case is built explicitly or
 * through a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.BarCodeResponseData;
import com.customer.domain.repository.GetProductOnQrCodeRepository;

import io.reactivex.Single;

public class GetProductOnQrCodeUseCase extends UseCase<GetProductOnQrCodeUseCase.RequestValues, GetProductOnQrCodeUseCase.ResponseValues>{

    /**
     * Set once in the constructor and then only read, by buildSingle.
     */
    private GetProductOnQrCodeRepository repository;

    public GetProductOnQrCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     GetProductOnQrCodeRepository getProductOnQrCodeRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getProductOnQrCodeRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getProductOnQrCode(requestValues.qrCode);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * Kept exactly as scanned; this class does no trimming or validation.
         */
        private String qrCode;

        public RequestValues(String qrCode) {
            this.qrCode = qrCode;
        }
    }

    public static class ResponseValues {
        private BarCodeResponseData barCodeResponse;

        public ResponseValues(BarCodeResponseData barCodeResponse) {
            this.barCodeResponse = barCodeResponse;
        }

        public BarCodeResponseData getBarCodeResponse() {
            return barCodeResponse;
        }
    }
}
