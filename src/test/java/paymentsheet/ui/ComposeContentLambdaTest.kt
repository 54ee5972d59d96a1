/*
 * Checks what each kind of ComposeContentLambda emits when composed with its three arguments. The
 * run helper composes the lambda through a test Composer, which records every emitted node with
 * its name and arguments. Each test then finds nodes by name and compares their arguments, and for
 * some it invokes recorded callbacks to check side effects. Passing the same composer to a second
 * run shows recomposition: skipping, or output that changed after state moved between runs.
 */
package paymentsheet.ui

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Emitted
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import async.AsyncLoading
import column.ColumnMeasure
import column.ColumnScopeImpl
import column.PaddingValues
import column.VerticalArrangement
import com.gogrocery.customer.R
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import common.ContentNavigator
import content.*
import elements.FieldController
import elements.OtpController
import elements.TextFieldController
import focus.FocusRequester
import lambdas.ComposableContent
import linkinput.InputFormState
import node.LayoutNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scroll.ScrollPosition
import signup.SignUpState
import signup.SignUpViewState
import warmup.WarmupState

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    /**
     * changed is passed through as the composition flags. Reusing a composer lets a second
     * composition see what the first one left behind.
     */
    private fun run(a: Any?, b: Any?, c: Any?, kind: Int, composer: Composer = Composer(), changed: Int = 0) =
        composer.also { it.compose(changed) { p, f -> ComposeContentLambda(a, b, c, kind)(p, f) } }
    /**
     * all returns the emitted nodes with the given name. node additionally requires that exactly
     * one such node exists.
     */
    private fun Composer.all(name: String) = nodes.filterIsInstance<Emitted>().filter { it.name == name }
    private fun Composer.node(name: String) = all(name).single()
    private fun text() = TextFieldController(null, false, "", 0)

    @Suppress("UNCHECKED_CAST")
    @Test fun primaryButtonClickReachesStateHolder() {
        val a = Robolectric.buildActivity(ManageActivity::class.java, Intent().putExtra("extra_activity_args", ManageArgs("Done"))).get()
        // Kind 0 gives PrimaryButton the label from the activity args, then false, then true, then
        // a click callback at index 3.
        val button = run(a.v(), ManageConfig(ManageConfig.Settings(false)), a, 0).node("PrimaryButton")
        assertEquals(listOf("Done", false, true), button.args.take(3))
        (button.args[3] as () -> Unit)()
        // Calling the recorded click callback sets confirmed on the activity's state holder.
        assertTrue(a.v().confirmed.value)
    }

    @Test fun screenHostGetsModelConfigAndHost() {
        val args = listOf(core.ScreenModel(), config.ScreenConfig(), object : activity.ActivityHost {})
        assertEquals(args, run(args[0], args[1], args[2], 1).node("Screen").args)
    }

    @Test fun skipsOnlyWhenFlagsSayUnchangedAndComposerSkips() {
        // On a fresh composer, flags of 2 still emit the Screen. Only the second run with flags 2
        // on the same composer skips.
        val c = run(core.ScreenModel(), config.ScreenConfig(), object : activity.ActivityHost {}, 1, changed = 2)
        assertEquals(1, c.all("Screen").size)
        run(core.ScreenModel(), config.ScreenConfig(), object : activity.ActivityHost {}, 1, c, 2)
        // The node list is rebuilt on each composition, so a skipped run leaves no Screen behind.
        // Flags of 0 force it to be emitted again.
        assertEquals(0, c.all("Screen").size)
        run(core.ScreenModel(), config.ScreenConfig(), object : activity.ActivityHost {}, 1, c, 0)
        assertEquals(1, c.all("Screen").size)
    }

    @Test fun contentScreenByState() {
        val onAction: (Any?) -> Unit = {}
        val onSecondary: (Any?) -> Unit = {}
        // Kind 2 picks the screen by the content's type. Main gets the content plus both
        // callbacks, in that order.
        assertEquals(1, run(LoadingContent(), null, null, 2).all("LoadingIndicator").size)
        val main = MainContent()
        assertEquals(listOf(main, onAction, onSecondary), run(main, onAction, onSecondary, 2).node("Main").args)
        assertEquals(1, run(ErrorContent(), onAction, null, 2).all("Error").size)
        val c = run(InfoContent(), onAction, null, 2)
        assertEquals(1, c.all("Info").size)
        // Info content sits inside a layout node whose only modifier is animateContentSize.
        assertEquals("animateContentSize", ((c.nodes[0] as LayoutNode).modifier as Modifier).elements.single().name)
        // A ScreenContent subclass that no branch covers throws NoWhenBranchMatchedException, so
        // adding a subclass needs a new branch.
        assertThrows(NoWhenBranchMatchedException::class.java) { run(object : ScreenContent() {}, onAction, null, 2) }
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun addressSheetDismissesThroughNavigator() {
        val activity = AddressElementActivity()
        val modal = modal.ModalState()
        val nav = ContentNavigator()
        val c = run(modal, activity, nav, 3)
        val sheet = c.node("BottomSheet")
        assertSame(modal, sheet.args[0])
        // Kind 3 gives the bottom sheet the modal state and a dismiss callback. The address
        // content gets the navigator and then the activity.
        assertEquals(listOf(nav, activity), c.node("AddressContent").args)
        (sheet.args[1] as () -> Unit)()
        // Calling the sheet's dismiss callback marks the navigator of the activity's view model as
        // dismissed.
        assertTrue((activity.N.getValue() as address.AddressViewModel).navigator.dismissed)
    }

    @Test fun linkFormSection() {
        val controller = FieldController()
        val onChange: (Any?) -> Unit = {}
        val section = run("Email", linkstate.LinkFormState(controller, listOf("a")), onChange, 4).node("LinkSection")
        // Kind 4 passes the label, the state's controller, true, the change callback and the
        // state's list to LinkSection, in that order.
        assertEquals(listOf("Email", controller, true, onChange, listOf("a")), section.args)
    }

    @Test fun signUpFieldImeAndEnabledFollowState() {
        fun field(s: SignUpState) = run(FocusRequester(), SignUpViewState(s, false), FieldController(), 5).node("Field").args
        // Kind 5 checks field arguments 1 and 2. The first is false only while verifying email;
        // the second is 6 only for the remaining-fields state and 7 otherwise.
        assertEquals(listOf(true, 6), field(SignUpState.InputtingRemainingFields).subList(1, 3))
        assertEquals(listOf(false, 7), field(SignUpState.VerifyingEmail).subList(1, 3))
        assertEquals(listOf(true, 7), field(SignUpState.InputtingPrimaryField).subList(1, 3))
    }

    @Test fun signUpEmailPhoneAndFooter() {
        val email = text()
        val phone = FieldController()
        val withPhone = run(email, SignUpViewState(SignUpState.InputtingRemainingFields, true), phone, 6)
        assertEquals(listOf(true, 6), withPhone.node("TextField").args.let { listOf(it[3], it[5]) })
        // With a phone controller, that controller reaches both the Section and the Field, and a
        // Footer is emitted.
        assertSame(phone, withPhone.node("Section").args[1])
        assertSame(phone, withPhone.node("Field").args[0])
        assertEquals(1, withPhone.all("Footer").size)
        email.text = " "
        // With a blank email, the primary-field state and no phone controller, TextField arguments
        // 3 and 5 become false and 7, and no Section is emitted.
        val noPhone = run(email, SignUpViewState(SignUpState.InputtingPrimaryField, false), null, 6)
        assertEquals(listOf(false, 7), noPhone.node("TextField").args.let { listOf(it[3], it[5]) })
        assertTrue(noPhone.all("Section").isEmpty())
    }

    @Test fun sheetHeader() {
        val args = listOf(sheets.SheetItem(), graphics.IconSource(), "Title")
        // Kind 7 passes the item, the icon and the title to Header unchanged.
        assertEquals(args, run(args[0], args[1], args[2], 7).node("Header").args)
    }

    @Test fun otpFieldDisabledWhileProcessing() {
        val otp = run(verify.VerificationState(true), OtpController(), FocusRequester(), 8).node("OtpField")
        // While verification is processing, the OTP field is disabled: enabled is always the
        // inverse of the processing flag. Its modifier applies testTag, then padding.
        assertEquals(false, otp.args[0])
        assertEquals(listOf("testTag", "padding"), (otp.args[2] as Modifier).elements.map { it.name })
        assertEquals(true, run(verify.VerificationState(false), OtpController(), FocusRequester(), 8).node("OtpField").args[0])
    }

    @Test fun animatedSheetContentOnlyWhileVisible() {
        val vm = PaymentSheetViewModel()
        val scroll = ScrollPosition()
        val visible = MutableState(false)
        val c = run(visible, vm, scroll, 9)
        // Kind 9 emits no SheetContent while the visibility state is false. Once the state is
        // true, recomposing on the same composer shows it with 7, the view model and the scroll
        // position.
        assertTrue(c.all("SheetContent").isEmpty())
        visible.value = true
        assertEquals(listOf(7, vm, scroll), run(visible, vm, scroll, 9, c).node("SheetContent").args)
    }

    @Test fun paddedColumnRunsContentInColumnScope() {
        val scopes = ArrayList<Any?>()
        val arrangement = VerticalArrangement("Center")
        val c = run(PaddingValues(4f, 8f), arrangement, ComposableContent { s, _, _ -> scopes.add(s) }, 10)
        val node = c.nodes[0] as LayoutNode
        // Kind 10 lays out a column with the given arrangement. The padding is its only modifier,
        // and the content runs once in the shared ColumnScopeImpl instance.
        assertEquals(arrangement, (node.measurePolicy as ColumnMeasure.Policy).arrangement)
        assertEquals(PaddingValues(4f, 8f), (node.modifier as Modifier).elements.single().args.single())
        assertEquals(listOf(ColumnScopeImpl.INSTANCE), scopes)
    }

    @Test fun warmupButtonsLabelAndHandlers() {
        val first = {}
        val second = {}
        val c = run(WarmupState(AsyncLoading(), null, true), first, second, 11)
        // Kind 11's first button gets true and the first handler. Its second button gets false, a
        // label and the second handler.
        assertEquals(listOf(true, first), c.all("Button")[0].args)
        assertEquals(listOf(false, R.string.stripe_networking_link_login_warmup_cta_cancel, second), c.all("Button")[1].args)
        // The loading state given below makes the second button's label skip instead of cancel.
        assertEquals(R.string.stripe_networking_link_login_warmup_cta_skip, run(WarmupState(null, null, false), first, second, 11).all("Button")[1].args[1])
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun emailFieldTracksFocus() {
        val focused = MutableState(false)
        val form = InputFormState(text(), true)
        val c = run(form, FocusRequester(), focused, 12)
        val field = c.node("TextField")
        // Kind 12's TextField starts with false at argument 2, and a LoadingIndicator is emitted
        // alongside it.
        assertEquals(false, field.args[2])
        assertEquals(1, c.all("LoadingIndicator").size)
        val onFocus = (field.args[1] as Modifier).elements.single().args.single() as (Any?) -> Any?
        onFocus(m0.v_2(true))
        assertTrue(focused.value)
        assertEquals(true, run(form, FocusRequester(), focused, 12, c).node("TextField").args[2])
    }
}
