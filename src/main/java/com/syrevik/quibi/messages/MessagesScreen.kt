/*
 * Turns a message date into a localized label and draws it as a centered, rounded header chip.
 * getRelativeDateText checks the date against today in the system time zone and returns today,
 * yesterday, a weekday name for the past week, or a day-month-year string built with getMonthName.
 * DateHeader only renders the text it is given. Every function here reads composable resources, so
 * each must be called during composition.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_date_format
import braberen.composeapp.generated.resources.common_date_today
import braberen.composeapp.generated.resources.common_date_yesterday
import braberen.composeapp.generated.resources.common_months_names
import braberen.composeapp.generated.resources.common_week_days
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustom
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

private const val TAG = "MessagesScreen"

@Composable
fun getMonthName(month: Month): String {
    val monthsNames = stringArrayResourceCustom(Res.array.common_months_names)
    // Month.ordinal counts from zero at January, so March reads index 2 of the months array.
    return monthsNames[month.ordinal]
}

@Composable
fun getRelativeDateText(date: LocalDate): String {
    val currentTimeZone = TimeZone.currentSystemDefault()
    // Today is read from the system clock and default time zone on every call, so labels follow
    // the device's local date.
    val today = Clock.System.now().toLocalDateTime(currentTimeZone).date
    val yesterday = today.minus(1, DateTimeUnit.DAY)

    // The order of branches matters. If today is Wednesday, last Thursday gives daysUntil -6 and
    // shows a weekday name. Last Wednesday gives -7 and falls through to the full format, as do
    // future dates, whose daysUntil is positive.
    return when {
        date == today -> stringResourceCustom(Res.string.common_date_today)

        date == yesterday -> stringResourceCustom(Res.string.common_date_yesterday)

        // Within the past week: show the weekday name
        today.daysUntil(date) > -7 && today.daysUntil(date) < 0 -> {
            val weekDays = stringArrayResourceCustom(Res.array.common_week_days)
            // DayOfWeek.ordinal counts from zero at Monday, so the weekday array is indexed from
            // Monday.
            weekDays[date.dayOfWeek.ordinal]
        }

        else -> stringResourceCustom(
            Res.string.common_date_format,
            date.day.toString(),
            getMonthName(date.month),
            date.year.toString()
        )
    }
}

@Composable
fun DateHeader(text: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = getDimens().paddingFixS),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = getColors().surfaceContainer.copy(alpha = 0.8f),
                    shape = RoundedCornerShape(getDimens().paddingFixS)
                )
                .padding(horizontal = getDimens().paddingFixM, vertical = getDimens().paddingFixXXS)
        ) {
            Text(
                text = text,
                color = getColors().onSurface,
                style = getTypos().labelMedium
            )
        }
    }
}
