package com.talvazo.sapphires.model.eventlist

import com.google.gson.annotations.SerializedName

/**
 * One event of the list. eventDate is text in yyyy-MM-dd'T'HH:mm:ss form, eventDescription is
 * HTML, and images is the cover file name under the event folder.
 */
data class EventListResponse(
    @SerializedName("EventId")
    var eventId: Int? = null,
    @SerializedName("EventTitle")
    var eventTitle: String? = null,
    @SerializedName("EventDate")
    var eventDate: String? = null,
    @SerializedName("EventDescription")
    var eventDescription: String? = null,
    @SerializedName("Images")
    var images: String? = null
)
