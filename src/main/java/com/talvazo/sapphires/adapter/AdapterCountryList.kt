/*
 * Shows country names in a list where one row carries a check icon, and reports the chosen
 * country's id through AdapterItemCallback. onBindViewHolder stores each row's position in its
 * view tag. The holder's click handler reads that tag back, makes it the selected position, passes
 * the country's id to the callback and redraws every row so the check moves. filterList swaps the
 * backing list, and the selection stays an index into whichever list is current.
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
import com.talvazo.sapphires.model.countrylistdata.CountryListData
import com.talvazo.sapphires.ui.interfaces.AdapterItemCallback
import java.util.ArrayList

class AdapterCountryList(
    private var context: Context,
    private var pos: Int,
    private var countryList: List<CountryListData>,
    private var adapterItemCallback: AdapterItemCallback
) : RecyclerView.Adapter<AdapterCountryList.AdapterViewHolder>() {
    /**
     * Starts at the index passed in as pos; a value that matches no row leaves every row
     * unchecked.
     */
    var selectedPosition = pos


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder { // inflates the row layout from its XML.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_country_list, parent, false)
            .run {
                AdapterViewHolder(this)
            }
    }

    override fun getItemCount(): Int {       // total number of rows
        return countryList.size
    }

    fun filterList(filteredList: ArrayList<CountryListData>) {
        countryList = filteredList
        notifyDataSetChanged()

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {  // binds the data to the UI elements.
        try {
            val listOfCountryName = countryList[position]
            // The else branch clears the end drawable so a reused view that once held the check
            // icon does not keep it.
            if (selectedPosition == position) {
                holder.tvCountry.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_white,
                    0
                )

            } else {


                holder.tvCountry.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )


            }
            holder.tvCountry.text = listOfCountryName.countryName

            // onClick reads this tag back as an Int to learn which row was tapped.
            holder.itemView.tag = position

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * RecyclerView reuses holders only within one view type, so each row keeps views of its own
     * and never takes over another position's holder.
     */
    override fun getItemViewType(position: Int): Int {
        // every position is reported as its own view type
        return position
    }

    // stores and recycles views as they are scrolled off screen
    inner class AdapterViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val tvCountry: TextView = view.findViewById<TextView>(R.id.tvCountry)

        init {
            itemView.setOnClickListener(this)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(view: View) {
            try {
                selectedPosition =
                    view.tag as Int
                // If countryId is null, !! throws and the catch below prints it. selectedPosition
                // has already changed by then, but notifyDataSetChanged is skipped, so the check
                // icon stays where it was on screen.
                adapterItemCallback.onMethodCallback(
                    countryList[view.tag as Int].countryId!!
                )

                notifyDataSetChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
