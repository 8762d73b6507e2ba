package com.talvazo.sapphires.model.orderhistory

import com.google.gson.annotations.SerializedName

/**
 * One order of the history list. webUniqueOrderId is the id sent back to fetch the order's
 * details; webOrderDate is text in yyyy-MM-dd'T'HH:mm:ss form.
 */
data class OrderHistoryResponse(
    @SerializedName("Web_Order_No")
    var webOrderNo: String? = null,
    @SerializedName("Web_Order_Date")
    var webOrderDate: String? = null,
    @SerializedName("PaymentStatus")
    var paymentStatus: String? = null,
    @SerializedName("ApprovedStatus")
    var approvedStatus: String? = null,
    @SerializedName("Qty")
    var qty: Int? = null,
    @SerializedName("Web_UniqueOrderId")
    var webUniqueOrderId: String? = null
)
