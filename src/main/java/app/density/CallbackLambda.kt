/*
 * Function object that forwards each call to the wrapped callback.
 */
package app.density

class CallbackLambda(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
