/*
 * Draws a level-progress panel whose parts are switched by two flags: a title, an optional
 * level-up message, a pill-shaped progress bar capped by a bordered circle, and, below the top
 * level, the point range plus a points-left chip. When both flags are true, isHighestLevel wins
 * for the title and hides the point range, while the level-up message still shows. The bar reads
 * progress.value inside a lambda, so a change to that State redraws the bar without new levelInfo.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_alert_level_highest_level
import braberen.composeapp.generated.resources.home_alert_level_up_title
import braberen.composeapp.generated.resources.home_alert_level_title
import braberen.composeapp.generated.resources.home_alert_level_up_other
import braberen.composeapp.generated.resources.home_alert_level_points_to_next_level_other
import com.syrevik.quibi.database.users.LevelInfo
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural

@Composable
fun PointsToNextLevelContent(
    isHighestLevel: Boolean,
    isCurrentlyLevelUp: Boolean,
    levelInfo: LevelInfo,
    progress: State<Float>,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The when branches are tried in order, so the highest-level title beats the level-up
        // title. Only the fallback adds the level name, giving for example the title string, then
        // ": ", then levelInfo.title.
        val title = when {
            isHighestLevel -> stringResourceCustom(Res.string.home_alert_level_highest_level)
            isCurrentlyLevelUp -> stringResourceCustom(Res.string.home_alert_level_up_title)
            else -> stringResourceCustom(Res.string.home_alert_level_title) + ": " + levelInfo.title
        }

        Text(
            text = title,
            style = getTypos().titleMedium,
            color = getColors().primary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(getDimens().paddingFixS))

        // The plural form is picked by pointsForNextLevel. The formatted count and the title,
        // wrapped in <b> tags, are passed as arguments, and formatHtml is then applied to the
        // whole resolved string.
        if (isCurrentlyLevelUp) {
            Text(
                style = getTypos().bodyMedium,
                text = stringResourceCustomPlural(
                    Res.string.home_alert_level_up_other,
                    levelInfo.pointsForNextLevel,
                    formatArgs = arrayOf(
                        levelInfo.pointsForNextLevel.format(),
                        "<b>" + levelInfo.title + "</b>"
                    )
                ).formatHtml()
            )

            Spacer(Modifier.height(getDimens().paddingFixS))
        }

        // CenterEnd pins the 36dp circle to the right edge and centres it vertically on the 20dp
        // bar. The bar's 33dp end padding stops it 3dp inside the circle's left edge, so its
        // square right end is hidden under the circle.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            val progressHeight = 20.dp
            // A butt cap, zero gap and an empty stop indicator leave no rounding, dot or gap at
            // the bar's ends or between filled part and track. The rounded left end comes only
            // from the 50% start-corner clip.
            LinearProgressIndicator(
                progress = { progress.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 33.dp)
                    .height(progressHeight)
                    .clip(
                        RoundedCornerShape(
                            topStartPercent = 50,
                            bottomStartPercent = 50,
                            bottomEndPercent = 0,
                            topEndPercent = 0,
                        )
                    ),
                color = getColors().primary,
                trackColor = getColors().surfaceVariant,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )

            // This Surface has no content, so the circle is just a surface-coloured disc with a
            // shadow and a 2dp border. It is drawn after the bar, so it sits on top.
            Surface(
                modifier = Modifier
                    .size(36.dp)
                    .shadow(elevation = 4.dp, shape = CircleShape),
                shape = CircleShape,
                color = getColors().surface,
                border = BorderStroke(2.dp, Color(0xFFFFD700))
            ) {
            }
        }

        // At the highest level everything below the bar is omitted: no point range and no
        // points-left chip.
        if (!isHighestLevel) {
            Spacer(Modifier.height(12.dp))

            // SpaceBetween puts pointsFromLastLevel under the bar's left end and
            // pointsForNextLevel at the far right, as the bar's range.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = levelInfo.pointsFromLastLevel.format(),
                    style = getTypos().labelMedium,
                    color = getColors().outline
                )

                Text(
                    text = levelInfo.pointsForNextLevel.format(),
                    style = getTypos().labelMedium,
                    color = getColors().outline
                )
            }

            // During a level-up this chip is skipped, and the level-up message above stands in its
            // place.
            if (!isCurrentlyLevelUp) {
                Spacer(Modifier.height(16.dp))
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = getColors().primaryContainer
                ) {
                    // The plural form follows pointsLeft, so a count of 1 and larger counts can
                    // resolve to different wordings, with the formatted count as the only
                    // argument.
                    Text(
                        stringResourceCustomPlural(
                            Res.string.home_alert_level_points_to_next_level_other,
                            levelInfo.pointsLeft,
                            formatArgs = arrayOf(levelInfo.pointsLeft.format())
                        ),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        style = getTypos().bodyMedium,
                        color = getColors().onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
