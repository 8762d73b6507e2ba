package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only this outer class implements Serializable. Kotlin nested classes are static and do not
 * inherit it, so JewelDetails and Size are not Serializable through this class.
 */
class ProductDetailsResponce : Serializable {

    /**
     * Gson fills these private fields by reflection after running the no-arg constructor. Each
     * field therefore starts null and stays null when its key is absent or JSON null. There are no
     * accessors, so toString is the only reader in this class.
     */
    class JewelDetails {

        /**
         * Gson matches keys case-sensitively, so each SerializedName must stay spelled exactly as
         * received.
         */
        @SerializedName("StyleCode")
        private var styleCode: String? = null

        @SerializedName("JewelCode")
        private var jewelCode: String? = null

        @SerializedName("OrderItemUniqueId")
        private var orderItemUniqueId: String? = null

        @SerializedName("OrderUniqueId")
        private var orderUniqueId: String? = null

        @SerializedName("MetalQly")
        private var metalQly: String? = null

        @SerializedName("DmndQly")
        private var dmndQly: String? = null

        @SerializedName("NetWt")
        private var netWt: Double? = null

        @SerializedName("GrossWt")
        private var grossWt: Double? = null

        @SerializedName("MRP")
        private var mrp: Double? = null

        /**
         * A value that does not parse as the declared type, such as a fraction for an Int field,
         * makes Gson throw instead of leaving the field null.
         */
        @SerializedName("DmndPcs")
        private var dmndPcs: Int? = null

        @SerializedName("DmndWt")
        private var dmndWt: Double? = null

        @SerializedName("ColorStonePcs")
        private var colorStonePcs: Int? = null

        @SerializedName("ColorStoneWt")
        private var colorStoneWt: Double? = null

        @SerializedName("MRP1")
        private var mrp1: Double? = null

        @SerializedName("TotCPFAmt")
        private var totCPFAmt: Double? = null

        @SerializedName("TotMtlAmt")
        private var totMtlAmt: Double? = null

        @SerializedName("TotCDiaAmt")
        private var totCDiaAmt: Double? = null

        @SerializedName("TotDiaAmt")
        private var totDiaAmt: Double? = null

        @SerializedName("TotXchgAmt")
        private var totXchgAmt: Double? = null

        @SerializedName("GrpName")
        private var grpName: String? = null

        @SerializedName("GrpNo")
        private var grpNo: Int? = null

        @SerializedName("GrpGroupNo")
        private var grpGroupNo: Int? = null

        @SerializedName("GrpPrefix")
        private var grpPrefix: String? = null

        @SerializedName("ImageName")
        private var imageName: String? = null

        @SerializedName("ImageExt")
        private var imageExt: String? = null

        @SerializedName("RateChartId")
        private var rateChartId: Int? = null

        @SerializedName("LabourChartId")
        private var labourChartId: Int? = null

        @SerializedName("BaseMetalId")
        private var baseMetalId: Int? = null

        @SerializedName("BaseStoneId")
        private var baseStoneId: Int? = null

        @SerializedName("MetalQlyNo")
        private var metalQlyNo: Int? = null

        @SerializedName("DiamondQlyNo")
        private var diamondQlyNo: Int? = null

        @SerializedName("MetalToneNo")
        private var metalToneNo: Int? = null

        @SerializedName("DiamondToneNo")
        private var diamondToneNo: Int? = null

        @SerializedName("RawNo")
        private var rawNo: Int? = null

        @SerializedName("ProductSize")
        private var productSize: String? = null

        @SerializedName("ItemSizeId")
        private var itemSizeId: Int? = null

        @SerializedName("SpecialRemarks")
        private var specialRemarks: String? = null

        @SerializedName("Collection")
        private var collection: String? = null

        @SerializedName("MetalToneName")
        private var metalToneName: String? = null

        @SerializedName("MetalToneCode")
        private var metalToneCode: String? = null

        @SerializedName("DiamondToneName")
        private var diamondToneName: String? = null

        @SerializedName("DiscountAmt")
        private var discountAmt: Double? = null

        @SerializedName("DiscountEnable")
        private var discountEnable: Double? = null

        @SerializedName("DiscountPer")
        private var discountPer: Double? = null

        @SerializedName("SetPriceReversePer")
        private var setPriceReversePer: Int? = null

        /**
         * The key is spelled TaxAmout, so renaming it to the usual spelling would leave this field
         * null.
         */
        @SerializedName("TaxAmout")
        private var taxAmout: Double? = null

        @SerializedName("TaxPlusAmt")
        private var taxPlusAmt: Double? = null

        @SerializedName("OrderWatchId")
        private var orderWatchId: String? = null

        @SerializedName("CertName")
        private var certName: String? = null

        @SerializedName("CertId")
        private var certId: Int? = null

        @SerializedName("IsWishList")
        private var isWishList: Boolean? = null

        /**
         * Every field is listed by hand, so a new field appears here only if it is added to this
         * string.
         */
        override fun toString(): String {
            return "JewelDetails(styleCode=$styleCode, jewelCode=$jewelCode, orderItemUniqueId=$orderItemUniqueId, orderUniqueId=$orderUniqueId, metalQly=$metalQly, dmndQly=$dmndQly, netWt=$netWt, grossWt=$grossWt, mrp=$mrp, dmndPcs=$dmndPcs, dmndWt=$dmndWt, colorStonePcs=$colorStonePcs, colorStoneWt=$colorStoneWt, mrp1=$mrp1, totCPFAmt=$totCPFAmt, totMtlAmt=$totMtlAmt, totCDiaAmt=$totCDiaAmt, totDiaAmt=$totDiaAmt, totXchgAmt=$totXchgAmt, grpName=$grpName, grpNo=$grpNo, grpGroupNo=$grpGroupNo, grpPrefix=$grpPrefix, imageName=$imageName, imageExt=$imageExt, rateChartId=$rateChartId, labourChartId=$labourChartId, baseMetalId=$baseMetalId, baseStoneId=$baseStoneId, metalQlyNo=$metalQlyNo, diamondQlyNo=$diamondQlyNo, metalToneNo=$metalToneNo, diamondToneNo=$diamondToneNo, rawNo=$rawNo, productSize=$productSize, itemSizeId=$itemSizeId, specialRemarks=$specialRemarks, collection=$collection, metalToneName=$metalToneName, metalToneCode=$metalToneCode, diamondToneName=$diamondToneName, discountAmt=$discountAmt, discountEnable=$discountEnable, discountPer=$discountPer, setPriceReversePer=$setPriceReversePer, taxAmout=$taxAmout, taxPlusAmt=$taxPlusAmt, orderWatchId=$orderWatchId, certName=$certName, certId=$certId, isWishList=$isWishList)"
        }


    }

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson leaves
     * isSelection false when the JSON lacks it. isSelection has no SerializedName, so it is
     * matched under its own name. Keys here differ in case, such as isFixRate and IsShow, and must
     * stay as written. As a data class constructor property, isSelection is part of equals and
     * hashCode. Toggling it changes how a Size compares and hashes, so one already stored in a
     * HashSet or as a map key is then not found.
     */
    data class Size(
        @SerializedName("CommonMasterId")
        var commonMasterId: Int? = null,

        @SerializedName("GrpNo")
        var grpNo: Int? = null,

        @SerializedName("CommonMasterId1")
        var commonMasterId1: Int? = null,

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
        var sortOrderNo: Int? = null,
        var isSelection: Boolean = false
    )
}
