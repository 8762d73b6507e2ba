/*
 * Renders cart rows showing style code, group name, size, quantity, tax-plus amount, MRP and a
 * Glide thumbnail. Each field falls back to a dash when its value is missing. The list is fixed at
 * construction and read by position. Each holder is flagged as not recyclable during bind. Only
 * the remove button reports back, through the callback with type 2.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.tenx.model.cartdata.CartListDataResponse

class AdapterCartListData(
    var context: Context, private val listOfCartData: List<CartListDataResponse.Cart>,
    private val adapterItemTypeCallBack: AdapterItemTypeCallBack
) :
    RecyclerView.Adapter<AdapterCartListData.ViewHolderCartList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCartList {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_cart_list, parent, false)
        return ViewHolderCartList(v)
    }

    override fun onBindViewHolder(holder: ViewHolderCartList, position: Int) {
        val model = listOfCartData[position]
        // isNullOrEmpty treats an empty string like null, so both show "-".
        if (model.styleCode.isNullOrEmpty()) {
            holder.txtStyleDetails.text = "-"
        } else {
            holder.txtStyleDetails.text = model.styleCode
        }
        if (model.grpName.isNullOrEmpty()) {
            holder.txtProductName.text = "-"
        } else {
            holder.txtProductName.text = model.grpName
        }

        // Only null is replaced by a dash here. Any other value is printed after the label, so a
        // size of 7 shows "Size : 7".
        if (model.materialSize != null) {
            holder.txtSize.text = "Size : " + model.materialSize
        } else {
            holder.txtSize.text = "Size : -"
        }

        if (model.cartItemQty == null) {
            holder.txtQty.text = "Quantity : -"
        } else {
            holder.txtQty.text = "Quantity : " + model.cartItemQty
        }

        // The tax-plus amount goes into the old-price view as plain text with no currency sign.
        if (model.taxPlusAmt == null) {
            holder.txtOldPrice.text = "-"
        } else {
            holder.txtOldPrice.text = model.taxPlusAmt.toString()
        }
        // The MRP gets a "$ " prefix, so an MRP of 120 shows "$ 120".
        if (model.mrp != null) {
            holder.txtfinalPrice.text = "$ " + model.mrp
        } else {
            holder.txtfinalPrice.text = "-"
        }
        // While this flag is false, the holder is not returned to the pool for reuse by other
        // rows.
        holder.setIsRecyclable(false)
        // This URL follows the same thumbnail pattern as the best-seller adapter. The name and
        // extension are joined directly.
        val imgUrl =
            "http://images.example/" + "thumbnail/" + "/" + model.imageSubFolder + "/" + model.imageName + model.imageExt

        // If loading fails, the default image drawable replaces the product image.
        Glide.with(context).load(imgUrl).error(R.drawable.ic_defult_img).into(holder.imgProduct)
    }

    override fun getItemCount(): Int {
        return listOfCartData.size
    }

    inner class ViewHolderCartList(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val imgProduct: ImageView = itemView.findViewById(R.id.imgProduct)
        val txtProductName: TextView = itemView.findViewById(R.id.txtProductName)
        val txtStyleDetails: TextView = itemView.findViewById(R.id.txtStyleDetails)
        val txtSize: TextView = itemView.findViewById(R.id.txtSize)
        val txtQty: TextView = itemView.findViewById(R.id.txtQty)
        val txtfinalPrice: TextView = itemView.findViewById(R.id.txtfinalPrice)
        val txtOldPrice: TextView = itemView.findViewById(R.id.txtOldPrice)
        private val btnRemoveCart: TextView = itemView.findViewById(R.id.btnRemoveCart)
        private val btnMoveWisList: TextView = itemView.findViewById(R.id.btnMoveWisList)
        /**
         * Only the remove button has a listener, and it reports type 2 with the row's current
         * position.
         */
        override fun onClick(view: View?) {
            when (view) {
                btnRemoveCart -> {
                    adapterItemTypeCallBack.onMethodItemTypeCallback(position, 2)
                }
            }
        }

        init {
            // Only the remove button gets this listener, and only once per holder, at creation.
            btnRemoveCart.setOnClickListener(this)

        }
    }
}
