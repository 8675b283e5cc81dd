/*
 * Callback contract with a single hook that receives an error message as text.
 */
package annotation

interface ErrorCallback {
    fun onError(e: String)
}
