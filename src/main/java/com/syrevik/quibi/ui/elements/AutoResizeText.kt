/*
 * Renders Material3 text that lowers its font size and line height until the laid-out text no
 * longer overflows its height. Both overloads keep the current sizes in remembered state and pass
 * them to Text. After each overflowing layout, onTextLayout lowers them by the range step, and
 * that state change triggers another layout, until the text fits or the minimum is reached. A key
 * from the text and the whole-dp screen size is compared with the last sized key, and a changed
 * key after a finished pass restarts sizing from the start size.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min

@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: String,
    fontSizeRange: FontSizeRange = FontSizeRange(8.sp),
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    textStyle: TextStyle = style,
) {
    // When both textStyle and style are passed, textStyle wins, since this local replaces style
    // for the rest of the function.
    val style = textStyle
    // Remembered without keys, so these start values apply only on first composition; later style
    // changes reach them only through the reset block below, and this first pass ignores the range
    // max.
    val fontSizeValue = remember { mutableFloatStateOf(style.fontSize.value) }
    val lineHeightValue = remember {
        mutableFloatStateOf(if (style.lineHeight.isSp) style.lineHeight.value else style.fontSize.value * 1.25f)
    }

    // Keyed on style so it follows style changes; e.g. 20sp font with 28sp line height gives 1.4,
    // while a non-sp unit or a zero font size falls back to 1.25.
    val lineHeightRatio = remember(style) {
        if (style.lineHeight.isSp && style.fontSize.isSp && style.fontSize.value > 0) {
            style.lineHeight.value / style.fontSize.value
        } else {
            1.25f
        }
    }

    val readyToDraw = remember { mutableStateOf(false) }
    // Holds the key of the last sizing run; the start value has no dash, so it never equals a
    // built key, and the first finished pass therefore triggers one reset and a second pass from
    // the clamped size.
    val isReady = remember { mutableStateOf("XXX") }
    val screenWidth = screenWidth()
    val screenHeight = screenHeight()
    // Screen dimensions are truncated to whole dp, so sub-dp changes do not restart sizing; this
    // overload also includes the style's font size.
    val key = "$text-${screenWidth.value.toInt()}-${screenHeight.value.toInt()}-${style.fontSize}"

    // Restart the sizing when text, screen size or font size changed
    if (isReady.value != key && screenWidth > 0.dp && screenHeight > 0.dp && readyToDraw.value) {
        // Resetting only once readyToDraw is true means a change arriving mid-shrink is acted on
        // after that pass ends; these state writes recompose with the start size.
        isReady.value = key

        readyToDraw.value = false
        // An sp font size is capped at the range max; other units keep their raw value.
        fontSizeValue.floatValue =
            if (style.fontSize.isSp) min(
                fontSizeRange.max.value,
                style.fontSize.value
            ) else style.fontSize.value
        // Line height is rebuilt as start size × ratio, e.g. 20 × 1.4 = 28; an sp line height with
        // a non-sp or zero font size is kept as given.
        lineHeightValue.floatValue = if (style.lineHeight.isSp) {
            if (style.fontSize.isSp && style.fontSize.value > 0) fontSizeValue.floatValue * lineHeightRatio else style.lineHeight.value
        } else {
            fontSizeValue.floatValue * lineHeightRatio
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSizeValue.floatValue.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeightValue.floatValue.sp,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        // Shrinks font size and line height step by step until the text fits
        onTextLayout = { result ->
            if (result.didOverflowHeight) {
                // After sizing has finished, further overflow is ignored, so text still too tall
                // at min stays at min and is handled by overflow.
                if (!readyToDraw.value) {
                    val newFontSize = fontSizeValue.floatValue - fontSizeRange.step.value

                    // With min 8, step 1, ratio 1.4: from 8.5 the new size 7.5 is at or below 8,
                    // so line height drops by 0.5 × 1.4 = 0.7, size becomes 8 and sizing ends.
                    if (newFontSize <= fontSizeRange.min.value) {
                        lineHeightValue.floatValue -= ((fontSizeValue.floatValue - fontSizeRange.min.value) * lineHeightRatio)
                        fontSizeValue.floatValue = fontSizeRange.min.value

                        readyToDraw.value = true
                    } else {
                        fontSizeValue.floatValue = newFontSize
                        // Each step keeps the proportion, e.g. 20/28 becomes 19/26.6.
                        lineHeightValue.floatValue -= (fontSizeRange.step.value * lineHeightRatio)
                    }
                }
            } else {
                // A fitting layout ends the pass, including a first layout that never overflowed.
                readyToDraw.value = true
            }
        },
        style = style,
    )
}

/**
 * Same sizing loop for styled text, but it has no textStyle parameter and its key leaves out font
 * size, so a font-size change alone does not restart sizing.
 */
@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontSizeRange: FontSizeRange = FontSizeRange(8.sp),
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    val fontSizeValue = remember { mutableFloatStateOf(style.fontSize.value) }
    val lineHeightValue = remember {
        mutableFloatStateOf(if (style.lineHeight.isSp) style.lineHeight.value else style.fontSize.value * 1.25f)
    }

    val lineHeightRatio = remember(style) {
        if (style.lineHeight.isSp && style.fontSize.isSp && style.fontSize.value > 0) {
            style.lineHeight.value / style.fontSize.value
        } else {
            1.25f
        }
    }

    val readyToDraw = remember { mutableStateOf(false) }
    val isReady = remember { mutableStateOf("XXX") }
    val screenWidth = screenWidth()
    val screenHeight = screenHeight()
    val key = "$text-${screenWidth.value.toInt()}-${screenHeight.value.toInt()}"

    // Restart the sizing when text or screen size changed
    if (isReady.value != key && screenWidth > 0.dp && screenHeight > 0.dp && readyToDraw.value) {
        isReady.value = key

        readyToDraw.value = false
        fontSizeValue.floatValue =
            if (style.fontSize.isSp) min(
                fontSizeRange.max.value,
                style.fontSize.value
            ) else style.fontSize.value
        lineHeightValue.floatValue = if (style.lineHeight.isSp) {
            if (style.fontSize.isSp && style.fontSize.value > 0) fontSizeValue.floatValue * lineHeightRatio else style.lineHeight.value
        } else {
            fontSizeValue.floatValue * lineHeightRatio
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSizeValue.floatValue.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeightValue.floatValue.sp,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        // Shrinks font size and line height step by step until the text fits
        onTextLayout = { result ->
            if (result.didOverflowHeight) {
                // As above, a min-size result or a fitting layout ends shrinking until the key
                // changes.
                if (!readyToDraw.value) {
                    val newFontSize = fontSizeValue.floatValue - fontSizeRange.step.value

                    if (newFontSize <= fontSizeRange.min.value) {
                        lineHeightValue.floatValue -= ((fontSizeValue.floatValue - fontSizeRange.min.value) * lineHeightRatio)
                        fontSizeValue.floatValue = fontSizeRange.min.value

                        readyToDraw.value = true
                    } else {
                        fontSizeValue.floatValue = newFontSize
                        lineHeightValue.floatValue -= (fontSizeRange.step.value * lineHeightRatio)
                    }
                }
            } else {
                readyToDraw.value = true
            }
        },
        style = style,
    )
}

/**
 * The font sizes AutoResizeText may use: it shrinks from the style's size (at most [max]) by
 * [step] until the text fits, down to [min].
 */
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit = Float.MAX_VALUE.sp,
    val step: TextUnit = 1.sp,
)
