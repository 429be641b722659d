// Stand-in for initSize of compose-units (com.slaviboy.composeunits; not served by any registry): takes the screen's
// size in pixels from the context's display metrics, the measure of the library's screen-relative units.
package com.slaviboy.composeunits

import android.content.Context

var screenWidth = 0
    private set
var screenHeight = 0
    private set

fun initSize(context: Context) {
    val metrics = context.resources.displayMetrics
    screenWidth = metrics.widthPixels
    screenHeight = metrics.heightPixels
}
