package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable covers only this outer class, which holds no fields. Nested types such as
 * Certification do not inherit it.
 */
class ProductDetailsResponce : Serializable{


    /**
     * Every field is nullable with a null default, so a key missing from the JSON stays null. The
     * SerializedName keys keep the server's casing, e.g. "CM_HexColor" fills cMHexColor.
     */
    data class Certification(
        @SerializedName("CommonMasterId")
        var commonMasterId: Int? = null,

        @SerializedName("CommonMasterType")
        var commonMasterType: String? = null,

        @SerializedName("CommonMasterCode")
        var commonMasterCode: String? = null,

        @SerializedName("BagFor")
        var bagFor: Int? = null,

        @SerializedName("CM_HexColor")
        var cMHexColor: String? = null,

        @SerializedName("CommonMasterAliasName")
        var commonMasterAliasName: String? = null,

        @SerializedName("CommonMasterName")
        var commonMasterName: String? = null,

        @SerializedName("CountryId")
        var countryId: String? = null,

        @SerializedName("isFixRate")
        var isFixRate: Boolean? = null,

        @SerializedName("isPartyCheck")
        var isPartyCheck: Boolean? = null,

        @SerializedName("IsShow")
        var isShow: Boolean? = null,

        @SerializedName("OrderType")
        var orderType: String? = null,

        @SerializedName("SortOrderNo")
        var sortOrderNo: Int? = null

    )


}
