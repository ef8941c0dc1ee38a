// Stands in for a listener interface of the bundled ad player under a descriptive name.
package consent

interface LoadErrorListener {
    fun dispatchBinding(binding: app.core.BindingLambda)
}
