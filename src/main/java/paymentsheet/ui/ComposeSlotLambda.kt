/*
 * Composable slot body that picks its content by kind and skips its work when the composer allows
 * it.
 */
package paymentsheet.ui

import androidx.compose.runtime.Composer
import elements.ElementFields
import elements.FieldController
import linkinput.InputFormState
import loading.LoadingIndicators
import ui.EmptyModifier

/** Slot content; [kind] 9 is the phone field inside its section, 19 the email field's trailing progress indicator. */
class ComposeSlotLambda(val captured: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val p = p0 as Composer
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // group is skipped.
        if (((p1 as Number).toInt() and 0x3) == 2 && p.isSkipping()) {
            p.skipToGroupEnd()
            return Unit
        }
        // Any kind other than 9 takes the indicator branch, so captured must match the kind or the
        // cast fails.
        when (kind) {
            9 -> ElementFields.field(captured as FieldController, true, 0x6, EmptyModifier.INSTANCE, null, 0, 0, null, false, false, p, 0x0, 0x3f0)
            // The indicator shows only while the email is being looked up.
            else -> if ((captured as InputFormState).lookingUp) LoadingIndicators.show(null, p, 0x0, 0x1)
        }
        return Unit
    }
}
