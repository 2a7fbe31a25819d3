/*
 * Static helpers for in-app calling: the device's default ringtone URI, a call timer string, and
 * info logging under AgoraViewModel's tag.
 */
package com.mirono.inappcalling.agora.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import com.mirono.inappcalling.agora.AgoraViewModel
import java.util.concurrent.TimeUnit

class InAppCallUtil {


    companion object{

        fun getDefaultRingtoneUri(context: Context): Uri {
            return RingtoneManager.getActualDefaultRingtoneUri(
                context.applicationContext, RingtoneManager.TYPE_RINGTONE
            )
        }

        /**
         * Days are dropped and hours wrap at 24. For example, 90061 seconds gives 1 day, 25 total
         * hours minus 24 to make 1, 1501 minutes modulo 60 to make 1, and 90061 seconds modulo 60
         * to make 1, so the result is 01 : 01 : 01.
         */
        @SuppressLint("DefaultLocale")
        fun formatDuration(duration: Int): String {
            val days = TimeUnit.SECONDS.toDays(duration.toLong()).toInt()
            // hours within the current day
            val hours = (TimeUnit.SECONDS.toHours(duration.toLong()) - days * 24).toInt()
            val minutes = TimeUnit.SECONDS.toMinutes(duration.toLong()).toInt()
            val seconds = TimeUnit.SECONDS.toSeconds(duration.toLong()).toInt()
            return String.format(
                "%s : %s : %s",
                String.format("%02d", hours),
                String.format("%02d", minutes % 60),
                String.format("%02d", seconds % 60)
            )
        }

        fun logMessage(message: String?) {
            val tagName: String = AgoraViewModel.TAG
            // A null message throws at the !! before anything is logged.
            Log.i(tagName, message!!)
        }
    }

}
