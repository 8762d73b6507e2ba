package com.talvazo.sapphires.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every GsonRequest response. ResponseData holds an array, an object or a message
 * string, so it stays Any? and callers write it back to JSON to parse it as their own type; Gson
 * turns every JSON number in it into a Double on the way.
 */
data class CommonResponseData(
    @SerializedName("ResponseCode")
    var responseCode: String? = null,
    @SerializedName("ResponseData")
    var responseData: Any? = null,
    @SerializedName("ResponseStatus")
    var responseStatus: String? = null
)
