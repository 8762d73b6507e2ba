package com.talvazo.sapphires.model.eventdetailsdata

import com.google.gson.annotations.SerializedName

/**
 * One event with its gallery. The gallery defaults to an empty list when the key is missing.
 */
data class EventDetailsData(
    @SerializedName("EventTitle")
    var eventTitle: String? = null,
    @SerializedName("EventDescription")
    var eventDescription: String? = null,
    @SerializedName("EventsDetail")
    var eventsDetail: ArrayList<EventsDetail> = ArrayList()
) {

    /**
     * One gallery image: a file name under the event folder.
     */
    data class EventsDetail(
        @SerializedName("EventImage")
        var eventImage: String? = null
    )
}
