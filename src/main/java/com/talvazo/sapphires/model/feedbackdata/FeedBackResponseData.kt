package com.talvazo.sapphires.model.feedbackdata

import com.google.gson.annotations.SerializedName

/**
 * One testimonial. The keys keep the payload's "Testimonal" spelling.
 */
data class FeedBackResponseData(
    @SerializedName("UserFullName")
    var userFullName: String? = null,
    @SerializedName("TestimonalContent")
    var testimonalContent: String? = null,
    @SerializedName("TestimonalImage")
    var testimonalImage: String? = null
)
