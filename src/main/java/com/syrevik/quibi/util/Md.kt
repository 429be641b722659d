/*
 * Turns simple Markdown-style emphasis into HTML b and i tags using seven regex passes, each
 * working on the previous pass's output. Triple markers run first, then double, then single, so a
 * single-marker pattern never splits a longer marker pair. Content between markers must start and
 * end with a non-space, non-marker character and have at least two characters: "*a*" stays
 * unchanged.
 */
package com.syrevik.quibi.util

object Md {
    // *** text ***
    private val boldSpecialA = "\\*\\*\\* (.*?) \\*\\*\\*".toRegex()

    // ***…*** or ___…___
    private val boldItalicA = "\\*\\*\\*([^\\s_].*?[^\\s_])\\*\\*\\*".toRegex()
    private val boldItalicB = "___([^\\s_].*?[^\\s_])___".toRegex()

    // **…** or __…__
    private val boldA = "\\*\\*([^\\s*].*?[^\\s*])\\*\\*".toRegex()
    private val boldB = "__([^\\s_].*?[^\\s_])__".toRegex()

    // *…* or _…_
    private val italicA = "\\*([^\\s*].*?[^\\s*])\\*".toRegex()
    private val italicB = "_([^\\s_].*?[^\\s_])_".toRegex()

    fun toHtml(input: String): String {
        // Text with no marker characters is returned unchanged without running any regex.
        if (!input.contains('*') && !input.contains('_')) return input

        val step1 = boldSpecialA.replace(input) { match ->
            "<b>${match.groupValues[1]}</b>"
        }

        val step2 = boldItalicA.replace(step1) { match ->
            "<b><i>${match.groupValues[1]}</i></b>"
        }
        val step3 = boldItalicB.replace(step2) { match ->
            "<b><i>${match.groupValues[1]}</i></b>"
        }

        // Example: "**hi** and *x y*" becomes "<b>hi</b> and *x y*" here, then "<b>hi</b> and <i>x
        // y</i>" after italicA.
        val step4 = boldA.replace(step3) { match ->
            "<b>${match.groupValues[1]}</b>"
        }
        val step5 = boldB.replace(step4) { match ->
            "<b>${match.groupValues[1]}</b>"
        }

        val step6 = italicA.replace(step5) { match ->
            "<i>${match.groupValues[1]}</i>"
        }
        val step7 = italicB.replace(step6) { match ->
            "<i>${match.groupValues[1]}</i>"
        }

        return step7
    }
}
