// Stands in for a bundled view helper that wraps a View (WindowInsetsControllerCompat's view holder).
package app.view

class ViewWrapper(val view: android.view.View)
