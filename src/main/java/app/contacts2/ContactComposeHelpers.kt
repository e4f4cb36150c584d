/*
 * Groups static helpers in a companion object around a small abstract decoder, whose decode checks
 * a buffer's layout before handing it to decodeBuffer. The helpers cover overflow-aware long
 * arithmetic, index and range precondition checks, byte buffer and array copying,
 * semantics-element search along a layout node's element chain, pointer routines that count clicks
 * and track drags, and composable functions for the contact editing sheet, its form, a dialog
 * host, a theme wrapper and a layout container. The composable functions share one flow. Each
 * opens a restart group and merges the caller's changed bits with the composer's change checks
 * into dirty flags. It skips the body when every parameter reads unchanged and the composer is
 * skipping; otherwise it rebuilds remembered values only when their inputs change, and it finally
 * gives the restart scope a block holding the arguments. The cached AudioManager is
 * companion-level state, read and written under the companion's lock in getAudioManager.
 */
package app.contacts2

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.decode.DecodeContext
import app.parsing.ParsedSection
import builders.Outlined
import collection.NodeVector
import common.CommonUtil
import composables.ComposableBlock
import contactform.CloseOnFinishEffect
import app.contacts.ContactViewModel as ContactFormViewModel
import contactform.FormRestart
import contactform.FormTexts
import contactform.HideSheetAction
import app.contacts.StateObserver as InitialLoadEffect
import contactform.SaveAction
import contactform.SheetContent
import contactlist.CloseAction
import descriptors.ContextualTypeDescriptor
import dialog.DialogDisposer
import dialog.DialogIds
import dialog.DialogMeasurePolicy
import dialog.DialogOptions
import dialog.DialogRestart
import dialog.DialogWindow
import extras.NamedValue
import gestures.DragSupport
import geometry.Offsets
import geometry.Radius
import geometry.RoundedRect
import graphics.ColorMath
import graphics.ColorValue
import handlers.HandlerFactory
import handles.HapticKinds
import interaction.NodeHandle
import io.ByteChunk
import java.io.EOFException
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import lambdas.ComposableLambdas
import layout.Columns
import layout.Spacers
import layoutkit.Arrangements
import layoutkit.InsetsAccess
import material.AppBars
import material.ColorSchemes
import material.ContentInvoker
import material.DialogUpdate
import material.FieldDefaults
import material.SheetKit
import material.TextInputField
import material.ThemeProvider
import material.TopBarDefaults
import nodes.DelegatingElement
import nodes.LayoutTreeNode
import nodes.NodeCoordinator
import nodes.NodeSetters
import nodes.NodeUtils
import nodes.SemanticsElement
import owners.OwnerLocals
import platform.Locals
import platform.TouchConfig
import pointer.ChangeChecks
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerScope
import runtime.Composer
import runtime.ComposerHandle
import runtime.Effects
import runtime.IndexedRestart
import runtime.ScopeHolder
import saving.SaveWrapper
import semantics.SemanticsTreeNode
import serialcore.NullableTypeDescriptor
import serialcore.PairedCallback
import agents.DelimitedRangeFinder as SheetRestart
import shapes.CornerShapes
import support.SupportUtil
import sync.WaitCondition
import tasks.IndexedRunnable
import textfield.ClickAdjustments
import textfield.ClickCounter
import textfield.DragCallback
import textfield.FieldSelectionManager
import textfield.PaddingElement
import textfield.SelectionDragCallback
import textinput.KeyboardSettings
import textinput.MouseSelectionObserver
import textinput.MultiSaver
import textkit.DragObserver
import theme.AppColors
import theme.AppTypography
import theme.ThemeRestart
import typography.FontHandle
import ui.Alignments
import ui.BaseModifier
import ui.ElementNode
import ui.Modifiers
import ui.UiModifier
import unit.ScreenDensity
import units.Direction
import vmfactory.FactoryCreator
import vmloading.ViewModelLoader

/**
 * Subclasses supply decodeBuffer, and decode is the entry point that checks the buffer first;
 * every other member lives in the companion as a static helper.
 */
