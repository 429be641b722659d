/*
 * Shows the statistics screen in a Compose preview using a sample user whose statistics are filled
 * in by hand. The user is built first. Then a Koin application is set up from the preview's
 * context. The screen content is drawn inside AppTheme and a Surface, with that user passed in as
 * `me`.
 */
package com.syrevik.quibi.previews

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.database.statistics.Statistics
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.modules.commonModule
import com.syrevik.quibi.modules.platformModule
import com.syrevik.quibi.networking.networkModule
import com.syrevik.quibi.statistic.StatisticsScreenContent
import com.syrevik.quibi.ui.AppTheme
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.dsl.koinConfiguration

@Preview
@Composable
fun PreviewStatisticsScreen() {
    val stats = User(
        points = 366210,
        level = 27,
        name = "Genie",
    ).apply {
        // Setting statistics inside apply puts them on the same User object held in stats. Both
        // per-day lists have six values.
        statistics = Statistics(
            total_five_minute_planes = 201,
            total_planes = 2102,
            total_calls_taken = 901,
            total_calls_missed = 22,
            longest_streak = 1306,
            call_taken_per_day = listOf(0, 50, 120, 200, 30, 5),
            calls_missed_per_day = listOf(0, 48, 100, 150, 15, 1),
        )
    }

    val context = LocalContext.current

    KoinApplication(koinConfiguration {
        // Koin is given the application context rather than the composition's own context.
        androidContext(context.applicationContext)
        // All three previews in this package load the same three modules.
        modules(commonModule(), platformModule(), networkModule)
    }) {
        AppTheme {
            Surface {
                // with(stats) makes the user the receiver, so `this` below is the sample user.
                with(stats) {
                    StatisticsScreenContent(
                        me = this,
                    )
                }
            }
        }
    }
}
