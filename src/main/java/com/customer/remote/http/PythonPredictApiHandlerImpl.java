package com.customer.remote.http;

/**
 * Handler over PredictApi; NetworkManager hands it out.
 */
public class PythonPredictApiHandlerImpl {
    private final PredictApi predictApi;

    public PythonPredictApiHandlerImpl(PredictApi predictApi) {
        this.predictApi = predictApi;
    }
}