abstract class ContactComposeHelpers {
    /**
     * Fails with NullPointerException when the context holds no data. Otherwise it passes
     * CommonUtil.checkArgument a condition that holds only for a buffer at position 0 with an
     * accessible backing array at array offset 0, so decodeBuffer can treat backing-array index 0
     * as the first byte.
     */
    open fun decode(inputBuffer: DecodeContext): ParsedSection? {
        val data = inputBuffer.data!!
        CommonUtil.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, data)
    }

    /**
     * Reached only through decode, with the same context and its already checked data buffer; the
     * signature allows a null result.
     */
    abstract fun decodeBuffer(inputBuffer: DecodeContext, buffer: ByteBuffer): ParsedSection?

    companion object {
        // Cache for getAudioManager, which reads and writes it while holding the companion's lock;
        // the branch there that waits on a latch expects this field to be filled before the latch
        // opens.
        @JvmField
        var audioManager: AudioManager? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var firstFont: FontHandle? = null

        @JvmField
        var secondFont: FontHandle? = null

        const val MODE_NONE = 0

        @JvmStatic
        fun saturatingMultiply(a: Long, b: Long): Long {
            // Sums the redundant sign bits of both operands. For any value, its leading zeros plus
            // those of its complement count how many top bits only repeat the sign, so a large sum
            // means both factors are small in magnitude.
            val leadingZeros =
                java.lang.Long.numberOfLeadingZeros(a) +
                    java.lang.Long.numberOfLeadingZeros(a.inv()) +
                    java.lang.Long.numberOfLeadingZeros(b) +
                    java.lang.Long.numberOfLeadingZeros(b.inv())
            // Above 65 the product is known to fit in 64 bits, so plain multiplication is exact.
            // Example: a = 3, b = 5 gives 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
            if (leadingZeros > Long.SIZE_BITS + 1) {
                return a * b
            }
            // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
            val limit = ((a xor b) ushr (Long.SIZE_BITS - 1)) + Long.MAX_VALUE
            // Below 64 the product surely overflows, and Long.MIN_VALUE times any negative a does
            // too. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62, so Long.MAX_VALUE is returned
            // without multiplying.
            val overflows = leadingZeros < Long.SIZE_BITS || b == Long.MIN_VALUE && a < 0
            if (overflows) {
                return limit
            }
            // Sums of exactly 64 or 65 are borderline, so the product is computed and checked by
            // dividing back. The a == 0 test keeps that check from dividing by zero: a = 0 with b
            // = Long.MIN_VALUE sums to exactly 65 and must return 0.
            val product = a * b
            if (a == 0L || product / a == b) {
                return product
            }
            return limit
        }

        @JvmStatic
        fun checkedAdd2(a: Long, b: Long): Long {
            val result = a + b
            // Overflow is only possible when both operands share a sign and the sum's sign differs
            // from theirs. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; the operands agree
            // in sign but a xor result is negative, so it throws.
            val noOverflow = (a xor b) < 0L || (a xor result) >= 0L
            if (!noOverflow) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        fun divideRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Division truncates toward zero and the remainder takes the dividend's sign. A zero
            // divisor throws ArithmeticException here, and an exact division returns before any
            // mode is consulted.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // signDiff is -1 when dividend and divisor differ in sign and 0 otherwise, so
            // increment becomes -1 or +1: the step that moves the truncated quotient away from
            // zero.
            val signDiff = (dividend xor divisor) shr (Long.SIZE_BITS - 1)
            val increment = signDiff.toInt() or 1
            // roundAway decides whether to take that step. Example: -7 / 2 gives quotient -3,
            // remainder -1 and increment -1. FLOOR, UP, HALF_UP and HALF_EVEN (since -3 is odd)
            // yield -4, while DOWN, CEILING and HALF_DOWN keep -3.
            val roundAway = when (mode) {
                // Reaching this point means the remainder is nonzero, so UNNECESSARY always
                // throws.
                RoundingMode.UNNECESSARY ->
                    if (remainder != 0L) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary") else false
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> increment < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> increment > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = kotlin.math.abs(remainder)
                    // margin compares the remainder with its distance to the next multiple of the
                    // divisor. Positive means past halfway, negative means short of it, and zero
                    // means an exact tie that the specific half mode settles.
                    val margin = absRemainder - (kotlin.math.abs(divisor) - absRemainder)
                    when {
                        margin != 0L -> margin > 0
                        else -> when (mode) {
                            RoundingMode.HALF_UP -> true
                            RoundingMode.HALF_EVEN -> (quotient and 1L) != 0L
                            else -> false
                        }
                    }
                }
                else -> throw AssertionError()
            }
            val adjustment = roundAway.let { if (it) increment.toLong() else 0L }
            return quotient + adjustment
        }

        @JvmStatic
        fun formatCheckIndex(index: Int, size: Int, desc: String): String = when {
            index < 0 -> SupportUtil.format("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException(Outlined.concat("negative size: ", size))
            else -> SupportUtil.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            val inRange = index in 0 until size
            if (inRange) {
                return
            }
            val nonNegative = index >= 0
            val message =
                if (nonNegative) {
                    val negativeSize = size < 0
                    if (negativeSize) {
                        throw IllegalArgumentException(Outlined.concat("negative size: ", size))
                    } else {
                        SupportUtil.format("%s (%s) must be less than size (%s)", "index", index, size)
                    }
                } else {
                    SupportUtil.format("%s (%s) must not be negative", "index", index)
                }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            val outOfRange = index < 0 || index > size
            if (outOfRange) {
                throw IndexOutOfBoundsException(formatCheckIndex(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(from: Int, to: Int, size: Int) {
            val outOfRange = from < 0 || to < from || to > size
            if (outOfRange) {
                val message =
                    if (from >= 0 && from <= size) {
                        if (to >= 0 && to <= size) {
                            SupportUtil.format(
                                "end index (%s) must not be less than start index (%s)",
                                to,
                                from
                            )
                        } else {
                            formatCheckIndex(to, size, "end index")
                        }
                    } else {
                        formatCheckIndex(from, size, "start index")
                    }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            val outOfRange = fromIndex < 0 || toIndex > size
            if (outOfRange) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            val reversed = fromIndex > toIndex
            if (reversed) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun newStringWrapper(str: String): NamedValue {
            return NamedValue(str)
        }

        @JvmStatic
        fun hashLong(value: Long) = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            SupportUtil.checkNonNegative("a", a)
            SupportUtil.checkNonNegative("b", b)
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            // binary GCD on the odd parts
            while (x != y) {
                // Each step replaces the pair with |x - y| and min(x, y). negativeDelta equals
                // delta when delta is negative and 0 otherwise, because the arithmetic shift
                // yields an all-ones or all-zeros mask. The difference of two odd numbers is even,
                // so its trailing zeros are shifted off to keep x odd.
                val delta = x - y
                val negativeDelta = (delta shr (Long.SIZE_BITS - 1)) and delta
                x = delta - negativeDelta - negativeDelta
                y += negativeDelta
                x = x shr java.lang.Long.numberOfTrailingZeros(x)
            }
            // Example: gcd(12, 18) strips to x = 3 (two twos) and y = 9 (one two). One step gives
            // x = 3, y = 3, and 3 shifted left by min(2, 1) = 1 returns 6.
            return x shl kotlin.math.min(aTwos, bTwos)
        }

        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val appContext = context.applicationContext
            if (appContext != null) {
                audioManager = null
            }
            val manager = audioManager
            if (manager != null) {
                return manager
            }
            val looper = Looper.myLooper()
            return if (looper == null || looper == Looper.getMainLooper()) {
                val service = appContext.getSystemService("audio") as AudioManager
                audioManager = service
                service
            } else {
                // fetch the service off this looper thread and wait for it
                val latch = WaitCondition()
                CommonUtil.backgroundExecutor().execute(IndexedRunnable(7, appContext, latch))
                // Blocks this thread until the posted task opens the latch; audioManager must be
                // set by then, or the !! throws NullPointerException.
                latch.block()
                audioManager!!
            }
        }

        @JvmStatic
        fun findDescriptorClass(descriptor: SerialDescriptor): KClass<*>? {
            if (descriptor is ContextualTypeDescriptor) {
                return descriptor.type
            }
            if (descriptor is NullableTypeDescriptor) {
                return findDescriptorClass(descriptor.original)
            }
            return null
        }

        @JvmStatic
        fun findMergingSemanticsElement(layoutNode: LayoutTreeNode): SemanticsElement? {
            val head = layoutNode.chain.head as ElementNode
            var node: ElementNode? = head
            var found: ElementNode? = null
            if ((head.aggregateKinds and 8) != 0) {
                outer@ while (node != null) {
                    // Depth-first search through this node's delegates. A delegating element with
                    // exactly one matching delegate continues with that delegate directly, without
                    // allocating. With two or more, all matching delegates go onto a stack of
                    // initial capacity 16, created only then, and the next node comes from
                    // NodeUtils.popNext.
                    if ((node.kinds and 8) != 0) {
                        var current: ElementNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            // A semantics element that does not merge descendants is passed over,
                            // and the search continues with the next stacked node.
                            if (current is SemanticsElement) {
                                if (current.mergesDescendants()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kinds and 8) != 0 && current is DelegatingElement) {
                                var child = current.firstDelegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kinds and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ElementNode>(16))
                                            }
                                            // On the second matching delegate, the first one (held
                                            // in current) is pushed as well, so every sibling is
                                            // then visited from the stack.
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.popNext(stack)
                        }
                    }
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            return found as SemanticsElement?
        }

        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int {
            val bits = (value shr shift) and 31
            return bits
        }

        @JvmStatic
        fun allPointersAreMouse(event: PointerEventData): Boolean {
            val changes = event.changes as List<*>
            for (index in 0 until changes.size) {
                if ((changes[index] as PointerChange).type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun hasUniformCircularCorners(rect: RoundedRect): Boolean {
            val firstX = Radius.radiusX(rect.topLeft)
            val topLeft = rect.topLeft
            if (firstX == Radius.radiusY(topLeft)) {
                val x2 = Radius.radiusX(topLeft)
                val topRight = rect.topRight
                if (x2 == Radius.radiusX(topRight) && Radius.radiusX(topLeft) == Radius.radiusY(topRight)) {
                    val x3 = Radius.radiusX(topLeft)
                    val bottomRight = rect.bottomRight
                    if (x3 == Radius.radiusX(bottomRight) && Radius.radiusX(topLeft) == Radius.radiusY(bottomRight)) {
                        val x4 = Radius.radiusX(topLeft)
                        val bottomLeft = rect.bottomLeft
                        if (x4 == Radius.radiusX(bottomLeft) && Radius.radiusX(topLeft) == Radius.radiusY(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun createRememberedValue(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): MultiSaver {
            val saveWrapper = SaveWrapper(save)
            return MultiSaver(18, saveWrapper, restore)
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun readBytesInto(
            chunk: ByteChunk,
            destination: ByteArray,
            offset: Int,
            length: Int
        ) {
            // readPosition is an absolute index into chunk.memory, so the copy starts there and
            // not at the memory buffer's own position. When fewer than length bytes lie between
            // the read and write positions, EOFException is thrown and nothing is consumed.
            val readPosition = chunk.readPosition
            val enough = chunk.writePosition - readPosition >= length
            if (enough) {
                val memory = chunk.memory
                val direct = memory.hasArray() && !memory.isReadOnly
                // A writable array-backed buffer is copied straight from its backing array, with
                // arrayOffset added. Otherwise a duplicate is positioned and read, so the memory
                // buffer's own position stays as it was.
                if (direct) {
                    System.arraycopy(
                        memory.array(),
                        memory.arrayOffset() + readPosition,
                        destination,
                        offset,
                        length
                    )
                } else {
                    memory.duplicate().apply { position(readPosition) }.get(destination, offset, length)
                }
                // The chunk's read position advances by length only after the bytes have been
                // copied.
                chunk.discardExact(length)
            } else {
                throw EOFException("Not enough bytes to read a byte array of size $length.")
            }
        }

        @JvmStatic
        fun sliceBuffer(
            buffer: ByteBuffer,
            offset: Int,
            length: Int
        ): ByteBuffer = buffer.duplicate().apply { position(offset); limit(offset + length) }.slice()

        @JvmStatic
        fun showContactDialog(
            onDismiss: () -> Unit,
            composer: ComposerHandle,
            changed: Int
        ) {
            composer.startRestart(-1033288824)
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                composer.startReplaceable(1890788296)
                // Throws IllegalStateException when no owner is available. Creation extras come
                // from the owner when it supplies default ones, and are CreationExtras.Empty
                // otherwise.
                val owner = OwnerLocals.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = FactoryCreator.create(owner, composer)
                composer.startReplaceable(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val loaded = ViewModelLoader.load(ContactFormViewModel::class.java, owner, factory, extras, composer)
                // The two replaceable groups opened for loading close here, inner first, before
                // any value is remembered; each later startReplace is likewise closed by
                // endGroup(false) before the next one opens.
                composer.endGroup(false)
                composer.endGroup(false)
                val viewModel = loaded as ContactFormViewModel
                composer.startReplace(-577152827)
                val viewModelChanged = composer.changedInstance(viewModel)
                // Composer.Empty in a remembered slot means nothing is stored yet. The dismiss
                // callback is rebuilt only then, or when the view model instance changes.
                var dismissValue = composer.remembered()
                val empty = Composer.Empty
                if (viewModelChanged || dismissValue === empty) {
                    dismissValue = PairedCallback(5, onDismiss, viewModel)
                    composer.updateRemembered(dismissValue)
                }
                val onDismissCallback = dismissValue as () -> Unit
                composer.endGroup(false)
                val currentContext = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The coroutine scope is created once, on the first composition, and is keyed on
                // nothing, so it is not replaced while this call stays in the composition.
                var scopeValue = composer.remembered()
                if (scopeValue === empty) {
                    val createdScope = Effects.createScope(composer)
                    val holder = ScopeHolder(createdScope)
                    composer.updateRemembered(holder)
                    scopeValue = holder
                }
                val scope = (scopeValue as ScopeHolder).scope
                val sheetState = SheetKit.rememberSheetState(composer, 6, 2)
                composer.startReplace(-577143836)
                // The hide action depends on the scope, the sheet state and the dismiss callback.
                // A change to any of them rebuilds it, and that in turn rebuilds the close effect
                // below, which is keyed on hideSheet.
                val hideChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                    composer.changed(onDismissCallback)
                var hideValue = composer.remembered()
                if (hideChanged || hideValue === empty) {
                    hideValue = HideSheetAction(scope, sheetState, onDismissCallback, 0)
                    composer.updateRemembered(hideValue)
                }
                val hideSheet = hideValue as () -> Unit
                composer.endGroup(false)
                // saved must hold a Boolean or the cast throws; its value is the key given to
                // Effects.launchedEffect together with CloseOnFinishEffect.
                val finished = viewModel.saved.value as Boolean
                composer.startReplace(-577138864)
                val closeChanged = composer.changedInstance(viewModel) or composer.changed(hideSheet)
                var closeValue = composer.remembered()
                if (closeChanged || closeValue === empty) {
                    closeValue = CloseOnFinishEffect(viewModel, hideSheet)
                    composer.updateRemembered(closeValue)
                }
                val closeEffect = closeValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                Effects.launchedEffect(composer, closeEffect, finished)
                composer.startReplace(-577134893)
                // The initial load is keyed on Unit, while the remembered InitialLoadEffect itself
                // is rebuilt only when the view model or the Context instance changes.
                val loadChanged = composer.changedInstance(viewModel) or composer.changedInstance(currentContext)
                var loadValue = composer.remembered()
                if (loadChanged || loadValue === empty) {
                    loadValue = InitialLoadEffect(viewModel, currentContext)
                    composer.updateRemembered(loadValue)
                }
                val loadEffect = loadValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                Effects.launchedEffect(composer, loadEffect, Unit)
                // Only the top corners are rounded, by 12f, and the sheet's modifier adds padding
                // taken from the current insets.
                val containerColor = ColorValue.BACKGROUND
                val cornerSize = 12f
                val shape = CornerShapes.top(cornerSize, cornerSize)
                val modifier = BaseModifier.instance
                val insetsHolder = InsetsAccess.current(composer)
                SheetKit.bottomSheet(
                    onDismissCallback,
                    Modifiers.chain(modifier, PaddingElement(4, insetsHolder.insets)),
                    sheetState,
                    0.0f,
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.create(-1616466357, SheetContent(viewModel, hideSheet), composer),
                    composer,
                    805502976
                )
            }
            val restartScope = composer.endRestart()
            if (restartScope != null) {
                restartScope.block = SheetRestart(changed, 3, onDismiss)
            }
        }

        // Lays out the edit form as a column: a top bar with close and save actions, then name,
        // number and email text fields separated by 16f spacers. Each of the nine parameters adds
        // a flag pair to dirty, using the higher flag when the composer reports a change. name
        // uses 4/2, number 32/16, and each later pair sits three bits above the previous one.
        // FormRestart captures every argument together with the original changed.
        @JvmStatic
        fun ContactEditForm(
            name: String,
            number: String,
            email: String,
            onClose: () -> Unit,
            onSave: () -> Unit,
            onUpdateName: (String) -> Unit,
            onUpdateNumber: (String) -> Unit,
            onUpdateEmail: (String) -> Unit,
            isSaving: Boolean,
            composer: ComposerHandle,
            changed: Int
        ) {
            composer.startRestart(1753454611)
            val dirty = changed or (if (composer.changed(name)) 4 else 2) or
                (if (composer.changed(number)) 32 else 16) or
                (if (composer.changed(email)) 256 else 128) or
                (if (composer.changedInstance(onClose)) 2048 else 1024) or
                (if (composer.changedInstance(onSave)) 16384 else 8192) or
                (if (composer.changedInstance(onUpdateName)) 131072 else 65536) or
                (if (composer.changedInstance(onUpdateNumber)) 1048576 else 524288) or
                (if (composer.changedInstance(onUpdateEmail)) 8388608 else 4194304) or
                (if (composer.changedFlag(isSaving)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 plus the lower flag of each pair. The body is skipped only
            // when all nine lower flags are set, bit 0 is clear and the composer is skipping. An
            // argument reported as changed contributes its higher flag instead of its lower one,
            // so unless the caller's changed already carries that lower flag, the test fails and
            // the body runs.
            if ((dirty and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                val modifier = BaseModifier.instance
                val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.9f)
                val policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                // Emits the column's node, created while inserting and reused otherwise, then
                // applies policy, locals, composite key and modifier. The composite key is written
                // only when inserting or when the remembered key differs from keyHash.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, NodeSetters.policySetter, policy)
                Effects.update(composer, NodeSetters.localsSetter, locals)
                val keyHashSetter = NodeSetters.keyHashSetter
                if (composer.inserting || composer.remembered() != keyHash) {
                    Outlined.setCompositeKey(keyHash, composer, keyHash, keyHashSetter)
                }
                Effects.update(composer, NodeSetters.modifierSetter, materialized)
                val navigationIcon = ComposableLambdas.create(-1672249962, CloseAction(onClose, 1), composer)
                val actions = ComposableLambdas.create(612940109, SaveAction(onSave, isSaving), composer)
                AppBars.topBar(
                    null,
                    BaseModifier.instance,
                    navigationIcon,
                    actions,
                    0.0f,
                    null,
                    TopBarDefaults.colors(ColorValue.BACKGROUND, composer),
                    composer,
                    3462,
                    0
                )
                val spacing = 16f
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                // isSaving disables all three fields, and the save action receives it as well.
                val enabled = !isSaving
                val nameColor = ColorMath.fromArgb(4293980400L)
                val nameColors = FieldDefaults.colors(
                    ColorMath.fromArgb(4293980400L),
                    nameColor,
                    ColorMath.fromArgb(4293980400L),
                    composer
                )
                // The flags argument forwards dirty bits. dirty and 0xe is name's own pair in the
                // low field, and dirty shr 12 and 0x70 moves onUpdateName's pair (65536/131072)
                // down to 16/32. The number and email calls shift by 3 and 15, and by 6 and 18, to
                // do the same for their own value and callback.
                TextInputField.show(
                    name,
                    onUpdateName,
                    androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        spacing,
                        0.0f,
                        2
                    ),
                    enabled,
                    null,
                    FormTexts.nameLabel,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    nameColors,
                    composer,
                    (dirty and 0xe) or 0x180180 or ((dirty shr 12) and 0x70),
                    0,
                    4194224
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                val numberColor = ColorMath.fromArgb(4293980400L)
                val numberColors = FieldDefaults.colors(
                    ColorMath.fromArgb(4293980400L),
                    numberColor,
                    ColorMath.fromArgb(4293980400L),
                    composer
                )
                // The number and email fields pass a KeyboardSettings, while the name field passes
                // null in that position.
                val numberKeyboard = KeyboardSettings(4, 0, 123)
                TextInputField.show(
                    number,
                    onUpdateNumber,
                    androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        spacing,
                        0.0f,
                        2
                    ),
                    enabled,
                    null,
                    FormTexts.numberLabel,
                    null,
                    numberKeyboard,
                    null,
                    0,
                    0,
                    null,
                    numberColors,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180180 or ((dirty shr 15) and 0x70),
                    196608,
                    4161456
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                val emailColor = ColorMath.fromArgb(4293980400L)
                val emailColors = FieldDefaults.colors(
                    ColorMath.fromArgb(4293980400L),
                    emailColor,
                    ColorMath.fromArgb(4293980400L),
                    composer
                )
                val emailKeyboard = KeyboardSettings(6, 0, 123)
                // Example of the shifts: onUpdateEmail's flags 4194304 and 8388608, shifted right
                // by 18, become 16 and 32, and email's 128 and 256, shifted by 6, become 2 and 4.
                TextInputField.show(
                    email,
                    onUpdateEmail,
                    androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        spacing,
                        0.0f,
                        2
                    ),
                    enabled,
                    null,
                    FormTexts.emailLabel,
                    null,
                    emailKeyboard,
                    null,
                    0,
                    0,
                    null,
                    emailColors,
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180180 or ((dirty shr 18) and 0x70),
                    196608,
                    4161456
                )
                composer.endGroup(true)
            }
            val restartScope = composer.endRestart()
            if (restartScope != null) {
                restartScope.block = FormRestart(
                    name, number, email, onClose, onSave, onUpdateName, onUpdateNumber, onUpdateEmail, isSaving, changed
                )
            }
        }

        // Hosts dialog content in a DialogWindow remembered per view and density. A parameter's
        // flags are asked of the composer only when the caller's changed leaves that parameter's
        // bits at zero. Bit 2 of defaults means properties was not supplied; its bits are then
        // forced to 0x30, and a new DialogOptions() replaces it when the body runs. The body is
        // skipped when bits 1, 4 and 7 are set, bit 0 is clear and the composer is skipping.
        @JvmStatic
        fun ComposeViewHost(
            onDismiss: () -> Unit,
            properties: DialogOptions?,
            content: ComposableBlock,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestart(-2032877254)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            val propertiesDefault = defaults and 2
            var options = properties
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                if (propertiesDefault != 0) {
                    options = DialogOptions()
                }
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(Locals.density) as ScreenDensity
                val layoutDirection = composer.consume(Locals.layoutDirection) as Direction
                val parentContext = Effects.rememberParentContext(composer)
                // The window keeps the holder from rememberLatest, not content itself, and content
                // is not among the window's keys, so a new content does not rebuild the window.
                val currentContent = Effects.rememberLatest(content, composer)
                // The UUID comes from DialogIds.uuidFactory through rememberSaved with no inputs,
                // so no parameter change replaces it.
                val uuid = SupportUtil.rememberSaved(arrayOf<Any>(), null, DialogIds.uuidFactory, composer, 3072, 6) as UUID
                val windowChanged = composer.changed(view) or composer.changed(density)
                var windowValue = composer.remembered()
                val empty = Composer.Empty
                // The window is rebuilt only when view or density changes. The onDismiss, options
                // and layoutDirection given at construction are initial values only, and later
                // changes are passed on through DialogUpdate below.
                if (windowChanged || windowValue === empty) {
                    val window = DialogWindow(onDismiss, options, view, layoutDirection, density, uuid)
                    val invoker = ContentInvoker(currentContent, 2)
                    val block = ComposableBlock(488261145, invoker, true)
                    val contentView = window.dialogLayout
                    // The dialog layout gets its parent composition context and its content block
                    // before createComposition is called.
                    contentView.setParentCompositionContext(parentContext)
                    contentView.content.setValue(block)
                    contentView.createOnAttach = true
                    contentView.createComposition()
                    composer.updateRemembered(window)
                    windowValue = window
                }
                val dialogWindow = windowValue as DialogWindow
                val disposeChanged = composer.changedInstance(dialogWindow)
                var disposeValue = composer.remembered()
                if (disposeChanged || disposeValue === empty) {
                    // The disposer is rebuilt whenever the window instance changes and is
                    // registered with that window as the effect's key.
                    disposeValue = DialogDisposer(dialogWindow, 0)
                    composer.updateRemembered(disposeValue)
                }
                Effects.disposableEffect(dialogWindow, disposeValue as (Any?) -> Any?, composer)
                // The update is rebuilt when the window instance changes, when onDismiss's flags
                // read changed (4), when the options flags read changed (32), or when
                // layoutDirection changes; Effects.sideEffect then runs it.
                val updateChanged = composer.changedInstance(dialogWindow) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.changed(layoutDirection)
                var updateValue = composer.remembered()
                if (updateChanged || updateValue === empty) {
                    updateValue = DialogUpdate(dialogWindow, onDismiss, options, layoutDirection, 2)
                    composer.updateRemembered(updateValue)
                }
                Effects.sideEffect(updateValue as () -> Unit, composer)
            }
            val restartScope = composer.endRestart()
            if (restartScope != null) {
                restartScope.block = DialogRestart(onDismiss, options, content, changed, defaults)
            }
        }

        @JvmStatic
        fun pack(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        // Uses the same chain walk as findMergingSemanticsElement, but stops at the first
        // semantics element whether or not it merges. found!! throws NullPointerException when the
        // chain has none, and collapsedConfig()!! does so when the layout node has no collapsed
        // configuration. The result wraps the element's selfNode with that configuration and
        // mergingEnabled.
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutTreeNode, mergingEnabled: Boolean): SemanticsTreeNode {
            val head = layoutNode.chain.head as ElementNode
            var node: ElementNode? = head
            var found: ElementNode? = null
            if ((head.aggregateKinds and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.kinds and 8) != 0) {
                        var current: ElementNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsElement) {
                                found = current
                                break@outer
                            }
                            if ((current.kinds and 8) != 0 && current is DelegatingElement) {
                                var child = current.firstDelegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kinds and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ElementNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.popNext(stack)
                        }
                    }
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            val semanticsElement = found!! as SemanticsElement
            val elementNode = (semanticsElement as ElementNode).selfNode
            val config = layoutNode.collapsedConfig()!!
            return SemanticsTreeNode(elementNode, mergingEnabled, layoutNode, config)
        }

        // Resolves theme defaults, then provides the colour scheme, typography and content through
        // ThemeProvider. When bit 0 of changed is set and defaults are still valid, the arguments
        // passed in are kept. Otherwise isDark is read from the Configuration's night-mode bits
        // and useDynamic becomes true. The restart block receives the values as resolved here.
        @JvmStatic
        fun DarkThemeWrapper(
            darkTheme: Boolean,
            dynamicColor: Boolean,
            content: ComposableBlock,
            composer: ComposerHandle,
            changed: Int
        ) {
            var isDark = darkTheme
            var useDynamic = dynamicColor
            composer.startRestart(213963275)
            if ((changed and 0x81) == 128 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToEnd()
                } else {
                    val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                    // uiMode and 0x30 is the night-mode field of
                    // android.content.res.Configuration, and 32 there means night mode is on.
                    isDark = (configuration.uiMode and 0x30) == 32
                    useDynamic = true
                }
                composer.endDefaults()
                ThemeProvider.apply(ColorSchemes.create(AppColors.primary, -2), null, AppTypography.styles, content, composer, 3456)
            }
            val restartScope = composer.endRestart()
            if (restartScope != null) {
                restartScope.block = ThemeRestart(isDark, useDynamic, content, changed)
            }
        }

        // Emits a layout node that uses DialogMeasurePolicy.shared with modifier and renders
        // content inside it. modifier contributes flags 4/2 and content 32/16, each asked of the
        // composer only when the caller's bits for it are zero. The body is skipped when bits 1
        // and 4 are set, bit 0 is clear and the composer is skipping.
        @JvmStatic
        fun ContentLayout(
            modifier: UiModifier,
            content: ComposableBlock,
            composer: ComposerHandle,
            changed: Int
        ) {
            composer.startRestart(-1177876616)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                val policy = DialogMeasurePolicy.shared
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Moves content's flags down into 0xe for its render call. Example: a changed
                // content gives dirty bit 32; shr 3 and 0xe gives 4, shl 6 gives 256, which
                // survives and 0x380, and or 6 gives 262; at render, shr 6 and 0xe gives back 4.
                // The modifier bits, shifted into 0x70 and then 0x1C00, are dropped by the 0x380
                // mask.
                val layoutFlags =
                    ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380) or 6
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, NodeSetters.policySetter, policy)
                Effects.update(composer, NodeSetters.localsSetter, locals)
                val keyHashSetter = NodeSetters.keyHashSetter
                if (composer.inserting || composer.remembered() != keyHash) {
                    Outlined.setCompositeKey(keyHash, composer, keyHash, keyHashSetter)
                }
                Effects.update(composer, NodeSetters.modifierSetter, materialized)
                content.render(composer, (layoutFlags shr 6) and 0xe)
                composer.endGroup(true)
            }
            val restartScope = composer.endRestart()
            if (restartScope != null) {
                restartScope.block = IndexedRestart(changed, 3, modifier, content)
            }
        }

        // Waits until every pointer change of an event reports as just pressed.
        @JvmStatic
        suspend fun collectFirstChangeEvents(scope: PointerScope): PointerEventData {
            // Each event is awaited in the Main pass. The function keeps suspending in awaitEvent
            // until some event qualifies and has no other way to return.
            var event = scope.awaitEvent(EventPass.Main)
            while (true) {
                val changes = event.changes as List<*>
                var index = 0
                while (true) {
                    // Returns the first event whose changes all report just pressed. An event with no
                    // changes returns immediately.
                    if (index >= changes.size) {
                        return event
                    }
                    // A single change for which ChangeChecks.isReleased is false rejects the whole
                    // event, and the scan restarts at index 0 on the next event.
                    if (!ChangeChecks.isReleased(changes[index] as PointerChange)) {
                        event = scope.awaitEvent(EventPass.Main)
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun containsPoint(node: NodeHandle, point: Long): Boolean {
            if ((node as ElementNode).selfNode.attached) {
                val coordinator = NodeUtils.requireLayoutNode(node).chain.outerCoordinator as NodeCoordinator
                if (coordinator.tailNode.attached) {
                    val size = coordinator.measuredSize
                    val position = coordinator.positionInWindow(0L)
                    val left = Offsets.offsetX(position)
                    val top = Offsets.offsetY(position)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val pointX = Offsets.offsetX(point)
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = Offsets.offsetY(point)
                        if (top <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun <T> insertTwoElements(source: Array<T>, index: Int, first: T, second: T): Array<Any?> {
            val result = arrayOfNulls<Any?>(source.size + 2)
            source.copyInto(result, endIndex = index)
            source.copyInto(result, index + 2, index, source.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        // Counts consecutive clicks and starts a selection drag sized to the click count.
        @JvmStatic
        suspend fun startClickSelection(
            scope: PointerScope,
            observer: MouseSelectionObserver,
            clickCounter: ClickCounter,
            downEvent: PointerEventData
        ) {
            // A down counts as another click only when it comes within doubleTapTimeout of the
            // previous down and lands closer than the slop distance. The slop is multiplied by
            // DragSupport.mouseSlopFactor when the previous down had type 2. Otherwise the count
            // restarts at 1.
            val previous = clickCounter.lastDown as PointerChange?
            val down = (downEvent.changes as List<*>)[0] as PointerChange
            if (previous != null) {
                val elapsed = down.uptime - previous.uptime
                val config = clickCounter.viewConfiguration as TouchConfig
                if (elapsed < config.doubleTapTimeout()) {
                    val slop = if (previous.type == 2) config.touchSlop() * DragSupport.mouseSlopFactor else config.touchSlop()
                    if (Offsets.distance(Offsets.minus(previous.position, down.position)) < slop) {
                        clickCounter.clickCount++
                    } else {
                        clickCounter.clickCount = 1
                    }
                } else {
                    clickCounter.clickCount = 1
                }
            } else {
                clickCounter.clickCount = 1
            }
            // The new down becomes the reference for the next click even when no selection starts
            // below.
            clickCounter.lastDown = down
            val first = (downEvent.changes as List<*>)[0] as PointerChange
            val count = clickCounter.clickCount
            // Counts 1 and 2 choose the single and double adjustments. Any count from 3 up uses
            // the triple one, since clickCount keeps growing while clicks continue.
            val adjustment = if (count != 1) {
                if (count != 2) ClickAdjustments.forTripleClick else ClickAdjustments.forDoubleClick
            } else {
                ClickAdjustments.forSingleClick
            }
            val position = first.position
            val manager = observer.manager as FieldSelectionManager
            val started: Boolean
            // A selection starts only when the manager is enabled, its text is non-empty, and both
            // its state and its layout result exist; otherwise the function returns right after
            // updating the click count.
            if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0 &&
                manager.state != null && manager.state!!.layoutResult() != null
            ) {
                val haptics = manager.haptics
                if (haptics != null) {
                    haptics.perform(HapticKinds.selection)
                }
                // previousRawOffset is reset to -1 and dragging is set before updateSelection runs
                // with the stored drag start.
                manager.dragStart = position
                manager.previousRawOffset = -1
                manager.setDragging(true)
                observer.updateSelection(manager.currentValue(), manager.dragStart, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val onDrag = SelectionDragCallback(0, observer, adjustment)
            // When drag returns true, changes released in the last event are consumed; when it
            // returns false nothing more happens.
            if (DragSupport.drag(scope, first.id, onDrag)) {
                val changes = scope.filter.lastEvent.changes as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (ChangeChecks.releasedNow(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun removeTwoElements(index: Int, source: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(source.size - 2)
            source.copyInto(result, endIndex = index)
            source.copyInto(result, index, index + 2, source.size)
            return result
        }

        @JvmStatic
        fun removeElementAt(index: Int, source: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(source.size - 1)
            source.copyInto(result, endIndex = index)
            source.copyInto(result, index, index + 1, source.size)
            return result
        }

        @JvmStatic
        suspend fun trackDragAfterSlop(
            scope: PointerScope,
            observer: DragObserver,
            downEvent: PointerEventData
        ) {
            try {
                val down = (downEvent.changes as List<*>).first() as PointerChange
                val slopChange = DragSupport.awaitSlop(scope, down.id) ?: return
                val position = slopChange.position
                val config = scope.viewConfig()
                // The slop distance is scaled by DragSupport.mouseSlopFactor when the down change
                // has type 2.
                val slop = if (down.type == 2) config.touchSlop() * DragSupport.mouseSlopFactor else config.touchSlop()
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val onDrag = DragCallback(observer, 0)
                if (DragSupport.drag(scope, slopChange.id, onDrag)) {
                    // After a completed drag, changes released in the last event are consumed
                    // before onStop is called.
                    val changes = scope.filter.lastEvent.changes as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (ChangeChecks.releasedNow(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: JsonEncoder) {
            if ((encoder as? JsonEncoder) == null) {
                throw IllegalStateException("This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got " + encoder::class)
            }
        }

        @JvmStatic
        fun withGraphicsAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            // An alpha of exactly 1f returns modifier unchanged; any other alpha, even one
            // slightly off 1f, is passed on to a_2.b.
            val opaque = alpha == 1.0f
            return if (opaque) {
                modifier
            } else {
                androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971)
            }
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            val jsonDecoder = decoder as? JsonDecoder
            // Any decoder that is not a JsonDecoder throws IllegalStateException naming its actual
            // class.
            val result = jsonDecoder ?: throw IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got " + decoder::class)
            return result
        }

        @JvmStatic
        fun copyBufferTo(source: ByteBuffer, destination: ByteBuffer, offset: Int) {
            val remaining = destination.remaining()
            // The direct copy is used only when both buffers are writable and array-backed. Array
            // offsets are added because either buffer may be a slice of a larger array.
            if (source.hasArray() && !source.isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                val position = destination.position()
                System.arraycopy(
                    source.array(),
                    source.arrayOffset() + offset,
                    destination.array(),
                    destination.arrayOffset() + position,
                    remaining
                )
                destination.position(position + remaining)
                return
            }
            val view = source.duplicate()
            // The limit is set before the position, so offset never lands past a stale limit.
            // source must hold at least offset + remaining bytes, or the setters throw
            // IllegalArgumentException.
            view.limit(remaining + offset)
            view.position(offset)
            destination.put(view)
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerFactory.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is rethrown unwrapped when it is a
                // RuntimeException or an Error; any other cause is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }
    }
}
