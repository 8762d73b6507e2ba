package com.talvazo.sapphires.model.countrylistdata

import com.google.gson.annotations.SerializedName

/**
 * One country of the registration picker. countryId is Int, so an id that arrives as a Double
 * still reads as a whole number.
 */
data class CountryListData(
    @SerializedName("Country_Id")
    var countryId: Int? = null,
    @SerializedName("Country_Name")
    var countryName: String? = null
)
