/*
 * Holds one parsed response: Gson maps a JSON object with the keys "Banner", "Category",
 * "Collection" and "BestSaller" onto four lists, each filled with instances of the nested data
 * class that shares its name. Every field is bound by its @SerializedName string. The Kotlin
 * property names can change freely, but the annotation strings must match the server keys exactly,
 * letter case included. All properties are mutable and have defaults, so a key missing from the
 * JSON leaves an empty list or null instead of failing the parse.
 */
package com.talvazo.sapphires.model.homedata

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * the empty ArrayList defaults survive when a list key is absent. Inside this class the name
 * Collection resolves to the nested data class, not kotlin.collections.Collection, so
 * ArrayList<Collection> holds collection records. Equality and hashCode cover all four lists, and
 * the lists are var. Changing a list after the object is placed in a hash-based set therefore
 * changes its hash.
 */
data class HomeResponseData(
    @SerializedName("Banner")
    var bannerList: ArrayList<Banner> = ArrayList(),

    @SerializedName("Category")
    var categoryList: ArrayList<Category> = ArrayList(),

    @SerializedName("Collection")
    var collectionList: ArrayList<Collection> = ArrayList(),

    @SerializedName("BestSaller")
    var bestSellerList: ArrayList<BestSaller> = ArrayList()
) {

    /**
     * One banner record in which every field is nullable and starts as null, so callers must
     * handle null for any key the server omits. FromDate, ToDate, InsDate and UpdDate stay raw
     * strings and are not parsed here. BannerImage, MobileBannerImage and TabletBannerImage are
     * separate fields. Int fields expect whole JSON numbers; a fractional value such as 2.5 makes
     * Gson throw while parsing. Capitalized property names such as SortOrder and IsActive only
     * change Kotlin access, not the JSON key.
     */
    data class Banner(
        @SerializedName("BannerId")
        var bannerId: Int? = null,
        @SerializedName("BannerImage")
        var bannerImage: String? = null,
        @SerializedName("WebsiteURL")
        var websiteURL: String? = null,
        @SerializedName("SortOrder")
        var SortOrder: Int? = null,
        @SerializedName("IsActive")
        var IsActive: Boolean? = null,
        @SerializedName("InsDate")
        var InsDate: String? = null,
        @SerializedName("UpdDate")
        var updDate: String? = null,
        @SerializedName("BannerType")
        var bannerType: String? = null,
        @SerializedName("FromDate")
        var fromDate: String? = null,
        @SerializedName("ToDate")
        var ToDate: String? = null,
        @SerializedName("MobileBannerImage")
        var mobileBannerImage: String? = null,
        @SerializedName("OrderCategoryName")
        var orderCategoryName: String? = null,
        @SerializedName("OrderCategoryId")
        var orderCategoryId: String? = null,
        @SerializedName("GrpGroupName")
        var grpGroupName: String? = null,
        @SerializedName("GrpGroupNo")
        var grpGroupNo: Int? = null,
        @SerializedName("NevigationType")
        var nevigationType: Int? = null,
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("BannerCaption1")
        var bannerCaption1: String? = null,
        @SerializedName("BannerCaption2")
        var bannerCaption2: String? = null,
        @SerializedName("TabletBannerImage")
        var tabletBannerImage: String? = null,
        @SerializedName("BannerActivation")
        var bannerActivation: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("DesignNo")
        var designNo: Int? = null,
        @SerializedName("DesignGroupNo")
        var designGroupNo: Int? = null,
        @SerializedName("DesignGroupName")
        var designGroupName: String? = null,
        @SerializedName("DesignName")
        var designName: String? = null
    )

    /**
     * One category record. The trailing comma after categoryBannerImage is legal Kotlin and adds
     * no parameter. The key strings "Category_Img", "Discription" and "Category_BannerImage" are
     * matched literally, so renaming only the Kotlin properties keeps parsing intact.
     */
    data class Category(
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("GrpPrefix")
        var grpPrefix: String? = null,
        @SerializedName("SortOrderNo")
        var sortOrderNo: Int? = null,
        @SerializedName("Category_Img")
        var categoryImg: String? = null,
        @SerializedName("Discription")
        var discription: String? = null,
        @SerializedName("Category_BannerImage")
        var categoryBannerImage: String? = null,

    )

    /**
     * One collection record with up to four images (CollectionImg, and CollectionImg1 to
     * CollectionImg3) plus a banner image, each a separate nullable string. SortOrderNo is carried
     * as data, and nothing in this class applies it.
     */
    data class Collection(
        @SerializedName("DesgGroupNo")
        var desgGroupNo: Int? = null,
        @SerializedName("DesgGroupName")
        var desgGroupName: String? = null,
        @SerializedName("SortOrderNo")
        var sortOrderNo: Int? = null,
        @SerializedName("CollectionDesc")
        var collectionDesc: String? = null,
        @SerializedName("CollectionImg")
        var collectionImg: String? = null,
        @SerializedName("CollectionImg1")
        var collectionImg1: String? = null,
        @SerializedName("CollectionImg2")
        var collectionImg2: String? = null,
        @SerializedName("CollectionImg3")
        var collectionImg3: String? = null,
        @SerializedName("CollectionWiseBannerImage")
        var collectionWiseBannerImage: String? = null,
        @SerializedName("DesgGroupCode")
        var desgGroupCode: String? = null
    )

    /**
     * One BestSaller item made of weights, amounts and piece counts, all nullable. Arithmetic on
     * them needs a null fallback such as ?: 0.0, or the compiler rejects it. Declared types differ
     * between related keys: NetWt is Double while NetWtNotBase is Int, and TotHandlingAmt is Int
     * while TotMetalHandlingAmt is String. Gson converts each key to its own declared type.
     * IsWishlist and IsCart are strings, not booleans. Keys ending in 1, such as GrpNo1 or
     * OrderItemUniqueId1, are distinct JSON fields and are mapped separately from their unsuffixed
     * names.
     */
    data class BestSaller(
        @SerializedName("StyleCode")
        var styleCode: String? = null,
        @SerializedName("OrderItemType")
        var orderItemType: String? = null,
        @SerializedName("OrderItemUniqueId")
        var orderItemUniqueId: String? = null,
        @SerializedName("BaseMetalId")
        var baseMetalId: Int? = null,
        @SerializedName("BaseStoneId")
        var baseStoneId: Int? = null,
        @SerializedName("GrossWt")
        var grossWt: Double? = null,
        @SerializedName("MetalLossPureWt")
        var metalLossPureWt: Double? = null,
        @SerializedName("MetalLossPureWtNotBase")
        var metalLossPureWtNotBase: Double? = null,
        @SerializedName("MetalLossWt")
        var metalLossWt: Double? = null,
        @SerializedName("MetalLossWtNotBase")
        var metalLossWtNotBase: Double? = null,
        @SerializedName("MRP")
        var mrp: Double? = null,
        @SerializedName("NetWt")
        var netWt: Double? = null,
        @SerializedName("NetWtNotBase")
        var netWtNotBase: Int? = null,
        @SerializedName("PureWt")
        var pureWt: Double? = null,
        @SerializedName("PureWtNotBase")
        var pureWtNotBase: Int? = null,
        @SerializedName("Stock_MetalLossPureWt")
        var stockMetalLossPureWt: Double? = null,
        @SerializedName("Stock_MetalLossPureWtNotBase")
        var stockMetalLossPureWtNotBase: Double? = null,
        @SerializedName("Stock_PureWt")
        var stockPureWt: Double? = null,
        @SerializedName("Stock_PureWtNotBase")
        var stockPureWtNotBase: Double? = null,
        @SerializedName("TotCDiaAmt")
        var totCDiaAmt: Double? = null,
        @SerializedName("TotCDiaPc")
        var totCDiaPc: Int? = null,
        @SerializedName("TotCDiaWt")
        var totCDiaWt: Double? = null,
        @SerializedName("TotCPFAmt")
        var totCPFAmt: Double? = null,
        @SerializedName("TotCPFAmtNotBase")
        var totCPFAmtNotBase: Double? = null,
        @SerializedName("TotCPFAmtOther")
        var totCPFAmtOther: Double? = null,
        @SerializedName("TotCZAmt")
        var totCZAmt: Double? = null,
        @SerializedName("TotCZPc")
        var totCZPc: Int? = null,
        @SerializedName("TotCZWt")
        var totCZWt: Double? = null,
        @SerializedName("TotDiaAmt")
        var totDiaAmt: Double? = null,
        @SerializedName("TotDiaPc")
        var totDiaPc: Int? = null,
        @SerializedName("TotDiaWt")
        var totDiaWt: Double? = null,
        @SerializedName("TotHandlingAmt")
        var totHandlingAmt: Int? = null,
        @SerializedName("TotImiAmt")
        var totImiAmt: Double? = null,
        @SerializedName("TotImiPc")
        var totImiPc: Int? = null,
        @SerializedName("TotImiWt")
        var totImiWt: Double? = null,
        @SerializedName("TotLossAmt")
        var totLossAmt: Double? = null,
        @SerializedName("TotLossAmtNotBase")
        var totLossAmtNotBase: Double? = null,
        @SerializedName("TotMetalHandlingAmt")
        var totMetalHandlingAmt: String? = null,
        @SerializedName("TotMetalSettingAmt")
        var totMetalSettingAmt: String? = null,
        @SerializedName("TotMtlAmt")
        var totMtlAmt: Double? = null,
        @SerializedName("TotMtlPc")
        var totMtlPc: Int? = null,
        @SerializedName("TotOthMtlAmt")
        var totOthMtlAmt: Double? = null,
        @SerializedName("TotOthMtlPc")
        var totOthMtlPc: Int? = null,
        @SerializedName("TotOthMtlWt")
        var totOthMtlWt: Double? = null,
        @SerializedName("TotSettingAmt")
        var totSettingAmt: Double? = null,
        @SerializedName("TotXchgAmt")
        var totXchgAmt: Double? = null,
        @SerializedName("TotXChgPC")
        var totXChgPC: Int? = null,
        @SerializedName("TotXChgWt")
        var totXChgWt: Double? = null,
        @SerializedName("DiscountAmt")
        var DiscountAmt: Double? = null,
        @SerializedName("DiscountPer")
        var DiscountPer: Double? = null,
        @SerializedName("GrpGroupNo")
        var grpGroupNo: Int? = null,
        @SerializedName("GrpGroupName")
        var grpGroupName: String? = null,
        @SerializedName("GrpName")
        var grpName: String? = null,
        @SerializedName("GrpNo")
        var grpNo: Int? = null,
        @SerializedName("ImageName")
        var imageName: String? = null,
        @SerializedName("ImageExt")
        var imageExt: String? = null,
        @SerializedName("ImageSubFolder")
        var imageSubFolder: String? = null,
        @SerializedName("RateChartId")
        var rateChartId: Int? = null,
        @SerializedName("RateChartId1")
        var rateChartId1: Int? = null,
        @SerializedName("IsWishlist")
        var isWishlist: String? = null,
        @SerializedName("IsCart")
        var isCart: String? = null,
        @SerializedName("OrderUniqueId")
        var orderUniqueId: String? = null,
        @SerializedName("OrderItemUniqueId1")
        var orderItemUniqueId1: String? = null,
        @SerializedName("GrpGroupNo1")
        var grpGroupNo1: Int? = null,
        @SerializedName("GrpGroupName1")
        var grpGroupName1: String? = null,
        @SerializedName("GrpNo1")
        var grpNo1: Int? = null,
        @SerializedName("GrpName1")
        var grpName1: String? = null
    )
}
