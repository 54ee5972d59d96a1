/*
 * Renders one of thirteen composable bodies: twelve numbered kinds plus a fallback for any other
 * value of kind. Each body casts primary, secondary and tertiary to the types it needs, so each
 * kind must be built with values of matching types or a ClassCastException follows. Each body
 * first reads the changed flags in p1: when their low two bits equal 2 and the composer is
 * skipping, it jumps to the group end and emits nothing. Some bodies cache a flow or callback in
 * the composer's slot table between a start group and its matching end. Kinds 2 and 10 emit a
 * column layout node by hand, and the others pass their values to helper composables.
 */
package paymentsheet.ui

import activity.ActivityHost
import address.AddressContentLambda
import address.AddressViewModel
import androidx.compose.ui.platform.testTag
import app.wallet.ui.StateUpdateLambda
import async.AsyncLoading
import column.Arrangements
import column.ColumnMeasure
import column.ColumnScopeImpl
import column.PaddingValues
import column.VerticalArrangement
import com.gogrocery.customer.R
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import common.ContentNavigator
import common.PrimaryButtons
import common.WarmupButtons
import config.ScreenConfig
import content.ErrorContent
import content.InfoContent
import content.LoadingContent
import content.MainContent
import content.ScreenContent
import core.ScreenModel
import elements.ElementFields
import elements.FieldController
import elements.OtpController
import elements.TextFieldController
import fields.TextFields
import kotlinx.coroutines.flow.StateFlow
import focus.FocusRequester
import graphics.IconSource
import groups.ContentGroups
import keyhash.KeyHashUpdater
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import linkinput.InputFormState
import linkstate.LinkFormState
import linkui.LinkComponents
import loading.LoadingIndicators
import measure.Materializer
import modal.ModalState
import node.NodeOps
import payments.SheetContentLambda
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.Updater
import screens.Screens
import scroll.ScrollPosition
import sections.ContentSections
import sheet.PrimaryButtonState
import sheets.BottomSheets
import sheets.SheetItem
import signup.SignUpState
import signup.SignUpViewState
import spacing.Spacers
import state.FlowStates
import support.SupportKit
import theme.Themes
import ui.Alignments
import ui.EmptyModifier
import verify.VerificationState
import warmup.WarmupState

/**
 * Composable content lambdas; [kind] selects which one runs and how the three captured values are used.
 */
class ComposeContentLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p0 is the Composer for the current composition and p1 holds the caller's changed flags. Both
     * are cast the same way in every branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    // The holder's StateFlow is stored in the slot table. It is asked for again
                    // only when the holder differs from the last composition or no value has been
                    // stored yet, so each recomposition does not request a new flow.
                    p.startReplaceGroup(-2084019447)
                    val holder = primary as ManageStateHolder
                    val changed = p.changed(holder)
                    var remembered = p.rememberedValue()
                    if (changed || remembered === ComposerCompanion.empty) {
                        remembered = holder.primaryButtonState()
                        p.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST") val flow = remembered as StateFlow<PrimaryButtonState>
                    // Closes the replace group opened above. Starts and ends must stay balanced or
                    // the composer's group structure is corrupted.
                    p.end(false)
                    // Collecting the flow as state makes this body recompose whenever a new
                    // PrimaryButtonState is emitted.
                    val buttonState = FlowStates.collectAsState(flow, p, 0).getValue()
                    val config = secondary as ManageConfig
                    val enabled = config.settings.isEnabled()
                    p.startReplaceGroup(-2084009574)
                    val manageActivity = tertiary as ManageActivity
                    // The click handler is keyed on the activity instance, so a new activity gets
                    // a new handler while recompositions with the same activity reuse the stored
                    // one.
                    val activityChanged = p.changedInstance(manageActivity)
                    var rememberedClick = p.rememberedValue()
                    if (activityChanged || rememberedClick === ComposerCompanion.empty) {
                        // Kind 3 of ManageActivityLambda sends ManageAction.PRIMARY_BUTTON_CLICK
                        // to the activity's handler.
                        rememberedClick = ManageActivityLambda(manageActivity, 3)
                        p.updateRememberedValue(rememberedClick)
                    }
                    @Suppress("UNCHECKED_CAST") val onClick = rememberedClick as Function0<Unit>
                    p.end(false)
                    PrimaryButtons.show(0f, 0x180, onClick, p, buttonState, enabled, true)
                } else p.skipToGroupEnd()
            }
            1 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val model = primary as ScreenModel
                    val config = secondary as ScreenConfig
                    val host = tertiary as ActivityHost
                    // Passes all three captured values through unchanged, and screen building is
                    // left to Screens.content.
                    Screens.content(model, config, host, p, 0)
                } else p.skipToGroupEnd()
            }
            2 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    // animateContentSize animates the column's size when the shown content changes
                    // size, for example when a loading indicator is replaced by a larger main
                    // section.
                    val modifier = androidx.compose.animation.animateContentSize(EmptyModifier.INSTANCE, null, 3)
                    p.startReplaceableGroup(-483455358)
                    val arrangement = Arrangements.top
                    val alignment = Alignments.start
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = ColumnMeasure.measurePolicy(arrangement, alignment, p, 0)
                    p.startReplaceableGroup(-1323940314)
                    val keyHash = p.compoundKeyHash.hashCode()
                    val locals = p.currentCompositionLocalMap()
                    val factory = NodeOps.nodeFactory
                    val content = Materializer.of(modifier)
                    p.startReusableNode()
                    // On first insertion a new layout node is created from the factory. On
                    // recomposition the existing node is reused.
                    if (p.inserting) p.createNode(factory) else p.useNode()
                    // Writes the measure policy and the current composition locals onto the
                    // emitted node.
                    Updater.set(NodeOps.setMeasurePolicy, p, measurePolicy)
                    Updater.set(NodeOps.setCompositionLocals, p, locals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The composite key hash is written when the node is new or the stored value
                    // differs from the current hash.
                    if (p.inserting || (p.rememberedValue() != keyHash)) KeyHashUpdater.update(keyHash, p, keyHash, setKeyHash)
                    // Children composed between this call and endContent become the column's
                    // children.
                    ContentGroups.startContent(0, content, SkippableUpdater(p), p, 2058660585)
                    val screen = primary as ScreenContent
                    // The screen is dispatched on its concrete type: loading, main, error or info.
                    // Each case gets its own replace group so that switching type replaces the old
                    // content instead of reusing its slots.
                    if (screen is LoadingContent) {
                        p.startReplaceGroup(-386614300)
                        LoadingIndicators.show(null, p, 0x0, 0x1)
                        p.end(false)
                    } else {
                        // The action callback is cast only outside the loading case, so a loading
                        // screen is never called back through secondary.
                        @Suppress("UNCHECKED_CAST") val onAction = secondary as Function1<Any?, Unit>
                        if (screen is MainContent) {
                            p.startReplaceGroup(-386460075)
                            @Suppress("UNCHECKED_CAST") val onSecondaryAction = tertiary as Function1<Any?, Unit>
                            ContentSections.main(screen, onAction, onSecondaryAction, null, p, 0x0)
                            // Main, error and info content each end with a bottom spacer, while
                            // the loading indicator has none.
                            Spacers.bottom(0f, p, 0x0, 0x1)
                            p.end(false)
                        } else {
                            if (screen is ErrorContent) {
                                p.startReplaceGroup(-386049263)
                                ContentSections.error(screen, onAction, p, 0x0)
                                Spacers.bottom(0f, p, 0x0, 0x1)
                                p.end(false)
                            } else {
                                // Any ScreenContent subtype other than the four handled ones is an
                                // error.
                                if (screen !is InfoContent) {
                                    p.startReplaceGroup(-982304019)
                                    // The group is closed before throwing, so the composer's
                                    // groups stay balanced even on this path.
                                    p.end(false)
                                    throw NoWhenBranchMatchedException()
                                }
                                p.startReplaceGroup(-385666165)
                                // Info content takes no action callback. secondary has already
                                // been cast to a function above but is not used here.
                                ContentSections.info(screen, null, p, 0x0)
                                Spacers.bottom(0f, p, 0x0, 0x1)
                                p.end(false)
                            }
                        }
                    }
                    // Closes the node and the groups opened for the column.
                    ContentGroups.endContent(p, false, true, false, false)
                } else p.skipToGroupEnd()
            }
            3 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val modalState = primary as ModalState
                    val addressActivity = secondary as AddressElementActivity
                    // The navigator comes from the AddressViewModel held by the activity. Both the
                    // dismiss callback and the sheet content work through it.
                    val navigator = (addressActivity.N.getValue() as AddressViewModel).navigator
                    p.startReplaceGroup(-670211864)
                    val changed = p.changedInstance(navigator)
                    var remembered = p.rememberedValue()
                    // The dismiss callback is rebuilt only when a different navigator instance
                    // appears, so the bottom sheet sees a stable lambda across recompositions.
                    val onDismiss = if (changed || remembered === ComposerCompanion.empty) {
                        remembered = { navigator.dismiss() }
                        p.updateRememberedValue(remembered)
                        @Suppress("UNCHECKED_CAST") val dismiss = remembered as Function0<Unit>
                        dismiss
                    } else {
                        @Suppress("UNCHECKED_CAST") val dismiss = remembered as Function0<Unit>
                        dismiss
                    }
                    p.end(false)
                    val contentNavigator = tertiary as ContentNavigator
                    // Wrapping AddressContentLambda with a fixed key keeps the same composable
                    // lambda instance across recompositions.
                    val comp = ComposableLambdas.rememberLambda(-665209427, AddressContentLambda(contentNavigator, addressActivity, 1), p)
                    BottomSheets.show(modalState, null, onDismiss, comp, p, 3080)
                } else p.skipToGroupEnd()
            }
            4 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val label = primary as String
                    val formState = secondary as LinkFormState
                    val controller = formState.fieldController
                    @Suppress("UNCHECKED_CAST") val onChange = tertiary as Function1<Any?, Unit>
                    // The field controller and options both come from the same LinkFormState, and
                    // the label is passed as given.
                    LinkComponents.section(label, controller, true, onChange, formState.options, null, p, 0x1c0, 0x20)
                } else p.skipToGroupEnd()
            }
            5 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val focusRequester = primary as FocusRequester
                    val viewState = secondary as SignUpViewState
                    val modifier = androidx.compose.ui.focus.focusRequester(EmptyModifier.INSTANCE, focusRequester)
                    val signUpState = viewState.signUpState
                    // One IME action code is chosen while the user is still filling in the
                    // remaining fields and the other for every other sign-up state.
                    val imeAction = if (signUpState == SignUpState.InputtingRemainingFields) 0x6 else 0x7
                    // The field is disabled only while the email is being verified. In every other
                    // state it can be edited.
                    val enabled = signUpState != SignUpState.VerifyingEmail
                    val controller = tertiary as FieldController
                    ElementFields.field(controller, enabled, imeAction, modifier, null, 0, 0, null, false, false, p, 0x0, 0x3f0)
                } else p.skipToGroupEnd()
            }
            6 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val emailController = primary as TextFieldController
                    // The empty-text flag is taken from the controller's current text each time
                    // this body composes.
                    val isEmpty = emailController.text.length == 0
                    val viewState = secondary as SignUpViewState
                    // The same showPhoneField check selects the email field's IME action code and
                    // below decides whether the phone section appears.
                    TextFields.textField(emailController, null, null, false, isEmpty, null, if (viewState.showPhoneField) 0x6 else 0x7, p, 0x46, 0x1bc)
                    // The optional phone section sits in its own replace group, so showing or
                    // hiding it does not shift the slots of the footer that follows.
                    p.startReplaceGroup(1675558366)
                    val modifier = EmptyModifier.INSTANCE
                    if (viewState.showPhoneField) {
                        val padded = androidx.compose.foundation.layout.padding(modifier, 0f, 0x8, 0x1)
                        val controller = tertiary as FieldController
                        // The section's inner content is a remembered composable lambda over the
                        // same FieldController.
                        ElementFields.section(padded, controller, false, ComposableLambdas.rememberLambda(1861049733, ComposeSlotLambda(controller, 0x9), p), p, 0x6006, 0xc)
                    }
                    p.end(false)
                    TextFields.footer(
                        3,
                        0x1b6,
                        p,
                        androidx.compose.foundation.layout.padding(
                            androidx.compose.foundation.layout.fillMaxWidth(modifier, 1f),
                            0f,
                            0x8,
                            0f,
                            0x10,
                            0x5
                        ),
                        true,
                        true
                    )
                } else p.skipToGroupEnd()
            }
            7 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val item = primary as SheetItem
                    val icon = secondary as IconSource
                    val title = tertiary as String
                    LinkComponents.header(item, icon, title, p, 0x0)
                } else p.skipToGroupEnd()
            }
            8 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val verification = primary as VerificationState
                    // The OTP field accepts input only while verification is not processing.
                    val enabled = verification.isProcessing.not()
                    val otpController = secondary as OtpController
                    // The fixed test tag lets UI tests find the OTP field.
                    val tagged = EmptyModifier.INSTANCE.testTag("verification_otp_tag")
                    val padded = androidx.compose.foundation.layout.padding(tagged, 0f, 0xa, 0x1)
                    // OTP colors are read from the theme at each composition, so theme changes
                    // reach the field.
                    val otpColors = Themes.colors(p).otpColors
                    val focusRequester = tertiary as FocusRequester
                    SupportKit.otpField(enabled, otpController, padded, null, null, 0f, 0f, null, otpColors, focusRequester, p, 0x1c0, 0xf8)
                } else p.skipToGroupEnd()
            }
            9 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    @Suppress("UNCHECKED_CAST") val visibleState = primary as MutableState<Boolean>
                    // Reading the MutableState here subscribes this body to it, so toggling the
                    // value recomposes and drives the visibility animation.
                    val visible = visibleState.getValue()
                    val modifier = androidx.compose.foundation.layout.fillMaxWidth(EmptyModifier.INSTANCE, 1f)
                    val viewModel = secondary as PaymentSheetViewModel
                    val scrollPosition = tertiary as ScrollPosition
                    // The sheet content is remembered under a fixed key and built from the view
                    // model and scroll position.
                    val content = ComposableLambdas.rememberLambda(1471340973, SheetContentLambda(0x7, viewModel, scrollPosition), p)
                    androidx.compose.animation.AnimatedVisibility(visible, modifier, null, null, null, content, p, 196656, 0x1c)
                } else p.skipToGroupEnd()
            }
            10 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val padding = primary as PaddingValues
                    // This column takes its padding and vertical arrangement from the captured
                    // values, where kind 2 uses fixed ones. It does not animate its size.
                    val modifier = androidx.compose.foundation.layout.padding(EmptyModifier.INSTANCE, padding)
                    p.startReplaceableGroup(-483455358)
                    val alignment = Alignments.start
                    val arrangement = secondary as VerticalArrangement
                    val measurePolicy = ColumnMeasure.measurePolicy(arrangement, alignment, p, 0)
                    p.startReplaceableGroup(-1323940314)
                    val keyHash = p.compoundKeyHash.hashCode()
                    val locals = p.currentCompositionLocalMap()
                    val factory = NodeOps.nodeFactory
                    val content = Materializer.of(modifier)
                    p.startReusableNode()
                    if (p.inserting) p.createNode(factory) else p.useNode()
                    Updater.set(NodeOps.setMeasurePolicy, p, measurePolicy)
                    Updater.set(NodeOps.setCompositionLocals, p, locals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (p.inserting || (p.rememberedValue() != keyHash)) KeyHashUpdater.update(keyHash, p, keyHash, setKeyHash)
                    ContentGroups.startContent(0, content, SkippableUpdater(p), p, 2058660585)
                    val scope = ColumnScopeImpl.INSTANCE
                    (tertiary as ComposableContent).invoke(scope, p, 6)
                    ContentGroups.endContent(p, false, true, false, false)
                } else p.skipToGroupEnd()
            }
            11 -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val warmupState = primary as WarmupState
                    // Each button's loading flag is true only while its async value is
                    // AsyncLoading.
                    val secondaryLoading = warmupState.secondaryAsync is AsyncLoading
                    val primaryLoading = warmupState.primaryAsync is AsyncLoading
                    // A cancelable warmup shows the cancel label. Otherwise the skip label is
                    // used.
                    val label = if (warmupState.cancelable) R.string.stripe_networking_link_login_warmup_cta_cancel
                    else R.string.stripe_networking_link_login_warmup_cta_skip
                    // The order is reversed from the constructor: secondary is passed as the first
                    // action and tertiary as the second.
                    @Suppress("UNCHECKED_CAST") val secondAction = tertiary as Function0<Unit>
                    @Suppress("UNCHECKED_CAST") val firstAction = secondary as Function0<Unit>
                    WarmupButtons.show(secondaryLoading, primaryLoading, label, firstAction, secondAction, p, 0x0)
                } else p.skipToGroupEnd()
            }
            else -> {
                val p = p0 as Composer
                if (((p1 as Number).toInt() and 0x3) != 2 || !p.isSkipping()) {
                    val modifier = EmptyModifier.INSTANCE
                    // Unlike the keyed caches above, this callback is created only when the slot
                    // is empty. The one built at first composition is reused after that, even if
                    // tertiary later refers to another state object.
                    p.startReplaceableGroup(1047089676)
                    var remembered = p.rememberedValue()
                    @Suppress("UNCHECKED_CAST") val focusedState = tertiary as MutableState<Boolean>
                    if (remembered === ComposerCompanion.empty) {
                        remembered = StateUpdateLambda(focusedState, 17)
                        p.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST") val onFocusChanged = remembered as Function1<Any?, Unit>
                    p.end(false)
                    // Focus changes on the field go through the remembered callback, which writes
                    // to the captured focused-state.
                    val focusModifier = androidx.compose.ui.focus.onFocusChanged(modifier, onFocusChanged)
                    // Reading the focused value here makes the text field recompose when focus
                    // changes.
                    val focused = focusedState.getValue()
                    val formState = primary as InputFormState
                    val focusRequester = secondary as FocusRequester
                    TextFields.textField(formState.emailController, focusModifier, ComposableLambdas.composableLambda(171475711, ComposeSlotLambda(formState, 0x13), p), focused, false, focusRequester, 1, p, 805309510, 0xe0)
                } else p.skipToGroupEnd()
            }
        }
        // Every kind returns Unit and produces its result only through what it emits into the
        // composition.
        return Unit
    }
}
