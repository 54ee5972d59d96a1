/*
 * Drives ContentLambda through a fake Composer and inspects the nodes it emits. Where present, the
 * integer kind argument picks which fragment is built: input field, address details, form section,
 * wallet menu sheet or saved-method row. The four-argument form builds the address actions. The
 * other arguments flow into the emitted node's args, and callbacks are held inside Modifier
 * elements.
 */
package app.wallet.ui

import addresses.AddressSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Emitted
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import details.DetailItem
import editing.EditState
import elements.TextFieldController
import loading.Loadable
import loading.Loading
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import walletmenu.MenuState

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    /**
     * Passing an existing Composer recomposes into it, which lets a test compare remembered values
     * across runs.
     */
    private fun run(l: ContentLambda, c: Composer = Composer()) = c.also { it.compose { p, f -> l(null, p, f) } }
    private fun Composer.node(name: String) = nodes.filterIsInstance<Emitted>().single { it.name == name }
    @Suppress("UNCHECKED_CAST")
    private fun callback(m: Any?) = (m as Modifier).elements.single().args.single() as (Any?) -> Any?
    private fun controller() = TextFieldController(null, false, null, 0)

    @Test fun inputFieldDisabledWhileLoading() {
        val focus = m0.r_2()
        val state = MutableState<Any?>(false)
        val field = run(ContentLambda(focus, InputFormState(controller()), Loading(), state, 0)).node("InputField")
        // While loading, the field gets the focus object, is disabled and has no error.
        assertEquals(listOf(focus, false, null), listOf(field.args[0], field.args[2], field.args[3]))
        // Invoking the field's callback sets the shared state to true.
        callback(field.args[4])(null)
        assertEquals(true, state.value)
        val error = IllegalStateException("bad")
        val edit = run(ContentLambda(focus, EditState(controller()), Loadable(error), state, 1)).node("InputField")
        // Kind 1 with a failed Loadable keeps the field enabled and passes the error through.
        assertEquals(listOf(true, error), edit.args.subList(2, 4))
    }

    @Test fun rememberedCallbackKeptUntilStateChanges() {
        val state = MutableState<Any?>(false)
        val c = run(ContentLambda(m0.r_2(), InputFormState(controller()), Loadable(), state, 0))
        val first = callback(c.node("InputField").args[4])
        run(ContentLambda(m0.r_2(), InputFormState(controller()), Loadable(), state, 0), c)
        // Recomposing with the same state object reuses the remembered callback.
        assertSame(first, callback(c.node("InputField").args[4]))
        run(ContentLambda(m0.r_2(), InputFormState(controller()), Loadable(), MutableState<Any?>(false), 0), c)
        // A different state object produces a new callback.
        assertNotSame(first, callback(c.node("InputField").args[4]))
    }

    @Test fun addressDetailsStoreHeightInDp() {
        val a = DetailItem()
        val b = DetailItem()
        val height = MutableState<Any?>(null)
        val details = run(ContentLambda(a, b, d1.c_2(2f), height, 2)).node("AddressDetails")
        assertEquals(listOf(a, b), details.args.take(2))
        callback(details.args[2])(IntSize(10, 300))
        // 300 pixels divided by the 2f passed in is stored as Dp(150f).
        assertEquals(Dp(150f), height.value)
    }

    @Test fun addressActionBar() {
        val onAction = {}
        val actions = run(ContentLambda(Loading(), onAction, MutableState<Any?>(AddressSelection("1 Main St")), MutableState<Any?>(true))).node("AddressActions")
        // Loading gives true then false, followed by the selected address text and the action
        // callback.
        assertEquals(listOf(true, false, "1 Main St", onAction), actions.args)
        val idle = run(ContentLambda(Loadable(), onAction, MutableState<Any?>(null), MutableState<Any?>(false))).node("AddressActions")
        // With nothing loading and no selection, the two flags flip and the address is null.
        assertEquals(listOf(false, true, null), idle.args.take(3))
    }

    @Test fun formSection() {
        val args = listOf(fields.FormController(), fields.FieldElement(), forms.FormArguments(), {})
        // The form section receives its four arguments unchanged and in order.
        assertEquals(args, run(ContentLambda(args[0], args[1], args[2], args[3], 4)).node("FormSection").args)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun walletMenuSheetActions() {
        val calls = ArrayList<Any?>()
        val state = MenuState("card")
        val sheet = run(ContentLambda(state, { calls.add("dismiss") }, { x: Any? -> calls.add("first $x") }, { x: Any? -> calls.add("second $x") }, 5)).node("MenuSheet")
        assertEquals(listOf("testTag" to listOf("wallet_screen_menu_sheet_tag")), (sheet.args[0] as Modifier).elements.map { it.name to it.args })
        (sheet.args[2] as () -> Any?)()
        (sheet.args[3] as () -> Any?)()
        (sheet.args[4] as () -> Any?)()
        // The first action only dismisses; the other two pass the menu state's "card" to their own
        // callback and then dismiss.
        assertEquals(listOf("dismiss", "first card", "dismiss", "second card", "dismiss"), calls)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun savedMethodRowSelects() {
        val method = savedmethods.SavedMethod()
        val selected = ArrayList<Any?>()
        val row = run(ContentLambda(rows.RowState(), {}, { m: Any? -> selected.add(m) }, method, 6)).node("MethodRow")
        (row.args[2] as () -> Any?)()
        // Clicking the row passes the saved method to the select callback.
        assertEquals(listOf(method), selected)
    }
}
