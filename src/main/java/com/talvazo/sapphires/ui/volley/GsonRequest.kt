package com.talvazo.sapphires.ui.volley

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Sends [body] as UTF-8 JSON with [headers] and hands the UTF-8 answer, parsed by Gson into
 * [clazz], to [listener]. [params] is accepted for the callers' argument list and not sent.
 */
class GsonRequest<T>(
    url: String,
    method: Int,
    private val clazz: Class<T>,
    private val headers: Map<String, String>,
    params: Map<String, String>?,
    private val body: String,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : Request<T>(method, url, errorListener) {

    override fun getHeaders(): Map<String, String> = headers

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getBody(): ByteArray = body.toByteArray(Charsets.UTF_8)

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
        Response.success(
            Gson().fromJson(String(response.data, Charsets.UTF_8), clazz),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    } catch (e: JsonSyntaxException) {
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }
}
