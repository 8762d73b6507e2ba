package com.talvazo.sapphires.ui.volley

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley

/**
 * The one request queue of the app, bound to the application context. When the system property
 * `sapphires.server` is set (e.g. `http://127.0.0.1:8080`), every request URL goes to that scheme
 * and host instead, keeping its path and query; otherwise URLs go out as written.
 */
class VolleySingleton private constructor(context: Context) {

    private val requestQueue: RequestQueue = Volley.newRequestQueue(context, HurlStack(HurlStack.UrlRewriter { url ->
        val server = System.getProperty("sapphires.server")
        if (server.isNullOrEmpty()) url else url.replaceFirst(Regex("^[A-Za-z]+://[^/?#]*"), server)
    }))

    fun <T> addToRequestQueue(req: Request<T>) {
        requestQueue.add(req)
    }

    companion object {
        @Volatile
        private var instance: VolleySingleton? = null

        fun getInstance(context: Context): VolleySingleton = instance ?: synchronized(this) {
            instance ?: VolleySingleton(context.applicationContext).also { instance = it }
        }
    }
}
