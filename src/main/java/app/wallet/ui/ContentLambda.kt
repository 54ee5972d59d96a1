/*
 * Packs seven composable bodies into one three-argument function object: kind picks which body
 * runs, and four untyped fields hold that body's inputs. invoke expects the Composer in its second
 * argument and, for kinds 0, 1, 5 and the default, the change flags in its third. Several bodies
 * build a callback and store it in a composer slot inside a replace group. They rebuild it only
 * when one of its inputs changed, then hand it to a render call. The composer matches group and
 * slot calls by position, so the steps inside a branch must keep their order.
 */
package app.wallet.ui

import actions.CallbackAction
import addresses.AddressSelection
import addresses.AddressViews
import addresses.LayoutCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import details.DetailItem
import editing.EditState
import fields.FieldElement
import fields.FormController
import forms.FormArguments
import inputs.InputField
import loading.Loadable
import loading.Loading
import results.Loadables
import rowbuttons.MethodRow
import rows.RowAction
import rows.RowState
import savedmethods.SavedMethod
import sections.FormSection
import sections.MenuSheet
import walletmenu.MenuAction
import walletmenu.MenuState

/**
 * What each field holds depends on kind, and invoke casts it to that type, so a value of another
 * type makes the matching branch throw ClassCastException.
 */
