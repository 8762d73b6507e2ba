package com.talvazo.sapphires.model.catalogdetails

import com.google.gson.annotations.SerializedName

/**
 * One product of a catalog. The weights are only shown, so they are kept as text.
 */
data class CatalogDetails(
    @SerializedName("StyleCode")
    var styleCode: String? = null,
    @SerializedName("MetalGrossWt")
    var metalGrossWt: String? = null,
    @SerializedName("DmndWt")
    var dmndWt: String? = null,
    @SerializedName("ImageSubFolder")
    var imageSubFolder: String? = null,
    @SerializedName("ImageName")
    var imageName: String? = null,
    @SerializedName("ImageExt")
    var imageExt: String? = null
)
