/*
 * Creates a loading dialog from progress_layout, starts its spinning image and shows it, all in
 * one call. The caller keeps the returned Dialog and must dismiss it, because neither the back key
 * nor an outside touch can.
 */
package com.talvazo.sapphires.ui.customeview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AnimationUtils
import com.talvazo.sapphires.R
import com.talvazo.sapphires.databinding.ProgressLayoutBinding

object CustomProgressDialog {
    /**
     * Builds and shows a non-cancelable loading dialog (progress_layout with its image turning)
     * and returns it for the caller to dismiss.
     */
    fun progressDialogShowHide(context: Context): Dialog {
        val binding = ProgressLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the layout's own drawing visible around the
        // spinner.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.avi.startAnimation(AnimationUtils.loadAnimation(context, R.anim.clockwise_rotation))
        dialog.show()
        return dialog
    }
}