class ContentLambda(
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind 3 instance and moves the arguments into the fields branch 3 reads: onAction to
     * param1, hiddenState to param2, loadable to param3 and selectionState to param4.
     */
    constructor(
        loadable: Loadable,
        onAction: () -> Any?,
        selectionState: MutableState<Any?>,
        hiddenState: MutableState<Any?>,
    ) : this(onAction, hiddenState, loadable, selectionState, 3)

    /**
     * p0 is never read, and p1 must be a Composer. p2 must be a Number in the branches that test
     * skip flags, while kinds 2, 3 and 4 ignore it. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 5, negative values included, runs the saved-method row branch.
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Only the bits 0x11 of changed are tested. For example, 18 and 0x11 gives 16, so
                // a skipping composer skips the body, while 19 gives 17 and the body runs.
                val changed = (p2 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val controller = (param2 as InputFormState).controller
                    val loadable = param3 as Loadable
                    // The input is disabled only while the loadable is Loading; any other state,
                    // an error included, leaves it enabled.
                    val enabled = loadable !is Loading
                    val error = Loadables.errorOf(loadable)
                    val modifier = Modifier
                    composer.startReplaceGroup(-324724865)
                    val targetState = param4 as MutableState<Any?>
                    // changed stores targetState in the group's next slot and reports whether it
                    // differs, by equality, from the value stored on the previous composition.
                    val stateChanged = composer.changed(targetState)
                    // Reuses the remembered callback unless its input changed.
                    var callback = composer.rememberedValue()
                    // Composer.Empty marks a slot never written, so the first composition always
                    // builds the callback.
                    if (stateChanged || callback === Composer.Empty) {
                        // Case 0 of StateUpdateLambda ignores the measured size and stores true in
                        // targetState on each size report.
                        callback = StateUpdateLambda(targetState, 0)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceGroup()
                    // onSizeChanged calls the remembered callback with the new size whenever the
                    // field's measured size changes.
                    val fieldModifier = onSizeChanged(modifier, callback as (Any?) -> Any?)
                    InputField.render(param1 as m0.r_2, controller, enabled, error, fieldModifier, composer, 70)
                }
                Unit
            }
            // Mirrors kind 0, except that the controller comes from an EditState, the group key
            // differs and the size callback uses case 1, which also stores true.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val controller = (param2 as EditState).controller
                    val loadable = param3 as Loadable
                    val enabled = loadable !is Loading
                    val error = Loadables.errorOf(loadable)
                    val modifier = Modifier
                    composer.startReplaceGroup(-1543331137)
                    val targetState = param4 as MutableState<Any?>
                    val stateChanged = composer.changed(targetState)
                    // Reuses the remembered callback unless its input changed.
                    var callback = composer.rememberedValue()
                    if (stateChanged || callback === Composer.Empty) {
                        callback = StateUpdateLambda(targetState, 1)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceGroup()
                    val fieldModifier = onSizeChanged(modifier, callback as (Any?) -> Any?)
                    InputField.render(param1 as m0.r_2, controller, enabled, error, fieldModifier, composer, 70)
                }
                Unit
            }
            // Unlike kinds 0 and 1, this body never tests the skip flags, so it runs in full on
            // every invocation.
            2 -> {
                val composer = p1 as Composer
                val modifier = Modifier
                composer.startReplaceGroup(-1307211959)
                val density = param3 as d1.c_2
                // The callback is rebuilt only when density changes; the state in param4 is
                // captured at build time and is not compared.
                val densityChanged = composer.changed(density)
                // Reuses the remembered callback unless the density changed.
                var callback = composer.rememberedValue()
                if (densityChanged || callback === Composer.Empty) {
                    callback = LayoutCallback(density, param4 as MutableState<Any?>, 0)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                val detailsModifier = onSizeChanged(modifier, callback as (Any?) -> Any?)
                AddressViews.renderDetails(param1 as DetailItem, param2 as DetailItem, detailsModifier, composer, 0)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                // A null selection gives null text, which renderActions receives as is.
                val selection = (param4 as MutableState<Any?>).value as AddressSelection?
                val text = selection?.text
                // The second argument is true only while param3 is Loading. The third is the
                // negation of hiddenState, whose value must be a non-null Boolean or the cast
                // throws.
                AddressViews.renderActions(
                    null,
                    (param3 as Loadable) is Loading,
                    !((param2 as MutableState<Any?>).value as Boolean),
                    text,
                    param1 as () -> Any?,
                    composer,
                    0,
                )
                Unit
            }
            // Renders the form section directly, with no skip check and no remembered callbacks;
            // param4 becomes the done callback.
            4 -> {
                val composer = p1 as Composer
                val onDone = param4 as () -> Any?
                FormSection.render(param1 as FormController, param2 as FieldElement, param3 as FormArguments, onDone, composer, 8)
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.testTag("wallet_screen_menu_sheet_tag")
                    composer.startReplaceableGroup(1401236806)
                    val onDismiss = param2 as () -> Any?
                    val dismissChanged = composer.changed(onDismiss)
                    val onFirstItem = param3 as (Any?) -> Any?
                    val firstInputsChanged = dismissChanged or composer.changed(onFirstItem)
                    val menuState = param1 as MenuState
                    val firstChanged = firstInputsChanged or composer.changedInstance(menuState)
                    var firstAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    // firstAction is rebuilt when onDismiss or onFirstItem changed, when menuState
                    // is a different instance, or on first composition.
                    if (firstChanged || firstAction === empty) {
                        firstAction = MenuAction(onDismiss, onFirstItem, menuState, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceableGroup()
                    // The second action has its own group and slots, so onDismiss is compared
                    // again here rather than reusing the first group's result.
                    composer.startReplaceableGroup(1401242882)
                    val dismissChangedForSecond = composer.changed(onDismiss)
                    val onSecondItem = param4 as (Any?) -> Any?
                    val secondChanged = dismissChangedForSecond or composer.changed(onSecondItem) or composer.changedInstance(menuState)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = MenuAction(onDismiss, onSecondItem, menuState, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1401248782)
                    val dismissChangedForClose = composer.changed(onDismiss)
                    var closeAction = composer.rememberedValue()
                    if (dismissChangedForClose || closeAction === empty) {
                        // The close action depends only on onDismiss, so it survives changes to
                        // the menu state and item callbacks.
                        closeAction = CallbackAction(onDismiss, 14)
                        composer.updateRememberedValue(closeAction)
                    }
                    composer.endReplaceableGroup()
                    // All three actions are the remembered instances, so MenuSheet receives the
                    // same objects across recompositions until one of their inputs changes.
                    MenuSheet.render(
                        modifier,
                        param1 as MenuState,
                        firstAction as () -> Any?,
                        secondAction as () -> Any?,
                        closeAction as () -> Any?,
                        composer,
                        6,
                    )
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // selectAction is rebuilt when onSelect changes by equality or when method is
                    // a different SavedMethod instance.
                    composer.startReplaceableGroup(-2113842492)
                    val onSelect = param3 as (Any?) -> Any?
                    val selectChanged = composer.changed(onSelect)
                    val method = param4 as SavedMethod
                    val inputsChanged = selectChanged or composer.changedInstance(method)
                    var selectAction = composer.rememberedValue()
                    if (inputsChanged || selectAction === Composer.Empty) {
                        selectAction = RowAction(onSelect, method, 1)
                        composer.updateRememberedValue(selectAction)
                    }
                    composer.endReplaceableGroup()
                    // param2 is passed straight through as a callback, without a remembered
                    // wrapper.
                    MethodRow.render(param1 as RowState, param2 as () -> Any?, selectAction as () -> Any?, composer, 0)
                }
                Unit
            }
        }
    }
}
