package com.talvazo.sapphires.model.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * Serializable holder for the lists that make up one product's details. Every list defaults to
 * an empty one, except inward: it has no SerializedName, so Gson reads it from a JSON key spelled
 * exactly "inward", and it defaults to null like the flags after it. Serializable covers only this
 * outer class; the nested types do not inherit it.
 */
data class ProductDetailsResponce(
    @SerializedName("ZoomImages")
    var zoomImages: ArrayList<ZoomImages> = ArrayList(),

    @SerializedName("BindParentStyle")
    var bindParentStyle: ArrayList<BindParentStyle> = ArrayList(),

    @SerializedName("Similer")
    var similerJewellList: ArrayList<Similer> = ArrayList(),

    @SerializedName("MetalQly")
    var metalQlyList: ArrayList<MetalQly> = ArrayList(),

    @SerializedName("MetalTone")
    var metalToneList: ArrayList<MetalTone> = ArrayList(),

    @SerializedName("DiamondQly")
    var diamondQlyList: ArrayList<DiamondQly> = ArrayList(),

    @SerializedName("DiamondTone")
    var diamondToneList: ArrayList<DiamondTone> = ArrayList(),

    @SerializedName("Size")
    var sizeList: ArrayList<Size> = ArrayList(),

    @SerializedName("JewelDetails")
    var jewelDetailsList: ArrayList<JewelDetails> = ArrayList(),

    @SerializedName("DiamondDetails")
    var diamondDetailsList: ArrayList<DiamondDetails> = ArrayList(),

    @SerializedName("StoneDetails")
    var stoneDetailsList: ArrayList<StoneDetails> = ArrayList(),

    @SerializedName("Inward")
    var inwardList: ArrayList<Inward> = ArrayList(),

    @SerializedName("Certification")
    var ceertificationList: ArrayList<Certification> = ArrayList(),

    var inward: List<Inward?>? = null,

    @SerializedName("IsOrderPermission") val IsOrderPermission: Boolean? = null,
    @SerializedName("PromotionImageName") val PromotionImageName: String? = null,
    @SerializedName("AllowMrpUpdation") val AllowMrpUpdation: Boolean? = null,
    @SerializedName("AllowZeroMrpOrder") val AllowZeroMrpOrder: Boolean? = null,
    @SerializedName("Metal18kt") val Metal18kt: Double? = null,
    @SerializedName("MetalRhodium") val MetalRhodium: Double? = null,
    @SerializedName("MetalReadyGold") val MetalReadyGold: Double? = null,
    @SerializedName("Metal10kt") val Metal10kt: Double? = null,
    @SerializedName("LabouerMakingCharge") val LabouerMakingCharge: Double? = null
) : Serializable {

    /**
     * This class and BindStyle declare the same keys and types. Being separate data classes, an
     * instance of one never equals an instance of the other, even with identical values.
     */
    data class BindParentStyle(
        @SerializedName("grpno")
        var grpno: Int? = null,
        @SerializedName("GrpName")
        var GrpName: String? = null,
        @SerializedName("GrpGroupNo")
        var GrpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var GrpGroupName: String? = null,
        @SerializedName("StyleId")
        var StyleId: Int? = null,
        @SerializedName("OrderUniqueId")
        var OrderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId")
        var OrderItemUniqueId: String? = null,
        @SerializedName("StyleCode")
        var StyleCode: String? = null,
        @SerializedName("JewelCode")
        var JewelCode: String? = null,
        @SerializedName("StyleImage")
        var StyleImage: String? = null,
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null,
        @SerializedName("RefItemCode")
        var RefItemCode: String? = null,
        @SerializedName("DiscountPer")
        var DiscountPer: Double? = null,
        @SerializedName("DiscountAmt")
        var DiscountAmt: Double? = null,
        @SerializedName("ImageSubFolder")
        var ImageSubFolder: String? = null,
        @SerializedName("LabourChartId")
        var LabourChartId: Int? = null,
        @SerializedName("RateChartId")
        var RateChartId: Int? = null,
        @SerializedName("DiamondWt")
        var DiamondWt: Double? = null,
        @SerializedName("NetWt")
        var NetWt: Double? = null
    )

    /**
     * Same field set and keys as BindParentStyle, including the lowercase "grpno". A key change
     * made in one class does not carry over to the other.
     */
    data class BindStyle(
        @SerializedName("grpno")
        var grpno: Int? = null,
        @SerializedName("GrpName")
        var GrpName: String? = null,
        @SerializedName("GrpGroupNo")
        var GrpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var GrpGroupName: String? = null,
        @SerializedName("StyleId")
        var StyleId: Int? = null,
        @SerializedName("OrderUniqueId")
        var OrderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId")
        var OrderItemUniqueId: String? = null,
        @SerializedName("StyleCode")
        var StyleCode: String? = null,
        @SerializedName("JewelCode")
        var JewelCode: String? = null,
        @SerializedName("StyleImage")
        var StyleImage: String? = null,
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null,
        @SerializedName("RefItemCode")
        var RefItemCode: String? = null,
        @SerializedName("DiscountPer")
        var DiscountPer: Double? = null,
        @SerializedName("DiscountAmt")
        var DiscountAmt: Double? = null,
        @SerializedName("ImageSubFolder")
        var ImageSubFolder: String? = null,
        @SerializedName("LabourChartId")
        var LabourChartId: Int? = null,
        @SerializedName("RateChartId")
        var RateChartId: Int? = null,
        @SerializedName("DiamondWt")
        var DiamondWt: Double? = null,
        @SerializedName("NetWt")
        var NetWt: Double? = null
    )

    /**
     * Holds only an image name and its extension as separate strings. Either may be null when the
     * key is absent.
     */
    data class Diamond(
        @SerializedName("ImageName")
        var ImageName: String? = null,
        @SerializedName("ImageExt")
        var ImageExt: String? = null
    )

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

	/**
	 * Every property has a default, so Kotlin generates a no-argument constructor that Gson uses;
	 * any key missing from the JSON stays null. Keys match case-sensitively, so "itemid" stays
	 * lowercase.
	 */
	data class StoneDetails(
		@SerializedName("RateChartId")
		var rateChartId: Int? = null,

		@SerializedName("LabourChartId")
		var labourChartId: Int? = null,

		@SerializedName("itemid")
		var itemid: Int? = null,

		@SerializedName("ItemName")
		var itemName: String? = null,

		@SerializedName("SizeCode")
		var sizeCode: String? = null,

		@SerializedName("SizeName")
		var sizeName: String? = null,

		@SerializedName("QlyNo")
		var qlyNo: String? = null,

		@SerializedName("ShapeNo")
		var shapeNo: String? = null,

		@SerializedName("RawNo")
		var rawNo: Int? = null,

		@SerializedName("Shape")
		var shape: String? = null,

		@SerializedName("GrossWt")
		var grossWt: Double? = null,

		@SerializedName("NetWt")
		var netWt: Double? = null,

		@SerializedName("Pcs")
		var pcs: Int? = null,

		@SerializedName("Rate")
		var rate: Double? = null,

		@SerializedName("Amount")
		var amount: Double? = null,
	)

    /**
     * Every field is nullable with a null default, so a key missing from the response stays null.
     * Gson matches keys case-sensitively, so the lowercase "asCommonMasterName" must stay spelled
     * as is.
     */
    data class Inward(
        @SerializedName("StyleId")
        var styleId: Int? = null,

        @SerializedName("StyleCode")
        var styleCode: String? = null,

        @SerializedName("MRP")
        var mrp: Double? = null,

        @SerializedName("GrossWt")
        var grossWt: Double? = null,

        @SerializedName("NetWt")
        var netWt: Double? = null,

        @SerializedName("TotDiaWt")
        var totDiaWt: Double? = null,

        @SerializedName("TotDiaPcs")
        var totDiaPcs: Int? = null,

        @SerializedName("MetalQly")
        var metalQly: String? = null,

        @SerializedName("DmndQly")
        var dmndQly: String? = null,

        @SerializedName("JewelId")
        var jewelId: Int? = null,

        @SerializedName("JewelCode")
        var jewelCode: String? = null,

        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,

        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,

        @SerializedName("ToneName")
        var toneName: String? = null,

        @SerializedName("ToneCode")
        var toneCode: String? = null,

        @SerializedName("asCommonMasterName")
        var asCommonMasterName: String? = null,
    )

    data class DiamondDetails(

            @SerializedName("IRateChartId")
            var iRateChartId: Int? = null,
            @SerializedName("LabourChartId")
            var labourChartId: Int? = null,
            @SerializedName("itemid")
            var itemid: Int? = null,
            @SerializedName("SizeCode")
            var sizeCode: String? = null,
            @SerializedName("SizeName")
            var sizeName: String? = null,
            @SerializedName("QlyNo")
            var qlyNo: Int? = null,
            @SerializedName("QlyName")
            var qlyName: String? = null,
            @SerializedName("ShapeNo")
            var shapeNo: Int? = null,
            @SerializedName("RawNo")
            var RawNo: Int? = null,
            @SerializedName("Shape")
            var shape: String? = null,
            @SerializedName("GrossWt")
            var GrossWt: Double? = null,
            @SerializedName("NetWt")
            var netWt: Double? = null,
            @SerializedName("Pcs")
            var pcs: Int? = null

    )

    /**
     * As a data class, equals and hashCode cover every property. Since all properties are var,
     * changing one after the object is placed in a HashSet or used as a HashMap key changes its
     * hash, and the entry can no longer be found. All values are nullable, so callers must handle
     * null for each one, including numeric totals and isWishList.
     */
    data class JewelDetails(

            @SerializedName("StyleCode")
            var styleCode: String? = null,
            @SerializedName("JewelCode")
            var jewelCode: String? = null,
            @SerializedName("OrderItemUniqueId")
            var orderItemUniqueId: String? = null,
            @SerializedName("OrderUniqueId")
            var orderUniqueId: String? = null,
            @SerializedName("MetalQly")
            var metalQly: String? = null,
            @SerializedName("DmndQly")
            var dmndQly: String? = null,
            @SerializedName("NetWt")
            var netWt: Double? = null,
            @SerializedName("GrossWt")
            var grossWt: Double? = null,
            @SerializedName("MRP")
            var mrp: Double? = null,
            @SerializedName("DmndPcs")
            var dmndPcs: Int? = null,
            @SerializedName("DmndWt")
            var dmndWt: Double? = null,
            @SerializedName("ColorStonePcs")
            var colorStonePcs: Int? = null,
            @SerializedName("ColorStoneWt")
            var colorStoneWt: Double? = null,
            @SerializedName("MRP1")
            var mrp1: Double? = null,
            @SerializedName("TotCPFAmt")
            var totCPFAmt: Double? = null,
            @SerializedName("TotMtlAmt")
            var totMtlAmt: Double? = null,
            @SerializedName("TotCDiaAmt")
            var totCDiaAmt: Double? = null,
            @SerializedName("TotDiaAmt")
            var totDiaAmt: Double? = null,
            @SerializedName("TotXchgAmt")
            var totXchgAmt: Double? = null,
            @SerializedName("GrpName")
            var grpName: String? = null,
            @SerializedName("GrpNo")
            var grpNo: Int? = null,
            @SerializedName("GrpGroupNo")
            var grpGroupNo: Int? = null,
            @SerializedName("GrpPrefix")
            var grpPrefix: String? = null,
            @SerializedName("ImageName")
            var imageName: String? = null,
            @SerializedName("ImageExt")
            var imageExt: String? = null,
            @SerializedName("RateChartId")
            var rateChartId: Int? = null,
            @SerializedName("LabourChartId")
            var labourChartId: Int? = null,
            @SerializedName("BaseMetalId")
            var baseMetalId: Int? = null,
            @SerializedName("BaseStoneId")
            var baseStoneId: Int? = null,
            @SerializedName("MetalQlyNo")
            var metalQlyNo: Int? = null,
            @SerializedName("DiamondQlyNo")
            var diamondQlyNo: Int? = null,
            @SerializedName("MetalToneNo")
            var metalToneNo: Int? = null,
            @SerializedName("DiamondToneNo")
            var diamondToneNo: Int? = null,
            @SerializedName("RawNo")
            var rawNo: Int? = null,
            @SerializedName("ProductSize")
            var productSize: String? = null,
            @SerializedName("ItemSizeId")
            var itemSizeId: Int? = null,
            @SerializedName("SpecialRemarks")
            var specialRemarks: String? = null,
            @SerializedName("Collection")
            var collection: String? = null,
            @SerializedName("MetalToneName")
            var metalToneName: String? = null,
            @SerializedName("MetalToneCode")
            var metalToneCode: String? = null,
            @SerializedName("DiamondToneName")
            var diamondToneName: String? = null,
            @SerializedName("DiscountAmt")
            var discountAmt: Double? = null,
            @SerializedName("DiscountEnable")
            var discountEnable: Double? = null,
            @SerializedName("DiscountPer")
            var discountPer: Double? = null,
            @SerializedName("SetPriceReversePer")
            var setPriceReversePer: Int? = null,
            @SerializedName("TaxAmout")
            var taxAmout: Double? = null,
            @SerializedName("TaxPlusAmt")
            var taxPlusAmt: Double? = null,
            @SerializedName("OrderWatchId")
            var orderWatchId: String? = null,
            @SerializedName("CertName")
            var certName: String? = null,
            @SerializedName("CertId")
            var certId: Int? = null,
            @SerializedName("IsWishList")
            var isWishList: Boolean? = null

    )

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

    /**
     * Every field is nullable and defaults to null, so a key missing from the response leaves its
     * property null rather than failing the parse. Callers must null-check each value.
     */
    data class DiamondQly(
        @SerializedName("QlyNo")
        var qlyNo: Int? = null,
        @SerializedName("QlyCode")
        var qlyCode: String? = null,
        @SerializedName("QlyName")
        var qlyName: String? = null,
        @SerializedName("QlyAliasName")
        var qlyAliasName: String? = null
    )

    data class DiamondTone(
        @SerializedName("ToneNo")
        var toneNo: Int? = null,
        @SerializedName("ToneName")
        var toneName: String? = null
    )

    data class MetalTone(
        @SerializedName("ToneNo")
        var toneNo: Int? = null,
        @SerializedName("ToneName")
        var toneName: String? = null,
        @SerializedName("SortOrderNo")
        var SortOrderNo: Int? = null,
        @SerializedName("tonecode")
        var tonecode: String? = null
    )

    data class MetalQly(
        @SerializedName("QlyNo")
        var qlyNo: Int? = null,
        @SerializedName("QlyCode")
        var qlyCode: String? = null,
        @SerializedName("isShow")
        var isShow: Boolean? = null,
        @SerializedName("QlyName")
        var qlyName: String? = null,
        @SerializedName("QlyAliasName")
        var qlyAliasName: String? = null,
        @SerializedName("SortOrderNo")
        var sortOrderNo: Int? = null,
        @SerializedName("RawNo")
        var rawNo: Int? = null
    )

    data class ZoomImages(
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpPrefix")
        var grpPrefix: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null
    )

    data class Similer(
        @SerializedName("ItemPieces")
        var itemPieces: Int? = null,
        @SerializedName("SpecialRemarks")
        var specialRemarks: String? = null,
        @SerializedName("CustomerProductionInstruction")
        var customerProductionInstruction: String? = null,
        @SerializedName("StampInstruction")
        var stampInstruction: String? = null,
        @SerializedName("MetalItemId")
        var metalItemId: Int? = null,
        @SerializedName("ExpDelDate")
        var expDelDate: String? = null,
        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,
        @SerializedName("Web_ImageIsVerify")
        var webImageIsVerify: Boolean? = null,
        @SerializedName("ItemSizeId")
        var itemSizeId: Int? = null,
        @SerializedName("DesignProductionInstruction")
        var designProductionInstruction: String? = null,
        @SerializedName("RefItemCode")
        var refItemCode: String? = null,
        @SerializedName("MakeTypeNo")
        var makeTypeNo: Int? = null,
        @SerializedName("MrpPlusPer")
        var mrpPlusPer: Int? = null,
        @SerializedName("MrpPlusAmt")
        var mrpPlusAmt: Int? = null,
        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,
        @SerializedName("MrpPlusIsFix")
        var mrpPlusIsFix: Boolean? = null,
        @SerializedName("MetalToneNo")
        var metalToneNo: String? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("InwardVersionNo")
        var inwardVersionNo: Int? = null,
        @SerializedName("ILabourChartId")
        var iLabourChartId: Int? = null,
        @SerializedName("RefJewelId")
        var refJewelId: Int? = null,
        @SerializedName("ExportPricingId")
        var exportPricingId: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null,
        @SerializedName("StyleEntryDate")
        var styleEntryDate: String? = null,
        @SerializedName("IsHold")
        var isHold: Boolean? = null,
        @SerializedName("IRateChartId")
        var iRateChartId: Int? = null,
        @SerializedName("ReferenceOrderNo")
        var referenceOrderNo: String? = null,
        @SerializedName("DiscountAmt")
        var discountAmt: Double? = null,
        @SerializedName("DiscountEnable")
        var discountEnable: Int? = null,
        @SerializedName("DiscountPer")
        var discountPer: Double? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("TOTDIAPC")
        var tOTDIAPC: Int? = null,
        @SerializedName("TOTCDIAPC")
        var tTOTCDIAPC: Int? = null,
        @SerializedName("TotDiaWt")
        var totDiaWt: Double? = null,
        @SerializedName("TotCDiaWt")
        var totCDiaWt: Double? = null,
        @SerializedName("GrossWt")
        var grossWt: Double? = null,
        @SerializedName("NetWt")
        var netWt: Double? = null,
        @SerializedName("MetalQly")
        var metalQly: String? = null,
        @SerializedName("DmndQly")
        var dmndQly: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpGroupNo")
        var grpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var grpGroupName: String? = null,
        @SerializedName("InwardImage")
        var inwardImage: String? = null,
        @SerializedName("StyleImage")
        var styleImage: String? = null,
        @SerializedName("ImageName1")
        var imageName1: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,
        @SerializedName("ImageExt1")
        var imageExt1: String? = null,
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("JewelCode")
        var jewelCode: String? = null,
        @SerializedName("DMNDWTPCS")
        var dMNDWTPCS: String? = null,
        @SerializedName("DMNDWTINCT")
        var dMNDWTINCT: String? = null
    )
}
