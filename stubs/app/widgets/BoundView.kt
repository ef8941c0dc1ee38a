// Stand-in for the JSON layout kit's bound view (outside code under an app package name).
package app.widgets

interface BoundView
