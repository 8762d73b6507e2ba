package com.talvazo.tenx.model.catalogdata

import com.google.gson.annotations.SerializedName

/**
 * One catalog saved by the user. catalogNo is text because it is handed on as a String extra and
 * sent back as is; createdDate is shown as it arrives.
 */
data class CatalogData(
    @SerializedName("CatalogNo")
    var catalogNo: String? = null,
    @SerializedName("CatalogTitle")
    var catalogTitle: String? = null,
    @SerializedName("CreatedDate")
    var createdDate: String? = null
)
