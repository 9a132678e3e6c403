/*
 * Turns UTF-8 JSON bytes into a MethodCall, and success or error replies back into UTF-8 JSON
 * bytes.
 */
package app.holder

import java.nio.ByteBuffer
import org.json.JSONObject

/**
 * The JSON method codec: a call is {"method": name, "args": arguments}, a success reply is
 * {"result": value} and an error reply is {"error": message, "details": details}.
 */
class JsonMethodCodec {
    fun decodeMethodCall(buffer: ByteBuffer): MethodCall {
        val json = JSONObject(Charsets.UTF_8.decode(buffer).toString())
        // A call without a method key throws JSONException, while absent args give null.
        return MethodCall(json.getString("method"), json.opt("args"))
    }

    /**
     * wrap turns lists and maps into JSON arrays and objects.
     */
    fun encodeSuccess(result: Any?): ByteBuffer = encode(JSONObject().put("result", JSONObject.wrap(result)))

    fun encodeErrorEnvelope(message: String?, details: Any?): ByteBuffer = encode(JSONObject().put("error", message).put("details", details))

    private fun encode(json: JSONObject): ByteBuffer = ByteBuffer.wrap(json.toString().toByteArray(Charsets.UTF_8))
}
