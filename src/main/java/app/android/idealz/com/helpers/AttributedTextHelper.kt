/*
 * Builds a SpannableStringBuilder from the given text in which every case-insensitive occurrence
 * of each keyword is styled. The overloads differ only in the spans they add: font, colour and
 * pixel size; font and colour; font only; or colour only. Each method scans the original text for
 * one keyword at a time and resumes after the end of each match, so spans from different keywords
 * may overlap.
 */
package app.android.idealz.com.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.android.idealz.com.helpers.custom.CustomTypefaceSpan

object AttributedTextHelper {

     /**
      * Adds a custom font, a colour and an absolute size in pixels to each match. Example: text
      * "Win a Car" with keyword "car" finds index 6, spans cover 6..9, and the next search from 9
      * returns -1, ending the loop. The result is never null despite the nullable return type.
      */
     fun getAttributedString(text: String, searchKeywords: Array<String>, fontId: Int, textSize: Int, colorId: Int, context: Context) : SpannableStringBuilder? {
        val string = SpannableStringBuilder(text)
        for (searchTxt in searchKeywords) {
            val strLen = searchTxt.length
            var startPosition = text.indexOf(searchTxt, 0, ignoreCase = true)
            while (startPosition >= 0) {
                // A new span is created for each match because setting the same span object again
                // would move it rather than add a second range.
                val customTypefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, fontId)!!)
                val styleSpan = AbsoluteSizeSpan(textSize)
                // INCLUSIVE_INCLUSIVE means text later inserted at either edge of a match takes
                // the style too.
                string.setSpan(customTypefaceSpan, startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                string.setSpan(ForegroundColorSpan(colorId), startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                string.setSpan(styleSpan, startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Searching resumes at the match end, so overlapping occurrences are skipped:
                // keyword "aa" in "aaa" styles only 0..2.
                startPosition = text.indexOf(searchTxt, startPosition + strLen, ignoreCase = true)
            }
        }
        return string
    }

    /**
     * Same scan as above, with font and colour but no size span.
     */
    fun getAttributedString(text: String, searchKeywords: Array<String>, fontId: Int, colorId: Int, context: Context) : SpannableStringBuilder? {
        val string = SpannableStringBuilder(text)
        for (searchTxt in searchKeywords) {
            val strLen = searchTxt.length
            var startPosition = text.indexOf(searchTxt, 0, ignoreCase = true)
            while (startPosition >= 0) {
                val customTypefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, fontId)!!)
                string.setSpan(customTypefaceSpan, startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                string.setSpan(ForegroundColorSpan(colorId), startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                startPosition = text.indexOf(searchTxt, startPosition + strLen, ignoreCase = true)
            }
        }
        return string
    }

    /**
     * Same scan, applying only the custom font.
     */
    fun getAttributedString(text: String, searchKeywords: Array<String>, fontId: Int, context: Context) : SpannableStringBuilder? {
        val string = SpannableStringBuilder(text)
        for (searchTxt in searchKeywords) {
            val strLen = searchTxt.length
            var startPosition = text.indexOf(searchTxt, 0, ignoreCase = true)
            while (startPosition >= 0) {
                val customTypefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, fontId)!!)
                string.setSpan(customTypefaceSpan, startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                startPosition = text.indexOf(searchTxt, startPosition + strLen, ignoreCase = true)
            }
        }
        return string
    }

    /**
     * colorId goes straight to ForegroundColorSpan, which reads it as an ARGB colour int, not a
     * resource id.
     */
    fun getAttributedStringWithColor(text: String, searchKeywords: Array<String>, colorId: Int) : SpannableStringBuilder? {
        val string = SpannableStringBuilder(text)
        for (searchTxt in searchKeywords) {
            val strLen = searchTxt.length
            var startPosition = text.indexOf(searchTxt, 0, ignoreCase = true)
            while (startPosition >= 0) {
                string.setSpan(ForegroundColorSpan(colorId), startPosition, (startPosition + strLen), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                startPosition = text.indexOf(searchTxt, startPosition + strLen, ignoreCase = true)
            }
        }
        return string
    }
}
