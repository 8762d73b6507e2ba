/*
 * Displays ProductListResponse.Dt entries as cell_product_list rows with style code, gold and
 * diamond weight, price and a thumbnail. Cart and wishlist icons reflect each product's flags at
 * bind time. Each ViewHolderProductList sends taps from three views to one AdapterItemTypeCallBack
 * with the row position and a type code: 1 for wishlist, 2 for cart, 3 for the product body. The
 * icons change only when a row is bound again with updated data, since the adapter itself never
 * changes the flags.
 */
package com.talvazo.sapphires.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.productlist.ProductListResponse
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterProductList(
    private val context: Context,
    private var lisOfProductList: List<ProductListResponse.Dt>,
    private var itemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterProductList.ViewHolderProductList>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProductList {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_product_list, parent, false)
        return ViewHolderProductList(view)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolderProductList, position: Int) {
        val product = lisOfProductList[position]
        // The address is the thumbnail base, then imageSubFolder, a slash, and imageName directly
        // followed by imageExt. No dot is inserted, so subfolder a, name b and ext .jpg give a
        // path ending in a/b.jpg.
        val productUrl =
            "http://images.example/thumbnail//" + product.imageSubFolder+"/"+product.imageName+product.imageExt
        holder.txtStyleCode.text = product.styleCode
        // Values are joined as received with their unit or currency marks, e.g. an mrp of 1200
        // shows "$ 1200/-".
        holder.txtGoldWtValue.text = product.netWt + " gm"
        holder.txtDiamWtValue.text = product.totDiaWt + " ct"
        holder.txtMrp.text = "$ " + product.mrp + "/-"
        // isCart is compared with true, so null counts as not in the cart.
        if (product.isCart == true) {
            holder.imgCart.setImageResource(R.drawable.ic_activ_add_cart)
        } else {
            holder.imgCart.setImageResource(R.drawable.ic_add_cart)
        }
        // isWishlist is compared as text, so only a value equal to the string "true" lights the
        // wishlist icon.
        if (product.isWishlist.equals("true")) {
            holder.imgWishList.setImageResource(R.drawable.ic_activ_wishlist)
        } else {
            holder.imgWishList.setImageResource(R.drawable.ic_add_to_wishlist)
        }

        // If the image fails to load, Glide shows ic_defult_img instead.
        Glide.with(context)
            .load(productUrl)
            .error(R.drawable.ic_defult_img)
            .into(holder.imgProduct)
    }

    override fun getItemCount(): Int {
        return lisOfProductList.size
    }

    /**
     * This is an inner class so that onClick can reach the adapter's itemTypeCallBack.
     */
    inner class ViewHolderProductList(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        /*View References*/
        val containerProduct: LinearLayout = view.findViewById(R.id.containerProduct)
        val imgProduct: ImageView = view.findViewById(R.id.imgProduct)
        val imgWishList: ImageView = view.findViewById(R.id.imgAddToWishList)
        val imgCart: ImageView = view.findViewById(R.id.imgAddToCart)
        val txtStyleCode: TextView = view.findViewById(R.id.txtItemStyleCode)
        val txtGoldWtValue: TextView = view.findViewById(R.id.txtGoldWtValue)
        val txtDiamWtValue: TextView = view.findViewById(R.id.txtDiamWtValue)
        val txtMrp: TextView = view.findViewById(R.id.txtMrp)


        /* Initialize Click listener*/
        init {
            imgWishList.setOnClickListener(this)
            imgCart.setOnClickListener(this)
            containerProduct.setOnClickListener(this)
        }

        /**
         * Each of the three listening views maps to its own type code, and the caller tells
         * wishlist, cart and open-product actions apart only by that number.
         */
        override fun onClick(view: View?) {
            if (view == imgWishList) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 1)
            } else if (view == imgCart) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 2)
            } else if (view == containerProduct) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 3)
            }
        }


    }

}
