/*
 * Tests the text and display helpers of ui.util under Robolectric: extracted text, ellipsis
 * shifts, density and font resolvers, text blocks, HDR detection and the circle bitmap cache. The
 * ellipsis tests use a one-line Layout subclass with fixed metrics and a Paint that measures every
 * text as 10 wide. Each shift therefore depends only on the given edges, alignment and direction.
 * Robolectric's environment and display shadows supply the font scale and the HDR capabilities.
 */
package app.ui.util

import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import draw.DrawCacheScope
import drawing.Drawing
import input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDisplay
import text.AnnotatedString
import text.TextStyle
import unit.LinearFontScaling

@RunWith(RobolectricTestRunner::class)
class UiHelpersKtAndroidTest {
    private val context get() = RuntimeEnvironment.getApplication()

    // One ellipsized line whose edges and ellipsis position are given.
    private class EllipsizedLine(
        width: Int, align: Alignment, val direction: Int, val left: Float, val right: Float, val ellipsisAt: Float
    ) : Layout("ellipsized text", TextPaint(), width, align, 1f, 0f) {
        override fun getLineCount() = 1
        override fun getLineTop(line: Int) = 0
        override fun getLineDescent(line: Int) = 0
        override fun getLineStart(line: Int) = 0
        override fun getParagraphDirection(line: Int) = direction
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        override fun getEllipsisStart(line: Int) = 5
        override fun getEllipsisCount(line: Int) = 3
        override fun getLineLeft(line: Int) = left
        override fun getLineRight(line: Int) = right
        override fun getPrimaryHorizontal(offset: Int) = ellipsisAt
    }

    private val ellipsisPaint = object : Paint() {
        override fun measureText(text: String) = 10f
    }

    @Test
    fun extractedTextCarriesTextSelectionAndSingleLineFlag() {
        val single = TextFieldValue(AnnotatedString("hello"), packIntPair(1, 4)).toExtractedText()
        assertEquals("hello", single.text)
        assertEquals(1, single.selectionStart)
        assertEquals(4, single.selectionEnd)
        // A partial start of -1 and a partial end equal to the text length, 5, cover the whole
        // text.
        assertEquals(-1, single.partialStartOffset)
        assertEquals(5, single.partialEndOffset)
        // Flag 1 is set for text without a newline, and the two-line text below gets 0.
        assertEquals(1, single.flags)
        val multi = extractedTextOf(TextFieldValue(AnnotatedString("a\nb"), packIntPair(3, 3)))
        assertEquals("a\nb", multi.text)
        assertEquals(3, multi.selectionEnd)
        assertEquals(0, multi.flags)
    }

    @Test
    fun ellipsisShifts() {
        val ltr = Layout.Alignment.ALIGN_NORMAL
        val center = Layout.Alignment.ALIGN_CENTER
        // With line edges -20..80 and the ellipsis at 50, normal alignment gives 40 and center
        // gives 30.
        assertEquals(40f, ltrEllipsisShift(EllipsizedLine(100, ltr, 1, -20f, 80f, 50f), 0, ellipsisPaint))
        assertEquals(30f, ltrEllipsisShift(EllipsizedLine(100, center, 1, -20f, 80f, 50f), 0, ellipsisPaint))
        // A line that spans exactly 0..100 in a width of 100 needs no shift.
        assertEquals(0f, ltrEllipsisShift(EllipsizedLine(100, ltr, 1, 0f, 100f, 50f), 0, ellipsisPaint))
        // The right-to-left shift is negative, and with center alignment its size is again 10
        // smaller.
        assertEquals(-50f, rtlEllipsisShift(EllipsizedLine(100, ltr, -1, 30f, 130f, 60f), 0, ellipsisPaint))
        assertEquals(-40f, rtlEllipsisShift(EllipsizedLine(100, center, -1, 30f, 130f, 60f), 0, ellipsisPaint))
        // A left-to-right paragraph gets 0 from the right-to-left helper.
        assertEquals(0f, rtlEllipsisShift(EllipsizedLine(100, ltr, 1, 30f, 130f, 60f), 0, ellipsisPaint))
    }

    @Test
    fun densityFontsAndTextBlock() {
        val density = densityOf(context)
        assertEquals(context.resources.displayMetrics.density, density.density)
        assertEquals(1f, (density.converter as LinearFontScaling).fontScale)
        // densityOf reads the scale on each call. At scale 2 it reports 2 and uses a converter
        // other than LinearFontScaling.
        RuntimeEnvironment.setFontScale(2f)
        val scaled = densityOf(context)
        assertEquals(2f, scaled.fontScale)
        assertFalse(scaled.converter is LinearFontScaling)

        val resolver = createFontResolver(context)
        // The resolver takes its weight adjustment from the current configuration.
        assertEquals(context.resources.configuration.fontWeightAdjustment, resolver.interceptor.weightAdjustment)
        // "Hello" fits on one line with maxLines 1, and the intrinsics keep the source text.
        val block = createTextBlock("Hello", TextStyle(16f), 0L, density, resolver, 1, 0)
        assertEquals(1, block.layout.lineCount)
        assertEquals("Hello", block.intrinsics.text)
        try {
            createTextBlock("Hello", TextStyle(16f), 0L, density, resolver, 0, 1)
            fail("maxLines 0 must throw")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun dolbyVisionDisplay() {
        // The default shadow display reports no HDR capabilities.
        assertFalse(isDolbyVisionDisplay(context))
        val display = ShadowDisplay.getDefaultDisplay()
        Shadow.extract<ShadowDisplay>(display).setDisplayHdrCapabilities(display.displayId, 1000f, 500f, 0.1f, 2)
        // HDR type 2 alone is not enough; detection turns true only once type 1 is among the
        // supported types.
        assertFalse(isDolbyVisionDisplay(context))
        Shadow.extract<ShadowDisplay>(display).setDisplayHdrCapabilities(display.displayId, 1000f, 500f, 0.1f, 2, 1)
        assertTrue(isDolbyVisionDisplay(context))
    }

    @Test
    fun circleBitmapGrowsAndNeverShrinks() {
        // The bitmap cache is static, so it is cleared to keep earlier tests from deciding the
        // result.
        Drawing.cachedBitmap = null
        val scope = DrawCacheScope()
        val first = circleBitmap(scope, 10.3f)
        // Radius 10.3 yields a 22-pixel-wide bitmap, and the smaller request that follows reuses
        // it.
        assertEquals(22, first.bitmap.width)
        assertSame(first, circleBitmap(scope, 5f))
        // A bigger radius replaces the cache with a 40-pixel bitmap, which the later smaller
        // request then reuses.
        val bigger = circleBitmap(scope, 20f)
        assertEquals(40, bigger.bitmap.height)
        assertSame(bigger, circleBitmap(scope, 10.3f))
    }
}
