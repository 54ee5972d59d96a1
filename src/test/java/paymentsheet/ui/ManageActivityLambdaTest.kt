/*
 * Runs ManageActivity under Robolectric and checks what ManageActivityLambda gives for a few ids:
 * id 0 the args read from the intent extras (null without them), id 1 a ViewModelFactory over
 * those args, and id 4 a finish with a result.
 */
package paymentsheet.ui

import android.app.Activity
import android.content.Intent
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import factory.ViewModelFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageActivityLambdaTest {
    private fun activity(intent: Intent) = Robolectric.buildActivity(ManageActivity::class.java, intent).create().get()

    @Test fun argsComeFromExtrasAndFactoryRequiresThem() {
        val none = activity(Intent())
        assertNull(ManageActivityLambda(none, 0).invoke())
        val factory = ManageActivityLambda(none, 1).invoke() as ViewModelFactory
        // Without the extra the factory is still built; only asking it for args() throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory.args() }
        val a = activity(Intent().putExtra("extra_activity_args", ManageArgs("Save")))
        assertEquals("Save", (ManageActivityLambda(a, 0).invoke() as ManageArgs).primaryButtonLabel)
        assertEquals("Save", ((ManageActivityLambda(a, 1).invoke() as ViewModelFactory).args() as ManageArgs).primaryButtonLabel)
    }

    @Test fun closeSetsResultAndFinishes() {
        val a = activity(Intent())
        ManageActivityLambda(a, 4).invoke()
        assertTrue(a.isFinishing)
        // Robolectric's shadow exposes the code passed to setResult before the activity finished.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }
}
