/*
 * onGlobalLayout writes keyboard visibility into the given state; a bare View with no window
 * insets yields true, so the keyboard counts as visible when no insets are available.
 */
package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewVisibilityListenerTest {
    @Test
    fun withoutInsetsTheImeCountsAsVisible() {
        val state = androidx.compose.runtime.MutableState(false)
        ViewVisibilityListener(View(RuntimeEnvironment.getApplication()), state).onGlobalLayout()
        assertEquals(true, state.value)
    }
}
