// Stand-in for androidx.activity.ComponentActivity (an AAR-only library): the activity that hosts
// Compose content.
package androidx.activity

open class ComponentActivity : android.app.Activity()
