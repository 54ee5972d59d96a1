/*
 * Compose calls invoke with a receiver, a Composer and a changed-flags value, and mode routes the
 * call to one of three builders. Modes 0 and 2 open a replace group and close it with composer.end
 * before returning the modifier. Mode 1 either skips to the group end or renders the label. Values
 * that must survive recomposition, such as the interaction source, the delta callback and the
 * scrollable states, are kept in composer slots through rememberedValue and updateRememberedValue.
 * Because each rememberedValue and changed call reads the next slot, their order and count must
 * stay the same on every composition.
 */
package app.ui.gesture

import C.LabelButton
import L.ComposableLabel
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.HeldFunctionLambda
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.rememberMutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.WrappedScrollableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * One class serves three Compose builders, chosen by mode: 0 a clickable modifier with a text
 * label, 1 labelled content in a RowScope, and 2 a scrollable modifier. Each constructor fixes
 * mode together with the types that invoke later casts target and onClick to.
 */
class ComposeModifierLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val mode: Int
    @JvmField
    val enabled: Boolean
    @JvmField
    val target: Any?
    @JvmField
    val onClick: Any?

    constructor(labelProvider: ComposableLabel, enabled: Boolean, onClick: Function0<*>) : super(3) {
        this.mode = 1
        this.target = labelProvider
        this.enabled = enabled
        this.onClick = onClick
    }

    constructor(position: TextFieldScrollerPosition, enabled: Boolean, interactionSource: MutableInteractionSource?) : super(3) {
        this.mode = 2
        this.target = position
        this.enabled = enabled
        this.onClick = interactionSource
    }

    constructor(onClick: Function0<*>, label: String, enabled: Boolean) : super(3) {
        this.mode = 0
        this.target = label
        this.enabled = enabled
        this.onClick = onClick
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        when (mode) {
            0 -> {
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                (changed as Number).toInt()
                // Opens the group that is closed by the composer.end just before the return.
                composer.startReplaceGroup(-756081143)
                val indication = composer.consume(LocalIndication) as Indication?
                val interactionSource: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(617140216)
                    composer.end(false)
                    interactionSource = null
                } else {
                    composer.startReplaceGroup(617248189)
                    val cached = composer.rememberedValue()
                    interactionSource = (if (cached == Composer.Empty) rememberMutableInteractionSource(composer) else cached) as MutableInteractionSource?
                    composer.end(false)
                }
                val result = clickable(Modifier, interactionSource, indication, enabled, target as String, null, onClick as Function0<*>)
                composer.end(false)
                return result
            }
            1 -> {
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                var flags = (changed as Number).toInt()
                // Bits 2 and 4 record whether scope changed. When the caller set neither,
                // composer.changed(scope) decides: 4 if it reports true, else 2.
                if ((flags and 6) == 0) {
                    // For example, flags 0 with a changed scope become 4, and with an unchanged
                    // scope they become 2.
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips only when bit 2 (scope unchanged) and bit 16 are set, bit 1 is clear, and
                // the composer allows skipping; 18 is 16 plus 2.
                if ((flags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = (target as ComposableLabel).invoke(composer, 0) as String
                    // A blank label is not drawn; it throws
                    // IllegalStateException.
                    if (!label.isBlank()) {
                        // Moves scope's change bits from positions 2 and 4 into the slot for
                        // LabelButton.render's third argument, which is scope: flags 4 become 256,
                        // and the mask 896 clears all other bits.
                        LabelButton.render(label, enabled, scope, onClick as Function0<*>, composer, (flags shl 6) and 896)
                    } else {
                        throw IllegalStateException("Label must not be blank")
                    }
                }
                return Unit
            }
            else -> {
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                (changed as Number).toInt()
                composer.startReplaceGroup(805428266)
                val isRtl = composer.consume(LocalLayoutDirection) === d1.m.Rtl
                val position = target as TextFieldScrollerPosition
                // Scrolling is reversed for vertical orientation, and for horizontal orientation
                // only when the layout is left-to-right.
                val reverseScroll = position.orientation.getValue() == Orientation.Vertical || !isRtl
                val positionChanged = composer.changed(position)
                val cachedCallback = composer.rememberedValue()
                val empty = Composer.Empty
                val deltaCallback: Any?
                if (!positionChanged && cachedCallback != empty) {
                    deltaCallback = cachedCallback
                } else {
                    deltaCallback =
                        A0.ScrollDeltaLambda(position, 22)
                    composer.updateRememberedValue(deltaCallback)
                }
                // rememberUpdatedState lets the DefaultScrollableState, which is built once,
                // always call the latest delta callback.
                val updatedCallback = rememberUpdatedState(deltaCallback as Function1<*, *>, composer)
                val cachedState = composer.rememberedValue()
                val stateValue: Any?
                if (cachedState == empty) {
                    val scrollableState = DefaultScrollableState(HeldFunctionLambda(updatedCallback, 0))
                    composer.updateRememberedValue(scrollableState)
                    stateValue = scrollableState
                } else {
                    stateValue = cachedState
                }
                val scrollable = stateValue as ScrollableState
                // The non-short-circuit or makes both changed calls run on every composition,
                // which keeps the slot order fixed; with || a true first result would skip the
                // second read.
                val inputsChanged = composer.changed(scrollable) or composer.changed(position)
                val cachedWrapper = composer.rememberedValue()
                val wrapperValue: Any?
                if (inputsChanged || cachedWrapper == empty) {
                    // The wrapper is rebuilt whenever the scrollable state or position changes, so
                    // it never pairs a stale state with a new position.
                    wrapperValue = WrappedScrollableState(scrollable, position)
                    composer.updateRememberedValue(wrapperValue)
                } else {
                    wrapperValue = cachedWrapper
                }
                val scrollableWrapper = wrapperValue as WrappedScrollableState
                // Scrolling is enabled only when enabled is true and position.maximum.getFloatValue() is non-zero.
                // In mode 2, onClick holds the interaction source.
                val result = androidx.compose.foundation.gestures.scrollable(Modifier, scrollableWrapper, position.orientation.getValue() as Orientation, null, if (enabled) position.maximum.getFloatValue() != 0.0f else false, reverseScroll, null, onClick as MutableInteractionSource?)
                // Closes the group opened at the start of this branch.
                composer.end(false)
                return result
            }
        }
    }
}
