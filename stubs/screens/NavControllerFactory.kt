// Stand-in for navigation-compose's rememberNavController init lambda (createNavController).
package screens

import android.content.Context
import androidx.navigation.NavHostController

class NavControllerFactory(@JvmField val context: Context, @JvmField val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController()
}
