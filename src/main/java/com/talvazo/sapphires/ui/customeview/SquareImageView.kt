package com.talvazo.sapphires.ui.customeview

import android.content.Context
import android.util.AttributeSet

/** The album library's square image view under the app's name. */
class SquareImageView(context: Context, attrs: AttributeSet?) :
    com.yanzhenjie.album.widget.SquareImageView(context, attrs)
