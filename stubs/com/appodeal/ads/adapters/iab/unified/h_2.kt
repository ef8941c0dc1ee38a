// Stand-in for the ad SDK's timer task under its shrunk name: kind 2 opens the app's store page
// (the rating flow); the others do nothing here.
package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.TimerTask

class h_2(private val context: Context, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 2) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
