/*
 * Robolectric tests of ViewDeformer on a bare View: each test installs a background of a known
 * drawable type, calls a setter, and checks that the background is still of that type and carries
 * the new value.
 */
package app.animation

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewDeformerTest {

    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun setColor2RecolorsAPlainColourBackground() {
        view.background = ColorDrawable(0xFF000000.toInt())
        // Afterwards the background must still be a ColorDrawable, since the assertion casts it
        // back, and it must hold the new colour.
        ViewDeformer(view).setColor2(0xFF00FF00.toInt())
        assertEquals(0xFF00FF00.toInt(), (view.background as ColorDrawable).color)
    }

    @Test
    fun setCornerRadius2RoundsAShapeBackground() {
        view.background = GradientDrawable()
        ViewDeformer(view).setCornerRadius2(12f)
        // Delta 0f: the radius must be exactly the value passed in, with no unit conversion.
        assertEquals(12f, (view.background as GradientDrawable).cornerRadius, 0f)
    }
}
