/*
 * Implementers get each decoded call together with the result that answers it.
 */
package app.holder

/** Handles the method calls that arrive on a channel; the result answers the caller. */
interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: g7.i_2)
}
