/*
 * Converts return-product data between the remote and domain models. Parameter lists with nested
 * drop-down values go from remote to domain, a generic status response becomes CommonData, and
 * reasons go the other way, from domain objects into remote ReasonData. Each list mapper returns
 * an empty list for null or empty input.
 */
package com.customer.data.mapper;

import com.customer.domain.model.CommonData;
import com.customer.domain.model.returnProduct.ReasonData;
import com.customer.domain.model.returnProduct.ReturnProductParamResponse;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.ecom.returnProduct.DropDownValueData;
import com.customer.remote.http.model.response.ecom.returnProduct.ReturnProductParamData;

import java.util.ArrayList;

public class GetReturnProductParamMapper {

    /**
     * Each remote drop-down value keeps its title and both icons; the fourth constructor argument
     * is always false. Null or empty input gives an empty list.
     */
    private ArrayList<com.customer.domain.model.returnProduct.DropDownValueData> mapDropDownValues(ArrayList<DropDownValueData> dropDownValuesApi){

        ArrayList<com.customer.domain.model.returnProduct.DropDownValueData> dropDownValues=new ArrayList<>();

        if(dropDownValuesApi!=null && dropDownValuesApi.size()>0) {

            for (DropDownValueData dropDownValueDataApi : dropDownValuesApi) {
                dropDownValues.add(new com.customer.domain.model.returnProduct.DropDownValueData(dropDownValueDataApi.getTitle(), dropDownValueDataApi.getIconWeb(),
                        dropDownValueDataApi.getIconMobile(),false));
            }
        }
        return dropDownValues;
    }

    private ArrayList<com.customer.domain.model.returnProduct.ReturnProductParamData> mapReturnProductParams(ArrayList<ReturnProductParamData> params){
        ArrayList<com.customer.domain.model.returnProduct.ReturnProductParamData> paramsData=new ArrayList<>();

        if(params!=null && params.size()>0) {


            // Drop-down values are mapped per parameter, so a parameter without any gets its own
            // empty list rather than null.
            for (ReturnProductParamData param : params) {
                paramsData.add(new com.customer.domain.model.returnProduct.ReturnProductParamData(param.getId(), param.getStoreCategoryId(), param.getStoreCategoryName(), param.getAttributeName(),
                        param.getAttributeType(), param.getAttributeIconWeb(), param.getAttributeIconMobile(), param.getMandatory(),
                        mapDropDownValues(param.getDropDownValue())));
            }
        }
        return  paramsData;
    }

    /**
     * A null message becomes an empty string; the other four string slots are always empty, while
     * status code and return id pass through.
     */
    public CommonData mapCommonData(CommonModel commonModel){
        return new CommonData(commonModel.getStatusCode(),"","",commonModel.getMessage()!=null?commonModel.getMessage():"",
                "", "", commonModel.getReturnId());
    }

    /**
     * Message and total count pass through; the data list goes through mapReturnProductParams, so
     * null data becomes an empty list.
     */
    public ReturnProductParamResponse mapReturnProductParamResponse
            (com.customer.remote.http.model.response.ecom.returnProduct.ReturnProductParamResponse returnProductParamResponse){
        return new ReturnProductParamResponse(returnProductParamResponse.getMessage(),returnProductParamResponse.getTotalCount(),
                mapReturnProductParams(returnProductParamResponse.getData()));
    }

    /**
     * Runs the reverse direction: domain reasons into remote ReasonData, field by field, with the
     * data value passed through; null or empty input returns an empty list.
     */
    public  ArrayList<com.customer.remote.http.model.response.ecom.ReasonData> mapReasons(ArrayList<ReasonData> reasons){

        ArrayList<com.customer.remote.http.model.response.ecom.ReasonData> reasonsApi=new ArrayList<>();

        if(reasons!=null && reasons.size()>0)
            for (ReasonData reasonData : reasons)
                reasonsApi.add(new com.customer.remote.http.model.response.ecom.ReasonData(reasonData.getAttributeId(),reasonData.getAttributeType(),reasonData.getAttributeIconMobile(),
                        reasonData.getAttributeIconWeb(),reasonData.getAttributeName(),reasonData.getStoreCategoryId(),reasonData.getStoreCategoryName(),reasonData.getMandatory(),reasonData.getData()));

        return reasonsApi;
    }
}
