/*
 * Shows event pictures in a list using the shared event cell layout, hiding the title, detail
 * image, detail text and date block on every row so only the picture remains. Each row loads its
 * image through Glide from the event's image name appended to a fixed base path, and falls back to
 * a default drawable when loading fails. Tapping a row's data container reports the holder's
 * position to AdapterItemTypeCallBack with type code 2.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.eventdetailsdata.EventDetailsData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack

class AdapterEventDetails(
    private var context: Context,
    private var listOfEvent: List<EventDetailsData.EventsDetail>,
    private var itemTypeCallBack: AdapterItemTypeCallBack
) : RecyclerView.Adapter<AdapterEventDetails.EventListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventListViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_eventlist, parent, false)
            .run {
                EventListViewHolder(this)
            }
    }

    override fun onBindViewHolder(holder: EventListViewHolder, position: Int) {
        val eventData = listOfEvent[position]

        // These views are hidden on every bind, not only at creation, so a row never shows them
        // whatever state its reused view was in.
        holder.txtEventTitle.visibility = View.GONE
        holder.imgEventDetails.visibility = View.GONE
        holder.txtEventDetails.visibility = View.GONE
        holder.containerDate.visibility = View.GONE

        // eventImage is joined as-is, so a null value becomes the text "null" in the path.
        val eventImg = "http://media.example/event/" + eventData.eventImage
        Glide.with(context)
            .load(eventImg)
            .error(R.drawable.ic_defult_img)
            .into(holder.imgEventList)

    }

    override fun getItemCount(): Int {
        return listOfEvent.size
    }


    inner class EventListViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val imgEventList: ImageView = view.findViewById<ImageView>(R.id.imgEventList)
        val imgEventDetails: ImageView = view.findViewById<ImageView>(R.id.imgEventDetails)
        val txtEventTitle: TextView = view.findViewById<TextView>(R.id.txtEventTitle)
        val containerEventData: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.containerEventData)
        val txtEventDetails: TextView = view.findViewById<TextView>(R.id.txtEventDetails)
        var containerDate: LinearLayout = view.findViewById<LinearLayout>(R.id.containerDate)

        init {
            containerEventData.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Only the data container has this listener. The code 2 tells the callback that the
            // tap came from this adapter.
            if (view == containerEventData) {
                itemTypeCallBack.onMethodItemTypeCallback(position, 2)
            }
        }

    }

}
