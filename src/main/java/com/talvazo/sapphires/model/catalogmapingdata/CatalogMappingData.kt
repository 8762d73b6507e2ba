package com.talvazo.sapphires.model.catalogmapingdata

import com.google.gson.annotations.SerializedName

/**
 * One catalog mapped to the user. createdDate is text in yyyy-MM-dd'T'HH:mm:ss form, and imageUrl
 * is a path under the StyleImages folder.
 */
data class CatalogMappingData(
    @SerializedName("CreatedDate")
    var createdDate: String? = null,
    @SerializedName("CatalogTitle")
    var catalogTitle: String? = null,
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
)
