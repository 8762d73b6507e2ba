/*
 * Shows one row per size entry with its name, and highlights only the row the user tapped last.
 * row_index holds the chosen position and is shared by every holder; a tap stores it, reports that
 * position with code 1 to the callback, then rebinds every row so the highlight moves.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.productdetails.ProductDetailsResponce
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterProductSize(
    private val context: Context,
    val listOfSizeData: List<ProductDetailsResponce.Size>,
    val adapterItemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterProductSize.ViewHolderSize>() {

    /**
     * -1 matches no position, so until the first tap every row is drawn with the unselected
     * background.
     */
    private var row_index: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSize {
        return ViewHolderSize(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_item_productsize, parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolderSize, position: Int) {

        val data = listOfSizeData[position]
        holder.txtSizeName.text = data.commonMasterName


        // Rows are recycled, so both branches must set a background; otherwise a reused view could
        // keep a highlight from another position.
        if (row_index == position) {
            holder.linerSelection.setBackgroundResource(R.drawable.selectsize_)
        } else {
            holder.linerSelection.setBackgroundResource(R.drawable.unselect_size)
        }

    }

    override fun getItemCount(): Int {
        return listOfSizeData.size
    }

    inner class ViewHolderSize(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val linerSelection: LinearLayout = view.findViewById(R.id.llSizeSelect)
        val txtSizeName: TextView = view.findViewById(R.id.txtSizeName)

        init {

            linerSelection.setOnClickListener(this)

        }

        override fun onClick(v: View?) {

            if (v == linerSelection) {
                // The selection is stored before the callback and rebind, so the redraw that
                // follows already sees the new row.
                row_index = position
                adapterItemTypeCallBack.onMethodItemTypeCallback(position, 1)
                // Rebinding every row is what clears the old highlight, since the previously
                // selected position is not tracked separately.
                notifyDataSetChanged()
            }

        }

    }


}
