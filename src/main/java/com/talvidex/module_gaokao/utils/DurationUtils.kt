/*
 * Formats millisecond durations as colon-separated text. Both functions first drop sub-second
 * milliseconds and then split the rest into hours, minutes and seconds. Hours are not wrapped at
 * 24.
 */
package com.talvidex.module_gaokao.utils

object DurationUtils {

    fun millis2String(millis: Long): String {
        var millis = millis
        // Integer division truncates, so 1,999 ms counts as 1 second.
        millis /= 1000
        val seconds = millis % 60
        val minutes = millis / 60 % 60
        val hours = millis / 3600

        val secondsstr = seconds.toString()
        val minutesstr = minutes.toString()
        val hoursstr = hours.toString()

        var showSeconds=secondsstr
        var showMins=minutesstr
        var showHours=hoursstr
        if(secondsstr.length == 1)
            showSeconds="0$secondsstr"
        if(minutesstr.length == 1)
            showMins="0$minutesstr"
        // Only single-digit values are padded. For example, 90,000 ms gives "01:30" and 5,430,000
        // ms gives "01:30:30".
        if(hoursstr.length == 1)
            showHours="0$hoursstr"

        var time = showMins + ":" + showSeconds

        // When the duration is under an hour, the hour part is left out and only "mm:ss" is
        // returned.
        if (hours > 0) {
            time = "$showHours:$time"
        }

        return time
    }

    fun millis2UnpaddedString(millis: Long): String {
        var millis = millis
        millis /= 1000
        val seconds = millis % 60
        val minutes = millis / 60 % 60
        val hours = millis / 3600

        return "$hours:$minutes:$seconds"
    }

}
