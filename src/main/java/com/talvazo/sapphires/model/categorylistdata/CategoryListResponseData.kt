package com.talvazo.sapphires.model.categorylistdata

import com.google.gson.annotations.SerializedName

/**
 * One category tab. The default lets callers build an empty instance, which as a data class
 * equals any other one whose grpName is null.
 */
data class CategoryListResponseData(
    @SerializedName("GrpName")
    var grpName: String? = null
)
