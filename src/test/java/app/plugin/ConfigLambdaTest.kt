/*
 * Calls ConfigLambda's static lambdas directly. Each gives a fixed answer or reads from its
 * argument: Unit, true and false for the first three, the application's resources from a
 * LocalScope, and the argument echoed back.
 */
package app.plugin

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import compose.LocalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigLambdaTest {
    @Test
    fun idsPickTheResult() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(Unit, ConfigLambda.configurationListener.invoke("x"))
        assertEquals(true, ConfigLambda.windowInfoReader.invoke(null))
        assertEquals(false, ConfigLambda.focusReader.invoke(null))
        // The scope maps the two locals to a Configuration and the application; resourcesReader
        // returns the application's resources.
        val scope = LocalScope(mapOf(AndroidCompositionLocals_androidKt.a to Configuration(), AndroidCompositionLocals_androidKt.b to app))
        assertSame(app.resources, ConfigLambda.resourcesReader.invoke(scope))
        assertEquals("v", ConfigLambda.defaultHandler.invoke("v"))
    }
}
