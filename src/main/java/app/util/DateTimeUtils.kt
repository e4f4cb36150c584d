/*
 * Formats server timestamps for display in the device's time zone and locale.
 */
package app.util

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DateTimeUtils {

    /**
     * The pattern is built without a locale, so month names and AM/PM follow the default locale; a
     * local time of 14:05 shows as 2:05 PM.
     */
    private val displayFormat = DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a")

    /**
     * Turns a server timestamp such as 2024-05-01T10:15:30Z into local display text.
     */
    fun formatDate(date: String): String =
        OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).format(displayFormat)
}
