package A2

import android.content.Context
import android.content.SharedPreferences

/** The store of the chosen fighters group ("typeOfBeggarsId": 0 street, 1 pickpockets, 2 bandits). */
class a_2(context: Context) {
    @JvmField val a: SharedPreferences = context.getSharedPreferences("typeOfBeggarsId", Context.MODE_PRIVATE)
}
