/*
 * Binds wish-list entries to rows that show a thumbnail and product details, with "-" for any
 * missing value and a unit suffix on the weights. The thumbnail address is built from the entry's
 * subfolder, name and extension, and Glide loads it with a default drawable on failure. Each row
 * has an add-to-cart button and a delete button that both report to one shared callback, with the
 * row position and codes 1 and 2. The adapter itself neither changes the list nor notifies about
 * changes, so any update after a callback has to come from outside it.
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
import com.talvazo.sapphires.model.wishlistdata.WishListResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterWishList(private var context: Context,
                      private var listOfWishListData: List<WishListResponseData>,
                      private var itemTypeCallBack: AdapterItemTypeCallBack) : RecyclerView.Adapter<AdapterWishList.WishListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder {
        return WishListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_wishlist, parent, false))

    }

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {

        val wishListData = listOfWishListData[position]

        // The extension is appended right after the name with no separator, so it must carry its
        // own dot; for example, subfolder A, name ring1 and extension .jpg give
        // thumbnail//A/ring1.jpg after the base address.
        val imageUrl = "http://catalog.example/thumbnail//" +
                wishListData.imageSubFolder +
                "/" + wishListData.imageName + wishListData.imageExt
        Glide.with(context).load(imageUrl).error(R.drawable.ic_defult_img).into(holder.imgProduct)

        // Each text field below is shown as "-" when it is null or empty.
        if (wishListData.styleCode.isNullOrEmpty()) {
            holder.txtItemCodeValue.text = "-"
        } else {
            holder.txtItemCodeValue.text = wishListData.styleCode
        }


        if (wishListData.metalQly.isNullOrEmpty()) {

            holder.txtGoldQlyValue.text = "-"

        } else {

            holder.txtGoldQlyValue.text = wishListData.metalQly

        }

        // The weights are checked only for null, so an empty value still gets the suffix and shows
        // as " gms".
        if (wishListData.netwt != null) {
            holder.txtGoldWtValue.text = wishListData.netwt+" gms"
        } else {
            holder.txtGoldWtValue.text = "-"
        }




        // Same rule as the gold weight, with " ct" as the unit; a null weight shows "-".
        if (wishListData.dmndWt!= null) {
            holder.txtDiamondWtValue.text = wishListData.dmndWt+" ct"
        } else {
            holder.txtDiamondWtValue.text = "-"
        }


        if (wishListData.materialSize.isNullOrEmpty()) {
            holder.txtSizeValue.text = "-"

        } else {
            holder.txtSizeValue.text = wishListData.materialSize

        }


        if (wishListData.hallMarkName.isNullOrEmpty()) {
            holder.txtCertificateValue.text = "-"

        } else {
            holder.txtCertificateValue.text = wishListData.hallMarkName

        }

        if (wishListData.toneName.isNullOrEmpty()) {
            holder.txtGoldColorValue.text = "-"

        } else {
            holder.txtGoldColorValue.text = wishListData.toneName

        }


    }

    override fun getItemCount(): Int {
        return listOfWishListData.size
    }

    /**
     * Each of the text views below is set on every bind, so a recycled row never keeps text from
     * another entry.
     */
    inner class WishListViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val imgProduct: ImageView = view.findViewById(R.id.imgProduct)
        val txtItemCodeValue: TextView = view.findViewById(R.id.txtItemCodeValue)
        val txtGoldQlyValue: TextView = view.findViewById(R.id.txtGoldQlyValue)
        val txtGoldColorValue: TextView = view.findViewById(R.id.txtGoldColorValue)
        val txtGoldWtValue: TextView = view.findViewById(R.id.txtGoldWtValue)
        val txtDiamondWtValue: TextView = view.findViewById(R.id.txtDiamondWtValue)
        val txtSizeValue: TextView = view.findViewById(R.id.txtSizeValue)
        val txtCertificateValue: TextView = view.findViewById(R.id.txtCertificateValue)
        /**
         * Both buttons are private because the holder only uses them to receive clicks.
         */
        private val btnAddToCart: ImageView = view.findViewById(R.id.btnAddToCart)
        private val btnDelete: ImageView = view.findViewById(R.id.btnDelete)

        init {
            btnAddToCart.setOnClickListener(this)
            btnDelete.setOnClickListener(this)
        }

        /**
         * The add-to-cart button sends code 1 and the delete button sends code 2, each with the
         * holder's current position; clicks from any other view are ignored.
         */
        override fun onClick(v: View?) {
            if (v == btnAddToCart) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 1)
            } else if (v == btnDelete) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 2)
            }
        }


    }

}
