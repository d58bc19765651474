/*
 * Reply of ServiceCategory/GetServiceCategoryForMobile: the service categories, plus the shared
 * envelope.
 */
package com.tortenia.westertonzccess.modelresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;

import java.util.List;

public class ServiceCategoryResponse extends BaseResponse {

    @SerializedName("ServiceCategoryList")
    @Expose
    private List<ServiceCategoryModel> serviceCategoryList = null;

    public List<ServiceCategoryModel> getServiceCategoryList() {
        return serviceCategoryList;
    }
}
