/*
 * Shows catalog entries, each row with its title, creation date and a 1-based row number, plus
 * show and delete buttons. setFilter swaps in a new list and rebinds every row. Button taps go
 * back to the owning screen through AdapterItemTypeCallBack with the row's adapter position and an
 * action code: 1 for show, 2 for delete.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.sapphires.R
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.talvazo.tenx.model.catalogdata.CatalogData

class AdapterCatalogueItemList(
    private val context: Context,
    private var catalogItemList: List<CatalogData>,
    private val adapterItemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterCatalogueItemList.AdapterCatalogueItemListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCatalogueItemListViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_catlog_list, parent, false)
        return AdapterCatalogueItemListViewHolder(v)
    }

    override fun onBindViewHolder(holder: AdapterCatalogueItemListViewHolder, mPos: Int) {
        val item = catalogItemList[mPos]
        val totalCount = catalogItemList.size
        holder.txtCatalogName.text = item.catalogTitle
        holder.txtCatalogDate.text = item.createdDate
        for (data in catalogItemList) {
            // The count label is the row's index in the list plus one, found with indexOf, so the
            // item at index 2 shows 3.
            holder.txtCatalogCount.text =
                catalogItemList.indexOf(item).plus(1).toString()
        }
    }

    override fun getItemCount(): Int {
        return catalogItemList.size
    }

    /**
     * Stores the given list reference, then notifyDataSetChanged makes RecyclerView rebind all
     * rows against it; an empty list leaves no rows.
     */
    fun setFilter(filteredCartList: List<CatalogData>) {
        catalogItemList = filteredCartList
        notifyDataSetChanged()
    }

    /**
     * Each position becomes its own view type, so RecyclerView gives a recycled holder back only
     * to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class AdapterCatalogueItemListViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {

        var txtCatalogName: TextView = view.findViewById(R.id.txtCatalogName)
        var txtCatalogDate: TextView = view.findViewById(R.id.txtCatalogDate)
        var txtCatalogCount: TextView = view.findViewById(R.id.txtCatalogCount)
        var btnShowCatalog: ImageView = view.findViewById(R.id.btnShowCatalog)
        var btnDeleteCatalog: ImageView = view.findViewById(R.id.btnDeleteCatalog)

        init {
            btnDeleteCatalog.setOnClickListener(this)
            btnShowCatalog.setOnClickListener(this)
        }

        /**
         * Identity checks on the two image buttons pick the action code; an exception thrown by
         * the callback is caught and only printed.
         */
        override fun onClick(view: View) {
            try {
                if (view === btnShowCatalog) {
                    adapterItemTypeCallBack.onMethodItemTypeCallback(adapterPosition, 1)
                } else if (view === btnDeleteCatalog) {
                    adapterItemTypeCallBack.onMethodItemTypeCallback(adapterPosition, 2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
