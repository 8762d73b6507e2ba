/*
 * Lists user testimonials, with each row showing the user's full name, the comment text and a
 * round profile picture. The list is fixed when the adapter is built, and rows have no click
 * handling. Each bind sets the two texts and starts a Glide load of the testimonial image into the
 * circular view.
 */
package com.talvazo.sapphires.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvazo.sapphires.R
import com.talvazo.sapphires.model.feedbackdata.FeedBackResponseData
import com.talvazo.sapphires.ui.interfaces.AdapterItemTypeCallBack
import com.jackandphantom.circularimageview.CircleImage

class AdapterFeedBackList(
    val context: Context,
    private val listOfFeedBackData: List<FeedBackResponseData>,
    private val adapterItemTypeCallBack: AdapterItemTypeCallBack

) :
    RecyclerView.Adapter<AdapterFeedBackList.FeedbackViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        return LayoutInflater.from(context)
            .inflate(R.layout.cell_feedback, parent, false)
            .run {
                FeedbackViewHolder(this)
            }

    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val feedbackData = listOfFeedBackData[position]

        holder.txtUserName.text = feedbackData.userFullName
        holder.txtUserComment.text = feedbackData.testimonalContent

        // The path is built from the testimonial image name under a fixed base path; a null name
        // becomes the text "null".
        val userImg =
            "http://media.example/Testimonial/${feedbackData.testimonalImage}"
        // Glide.with receives the adapter's own context rather than the parent view's.
        context.let {
            Glide.with(it)
                .load(userImg)
                .error(R.drawable.ic_defult_img)
                .into(holder.imgFeedBackList)
        }

    }

    override fun getItemCount(): Int {
        return listOfFeedBackData.size
    }

    /**
     * The three views are looked up once per holder, so each bind only sets their content.
     */
    inner class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgFeedBackList: CircleImage = view.findViewById<CircleImage>(R.id.imgFeedBackList)
        val txtUserName: TextView = view.findViewById<TextView>(R.id.txtUserName)
        val txtUserComment: TextView = view.findViewById<TextView>(R.id.txtUserComment)

    }

}
