/*
 * Binds the Styles entries of one order into cell_order_details rows of a RecyclerView.
 * onCreateViewHolder inflates a row, and its ViewHolderOderDetails looks up the views once and
 * wires the add-to-cart button. onBindViewHolder then fills each text field from the Styles at
 * that position, uses "N/A" for missing values, and loads a thumbnail with Glide. A tap on the
 * button goes to the AdapterItemTypeCallBack as the row position and type 1, so the caller decides
 * what adding to cart does.
 */
package com.talvazo.sapphires.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.common.CommonMethodConstant
import com.talvazo.sapphires.model.orderdetails.OrderDetailsResponse.Styles
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

/**
 * The list is held as passed in and has no setter, so showing different order contents needs a new
 * adapter.
 */
class AdapterOrderDetails(
    private val context: Context,
    private val listOfOrderDetails: List<Styles>,
    private var adapterItemTypeCallBack: AdapterItemTypeCallBack
) :
    RecyclerView.Adapter<AdapterOrderDetails.ViewHolderOderDetails>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOderDetails {
        val view =
            LayoutInflater.from(context).inflate(R.layout.cell_order_details, parent, false)
        return ViewHolderOderDetails(view)
    }

    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun onBindViewHolder(holder: ViewHolderOderDetails, position: Int) {
        val orderDetailsData: Styles = listOfOrderDetails[position]

        Log.e("OrderDetailsData", orderDetailsData.styleCode + orderDetailsData.customerName)

        // Text fields fall back to "N/A" when null or empty. The weight fields fall back only when
        // null, so a zero weight is still shown with its unit.
        if (orderDetailsData.styleCode.isNullOrEmpty()) {
            holder.txtItemCodeValue.text = "N/A"
        } else {
            holder.txtItemCodeValue.text = orderDetailsData.styleCode

        }

        if (orderDetailsData.netWt != null) {
            // The unit is appended to the number's text, so a netWt printing as 4.5 shows "4.5
            // gms".
            holder.txtGoldWtValue.text = orderDetailsData.netWt.toString()+" gms"
        } else {
            holder.txtGoldWtValue.text = "N/A"
        }

        if (orderDetailsData.qlyName.isNullOrEmpty()) {
            holder.txtGoldQlyValue.text = "N/A"
        } else {
            holder.txtGoldQlyValue.text = orderDetailsData.qlyName

        }
        if (orderDetailsData.toneName.isNullOrEmpty()) {
            holder.txtGoldColorValue.text = "N/A"
        } else {
            holder.txtGoldColorValue.text = orderDetailsData.toneName

        }
        if (orderDetailsData.diaWt != null) {
            // Diamond weight follows the same pattern with a carat suffix, e.g. 0.25 shows "0.25
            // ct".
            holder.txtDiamondWtValue.text = orderDetailsData.diaWt.toString()+" ct"
        } else {
            holder.txtDiamondWtValue.text = "N/A"
        }
        if (orderDetailsData.size.isNullOrEmpty()) {
            holder.txtSizeValue.text = "N/A"
        } else {
            holder.txtSizeValue.text = orderDetailsData.size

        }
        if (orderDetailsData.certificateName.isNullOrEmpty()) {
            holder.txtCertificateValue.text = "N/A"
        } else {
            holder.txtCertificateValue.text = orderDetailsData.certificateName

        }
        holder.setIsRecyclable(false)
        // imageName is appended straight onto the fixed thumbnail base, with no separator or
        // extension added here.
        var urlImage:String = "http://images.example/thumbnail/"+orderDetailsData.imageName

        // If the image cannot be loaded, Glide shows ic_defult_img in its place.
        Glide.with(context)
            .load(urlImage)
            .error(R.drawable.ic_defult_img)
            .into(holder.imgProduct)
        CommonMethodConstant.showLog("e","OrdeDetailsImag",urlImage)

    }

    override fun getItemCount(): Int {
        return listOfOrderDetails.size ?: 0
    }

    /**
     * This is an inner class so that its click handler can reach the adapter's callback field.
     */
    inner class ViewHolderOderDetails(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        /*View References*/
        val imgProduct: ImageView = view.findViewById(R.id.imgProduct)
        val txtItemCodeValue: TextView = view.findViewById(R.id.txtItemCodeValue)
        val txtGoldQlyValue: TextView = view.findViewById(R.id.txtGoldQlyValue)
        val txtGoldColorValue: TextView = view.findViewById(R.id.txtGoldColorValue)
        val txtGoldWtValue: TextView = view.findViewById(R.id.txtGoldWtValue)
        val txtDiamondWtValue: TextView = view.findViewById(R.id.txtDiamondWtValue)
        val txtSizeValue: TextView = view.findViewById(R.id.txtSizeValue)
        val txtCertificateValue: TextView = view.findViewById(R.id.txtCertificateValue)
        val btnAddToCart: LinearLayout = view.findViewById(R.id.btnAddToCart)

        /* Initialize Click listener*/
        init {
            btnAddToCart.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Type 1 marks the add-to-cart action. position is the holder's position at the time
            // of the click, so the caller must map it back to the list it supplied.
            if (view == btnAddToCart) {
                adapterItemTypeCallBack.onMethodItemTypeCallback(position, 1)
            }
        }
    }


}
