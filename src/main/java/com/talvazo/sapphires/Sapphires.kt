package com.talvazo.sapphires

import android.app.Application

class Sapphires : Application() {
    companion object {
        const val TAG = "Sapphires"
    }
}
