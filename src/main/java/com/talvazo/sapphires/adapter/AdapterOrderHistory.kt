/*
 * Shows OrderHistoryResponse entries as cell_order_history rows with the order number, a
 * reformatted order date, payment status, quantity and approval status. setFilter swaps the
 * backing list reference and asks RecyclerView to rebind every row, so the caller does the
 * filtering and passes in the result. A tap on a row's view-details button reaches the
 * AdapterItemTypeCallBack as the row position and type 1. That position indexes whichever list was
 * most recently given to the adapter.
 */
package com.talvazo.sapphires.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.orderhistory.OrderHistoryResponse
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterOrderHistory(
    val context: Context,
    private var listOfOrderHistory: List<OrderHistoryResponse>,
    val adapterItemTypeCallBack: AdapterItemTypeCallBack
) :
    RecyclerView.Adapter<AdapterOrderHistory.ViewHolderOrderHistory>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrderHistory {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_order_history, parent, false)
        return ViewHolderOrderHistory(view)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolderOrderHistory, position: Int) {

        val orderHistoryData = listOfOrderHistory[position]

        holder.txtOrderNumberValue.text = orderHistoryData.webOrderNo

        val webOrderDate = orderHistoryData.webOrderDate
        // The server date is read as year-month-day, a literal T, then hours:minutes:seconds, with
        // no zone. Text that does not match makes parse throw ParseException, which would stop the
        // bind.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val convertedDate: Date = formatter.parse(webOrderDate)
        // The output keeps only day-month-year joined by dashes and drops the time of day.
        val simpleDateFormate = SimpleDateFormat("dd-MM-yyyy")
        var convertedDateStr = simpleDateFormate.format(convertedDate)

        holder.txtDateValue.text = convertedDateStr


        // Because of !!, a null paymentStatus throws NullPointerException. Only an empty string
        // gets the dash.
        if (orderHistoryData.paymentStatus!!.isEmpty()) {
            holder.txtStatusValue.text = "-"

        } else {
            holder.txtStatusValue.text = orderHistoryData.paymentStatus
        }
        // A null qty shows "-", while a zero quantity still shows "0".
        if (orderHistoryData.qty!=null) {
            holder.txtQtyValue.text = orderHistoryData.qty.toString()

        } else {
            holder.txtQtyValue.text = "-"
        }
        // approvedStatus follows the same rule as paymentStatus: null throws and empty shows "-".
        if (orderHistoryData.approvedStatus!!.isEmpty()) {
            holder.txtOrderStatus.text = "-"

        } else {
            holder.txtOrderStatus.text = orderHistoryData.approvedStatus
        }

    }

    override fun getItemCount(): Int {
        return listOfOrderHistory.size ?: 0
    }

    inner class ViewHolderOrderHistory(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        val txtOrderNumberValue: TextView = view.findViewById(R.id.txtOrderNumberValue)
        val txtOrderStatus: TextView = view.findViewById(R.id.txtOrderStatus)
        val txtDateValue: TextView = view.findViewById(R.id.txtDateValue)
        val txtStatusValue: TextView = view.findViewById(R.id.txtStatusValue)
        val txtQtyValue: TextView = view.findViewById(R.id.txtQtyValue)
        val btnViewDetails: TextView = view.findViewById(R.id.btnViewDetails)


        init {
            btnViewDetails.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Type 1 means view details, and the caller resolves position against its current
            // list.
            if (view == btnViewDetails) {
                adapterItemTypeCallBack.onMethodItemTypeCallback(position, 1)
            }

        }


    }

    /*Replaces the shown list with a filtered one*/
    fun setFilter(filteredOrderHistoryList: List<OrderHistoryResponse>) {
        listOfOrderHistory = filteredOrderHistoryList
        // Every row is rebound because no per-item differences are worked out, and any later click
        // positions refer to the new list.
        notifyDataSetChanged()
    }

}
