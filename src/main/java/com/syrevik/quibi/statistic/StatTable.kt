/*
 * Groups a table's column count, header row, data rows and optional TypeRecords reset value with
 * two widths that can still be reassigned after construction.
 */
package com.syrevik.quibi.statistic

import androidx.compose.ui.unit.Dp
import com.syrevik.quibi.jobs.TypeRecords

data class StatTable(
    val columns: Int,
    val header: StatLine,
    val resetButton: TypeRecords? = null,
    val data: List<StatLine> = emptyList(),
    var width2: Dp = Dp.Unspecified,
    var width3: Dp = Dp.Unspecified,
)
