/*
 * Parses a Volley response as a JSONObject after decoding its bytes as UTF-8, ignoring any charset
 * the headers name. It keeps the cache entry built from the response headers.
 */
package com.talvazo.sapphires.ui.volley

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONException
import org.json.JSONObject

/**
 * A JsonObjectRequest that reads the answer as UTF-8 whatever charset the server names.
 */
open class JsonObjectUTF8(
    method: Int,
    url: String,
    jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(method, url, jsonRequest, listener, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> = try {
        Response.success(
            JSONObject(String(response.data, Charsets.UTF_8)),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    } catch (e: JSONException) {
        // Text that is not a JSON object becomes a ParseError for the error listener instead of an
        // exception.
        Response.error(ParseError(e))
    }
}
