package com.talvazo.sapphires.volley

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.ByteArrayOutputStream

/**
 * Posts a multipart/form-data body: the text parts from getParams() and the file parts from
 * [getByteData]. The raw NetworkResponse is delivered to [listener].
 */
open class VolleyMultipartRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : Request<NetworkResponse>(method, url, errorListener) {

    private val boundary = "sapphires-" + System.currentTimeMillis()

    /** File parts by form-field name; none by default. */
    protected open fun getByteData(): Map<String, DataPart>? = null

    override fun getBodyContentType(): String = "multipart/form-data; boundary=$boundary"

    override fun getBody(): ByteArray {
        val out = ByteArrayOutputStream()
        fun line(text: String) = out.write("$text\r\n".toByteArray(Charsets.UTF_8))
        getParams()?.forEach { (name, value) ->
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"$name\"")
            line("")
            line(value)
        }
        getByteData()?.forEach { (name, part) ->
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"$name\"; filename=\"${part.fileName}\"")
            line("Content-Type: application/octet-stream")
            line("")
            part.content?.let { out.write(it) }
            line("")
        }
        line("--$boundary--")
        return out.toByteArray()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
        Response.success(response, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: NetworkResponse) {
        listener.onResponse(response)
    }

    /** One file part: the file name sent and its bytes. */
    class DataPart(val fileName: String, val content: ByteArray?)
}
