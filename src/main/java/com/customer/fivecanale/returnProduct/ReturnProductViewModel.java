/*
 * Holds the return-product screen's state and runs three use cases through UseCaseHandler: loading
 * return parameters for an order item, uploading an image, and submitting the return. Results
 * reach the screen through LiveData. paramResponse carries the loaded parameters, uploadedImageUrl
 * the uploaded image's URL, and uiAction the ReturnProductUiAction events posted by the request
 * methods and by a successful submit. The screen fills the public fields, returnPost in
 * particular, before calling submitReturnProduct. loading is switched between EcomConstants flags
 * around upload and submit so bound views can react.
 */
package com.customer.fivecanale.returnProduct;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.GetReturnProductParamUseCase;
import com.customer.domain.interactor.PostReturnProductParamUseCase;
import com.customer.domain.interactor.UploadImageUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.returnProduct.ReasonData;
import com.customer.domain.model.returnProduct.ReturnProductParamResponse;
import com.customer.domain.model.returnProduct.ReturnProductPost;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

@HiltViewModel
public class ReturnProductViewModel extends ViewModel {

    public int pageNumber = 1;
    public int pageSize = 1;

    public String selectedReason = "";

    public int selectedQuantity = 0;
    public String imageUrl = "";
    public String returnId = "";

    /**
     * Sent unchanged by submitReturnProduct, so callers must fill it before submitting.
     */
    public ReturnProductPost returnPost = new ReturnProductPost();

    public ArrayList<ReasonData> reasons = new ArrayList<>();

    /**
     * Starts as true; submitReturnProduct and uploadImageFile set it from EcomConstants flags
     * before their requests, and their callbacks set it again.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Assigned after construction by the members injector through the factory, so it is still null
     * while the constructor runs.
     */
    @Inject
    UserInfoHandler userInfoHandler;
    /**
     * Always written with postValue, so events can be posted from any thread; if several are
     * posted before the main thread runs, observers receive only the last.
     */
    private MutableLiveData<ReturnProductUiAction> uiAction = new MutableLiveData<>();
    private MutableLiveData<ReturnProductParamResponse> paramResponse = new MutableLiveData<>();
    public int quantity=0;

    private MutableLiveData<String> uploadedImageUrl = new MutableLiveData<>();

    private UseCaseHandler useCaseHandler;
    private GetReturnProductParamUseCase getParamUseCase;
    private PostReturnProductParamUseCase postParamUseCase;
    private UploadImageUseCase uploadImageUseCase;

    @Inject
    public ReturnProductViewModel(UseCaseHandler useCaseHandler,
                                  GetReturnProductParamUseCase getParamUseCase,
                                  PostReturnProductParamUseCase postParamUseCase,
                                  UploadImageUseCase uploadImageUseCase) {
        super();
        this.useCaseHandler = useCaseHandler;
        this.getParamUseCase = getParamUseCase;
        this.postParamUseCase = postParamUseCase;
        this.uploadImageUseCase = uploadImageUseCase;
    }

    /**
     * fileId identifies the upload. On success only the response item's URL is posted to
     * uploadedImageUrl. On error the failure is only logged, so uploadedImageUrl observers receive
     * nothing.
     */
    private void uploadImage(File imageFile, String fileId) {
        DisposableSingleObserver<UploadImageUseCase.ResponseValues> observer = new DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {

            @Override
            public void onSuccess(UploadImageUseCase.ResponseValues params) {
                loading.set(true);
                uploadedImageUrl.postValue(params.getItem().getUrl());
            }

            @Override
            public void onError(Throwable error) {
                loading.set(true);
                EcomUtil.logInfo("ProfileDet Fail" + error.getMessage());
            }
        };
        useCaseHandler.execute(uploadImageUseCase,
                new UploadImageUseCase.RequestValues("customers", imageFile, fileId), observer);
    }

    public void requestChangeAddress() {
        uiAction.postValue(ReturnProductUiAction.CHANGE_ADDRESS);
    }

    public void requestTerms() {
        uiAction.postValue(ReturnProductUiAction.TERMS);
    }

    public MutableLiveData<ReturnProductUiAction> getUiAction() {
        return uiAction;
    }


    /**
     * Each observer disposes itself on either result. A successful response with a null parameter
     * object posts nothing, so paramResponse keeps its previous value.
     */
    void fetchReturnProductParams(String order_item_id) {
        DisposableSingleObserver<GetReturnProductParamUseCase.ResponseValues> observer = new DisposableSingleObserver<GetReturnProductParamUseCase.ResponseValues>() {

            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onSuccess(GetReturnProductParamUseCase.ResponseValues params) {
                dispose();
                Log.d("TAG", "onSuccess: " + params.getReturnProductParam());
                if (params.getReturnProductParam() != null)
                    paramResponse.postValue(params.getReturnProductParam());

            }

            @Override
            public void onError(Throwable error) {
                dispose();
                Log.d("TAG", "onError: " + error.getMessage());
            }
        };
        useCaseHandler.execute(getParamUseCase,
                new GetReturnProductParamUseCase.RequestValues(order_item_id, null, 10), observer);
    }


    public MutableLiveData<ReturnProductParamResponse> getParamResponse() {
        return paramResponse;
    }

    public MutableLiveData<String> getUploadedImageUrl() {
        return uploadedImageUrl;
    }

    public void requestOriginalPayment() {
        uiAction.postValue(ReturnProductUiAction.ORIGINAL_PAYMENT_CLICK);
    }

    /**
     * On success returnId is stored before SUCCESS is posted, so observers reacting to that event
     * can read it. On error only loading is reset and no event is posted.
     */
    void submitReturnProduct() {
        loading.set(EcomConstants.falseFlag);
        DisposableSingleObserver<PostReturnProductParamUseCase.ResponseValues> observer = new DisposableSingleObserver<PostReturnProductParamUseCase.ResponseValues>() {

            @Override
            public void onSuccess(PostReturnProductParamUseCase.ResponseValues params) {
                dispose();
                Log.d("TAG", "onSuccess: " + params.getData().toString());
                loading.set(EcomConstants.enabledFlag);
                returnId = params.getData().getReturnId();
                notifySuccess();
            }

            @Override
            public void onError(Throwable error) {
                dispose();
                Log.d("TAG", "onError: " + error.getMessage());
                loading.set(EcomConstants.enabledFlag);
            }
        };
        useCaseHandler.execute(postParamUseCase,
                new PostReturnProductParamUseCase.RequestValues(returnPost), observer);
    }

    public void requestReturn() {
        uiAction.postValue(ReturnProductUiAction.RETURN);
    }

    public void requestSelectQuantity() {
        uiAction.postValue(ReturnProductUiAction.SELECT_QUANTITY);
    }

    public void notifySuccess() {
        uiAction.postValue(ReturnProductUiAction.SUCCESS);
    }

    /**
     * The file id is the current time in milliseconds as a decimal string; for example, a time of
     * 123456 ms gives "123456".
     */
    public void uploadImageFile(File sourceImage) {
        loading.set(EcomConstants.falseFlag);
        uploadImage(sourceImage, "" + System.currentTimeMillis());
    }

    public void requestWalletPayment() {
        uiAction.postValue(ReturnProductUiAction.WALLET_PAYMENT_CLICK);
    }
}
