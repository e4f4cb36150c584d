/*
 * Collects top-level helpers for collections, numbers, byte buffers, Android text and input,
 * vector icons, and several composable screens and selection-handle pieces. Each composable opens
 * a restart group on the passed composer and builds a dirty bitmask from the caller's changed
 * flags plus its own comparisons. It skips the body when every argument reports unchanged, and
 * otherwise emits children and remembered values. It then installs a restart block that re-runs it
 * with the same arguments. selectionHandle feeds handlePopup, readRemainingBytes feeds readBytes,
 * and pairsToMap sizes its map through mapCapacity, while the icon builders and circleBitmap keep
 * shared objects in module-level or Drawing fields.
 */
package app.ui.util

import actions.SubmitClick

import android.content.Context
import android.graphics.Paint
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.Layout
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import buffer.PacketReads
import app.contacts2.ContactComposeHelpers
import buttons.StateButtonContent
import bytes.ByteInput
import bytes.BytePacket
import canvasdraw.CanvasScope
import canvasdraw.DrawScopes
import cards.CountCardRestart
import chunks.ChunkBuffer
import app.conversation.BaseDecoder
import conversations.ConversationsBody
import conversations.CountCardContent
import draw.DrawCacheScope
import drawing.Drawing
import font.CachingFontResolver
import font.FontResolver
import font.ItemTransform
import font.WeightAdjustment
import font.WeightInterceptor
import fontscaling.FontScaleConverters
import geometry.SizePacking
import graphics.Graphics
import graphics.ImageBitmap
import graphics.Palette
import graphics.ShadowColors
import graphics.Shape
import graphics.SolidColor
import helpers.SharedHelpers
import images.Images
import input.PasswordTransformation
import input.PlainTransformation
import input.TextFieldValue
import input.TextTransformation

import io.ktor.utils.io.ByteReadChannel

import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Columns
import layout.Spacers
import loader.ContextFontLoader
import loading.Loaders
import login.LoginLabels
import login.LoginPending
import login.LoginState
import login.StateContent
import login.SubmitAction
import login.TextStateSetter
import material3.Buttons
import material3.ScaffoldLayout
import material3.TextFields
import material3.TypeScale
import material3.TypographyLocals
import memory.MemoryCopy
import node.NodeSetters
import paragraph.TextIntrinsics
import path.PathBuilder
import platform.PlatformLocals
import platform.ViewConfig
import popup.PopupSettings
import popup.Popups
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableIntState
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.State
import runtime.StatePolicy
import scale.ContentScales
import app.conversations2.SearchBarContent
import screens.ScreenRestart
import screens.StateScreenRestart
import selection.HandleContent
import selection.HandleDrawRestart
import selection.HandleDrawer
import selection.HandleLayoutRestart
import selection.HandleMeasurePolicy
import selection.HandlePopupRestart
import selection.HandlePositionProvider
import selection.HandleRestart
import selection.HandleSemantics
import selection.HandleSize
import selection.OffsetProvider
import semantics.SemanticsModifiers
import shape.CornerShapes
import shape.RoundedShape
import style.ResolvedDirection
import text.TextParagraph
import text.TextRanges
import text.TextStyle
import textinput.KeyboardCallbacks
import textinput.KeyboardSettings
import textlayout.LayoutConstants
import ui.Alignment
import ui.Alignments
import ui.BaseModifier
import ui.Modifier
import ui.ModifierUtils
import unit.LinearFontScaling
import unit.ScaledDensity
import unit.ScreenDensity
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathNodes
import vector.RelativeLineTo
import vector.VectorDefaults

import java.io.EOFException
import java.nio.charset.Charset
import java.util.Collections

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Set by arrowBackIcon on its first call and returned by later calls, so the path is built only
 * while this field is null.
 */
@JvmField
var arrowBackIconCache: ImageVector? = null

/**
 * Filled by cancelIcon in the same way as arrowBackIcon fills its cache.
 */
@JvmField
var cancelIconCache: ImageVector? = null

@JvmField
var spareIconCache: ImageVector? = null

const val LOGIN_STABILITY = 0

const val CONVERSATIONS_STABILITY = 0

const val HANDLE_STABILITY = 0

const val ICON_STABILITY = 0

/**
 * A new decoder is taken from the charset on every call because CharsetDecoder instances keep
 * state between decode calls, so one cannot be shared across inputs.
 */
fun ByteInput.decodeText(charset: Charset): String {
    val decoder = charset.newDecoder()
    return BaseDecoder.decodeText(decoder, this)
}

/**
 * NaN is rejected explicitly because Math.round would silently return 0 for it; values beyond the
 * Int range saturate to Int.MAX_VALUE or Int.MIN_VALUE as Math.round does.
 */
fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Same NaN rule as roundToInt, saturating to the Long range instead.
 */
fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Returns the plain base modifier when there is no positive elevation; otherwise it builds a
 * shadow layer that clips to the shape and uses the default shadow colour for both colour
 * arguments.
 */
fun shadowModifier(elevation: Float, shape: RoundedShape?, defaultsMask: Int): Modifier {
    val base = BaseModifier.instance
    // Bit 2 of defaultsMask selects the rectangle shape over the argument; countCard passes 30,
    // which has bit 2 set, so its null shape is never used.
    val resolvedShape: Shape? = if ((defaultsMask and 2) != 0) Graphics.rectangleShape else shape
    // Clipping is on exactly when elevation is above zero, so the early return below covers every
    // elevation at or below zero, including -0f, which Float.compare orders below 0f.
    val clip = java.lang.Float.compare(elevation, 0f) > 0
    val shadowColor = ShadowColors.defaultColor
    if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
        return base
    }
    return ShadowGraphicsLayerElement(elevation, resolvedShape!!, clip, shadowColor, shadowColor)
}

/**
 * Suspends until the channel's remaining content is collected into a packet, then copies that
 * packet into one array through readBytes.
 */
suspend fun readRemainingBytes(channel: ByteReadChannel): ByteArray {
    val packet = Loaders.readRemaining(channel)
    return readBytes(packet)
}

/**
 * Reports the whole text as a full snapshot starting at offset 0, with the selection copied from
 * the field value.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()
    val text = this.annotatedString.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // In Android's ExtractedText, a partialStartOffset of -1 means the entire text is being
    // reported rather than a changed range.
    extractedText.partialStartOffset = -1
    val selection = this.selection
    extractedText.selectionStart = TextRanges.start(selection)
    extractedText.selectionEnd = TextRanges.end(selection)
    // 1 marks single-line text
    extractedText.flags = if (!this.annotatedString.text.contains('\n')) 1 else 0
    return extractedText
}

/**
 * Chooses the cheapest map for the size: the shared empty map for 0, an immutable singleton for 1,
 * and an insertion-ordered LinkedHashMap otherwise; when keys repeat, the later pair's value wins.
 */
fun ArrayList<Pair<*, *>>.pairsToMap(): Map<Any?, Any?> {
    val empty = emptyMap<Any?, Any?>()
    val size = size
    if (size != 0) {
        if (size != 1) {
            // Presized through mapCapacity so filling the map does not trigger a rehash; for
            // example, 6 pairs give capacity 9.
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(this.size))
            for (pair in this) {
                map[pair.first] = pair.second
            }
            return map
        }
        val pair = this[0]
        return Collections.singletonMap(pair.first, pair.second)
    }
    return empty
}

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.copyMap(): Map<K, V> {
    val size = size
    return when (size) {
        0 -> emptyMap()
        1 -> {
            val entry = entries.iterator().next()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> LinkedHashMap(this)
    }
}

/**
 * Splits the receiver into its upper and lower 32 bits and hands them to SizePacking.pack as the
 * first and second values.
 */
fun Long.toSize(): Long = SizePacking.pack((this shr 32).toInt(), (this and 0xFFFFFFFFL).toInt())

/**
 * NaN and infinities return fixed strings before any scaling, because converting them to Int would
 * lose them.
 */
fun Float.formatFloat(): String {
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"

    val decimals = Math.max(1, 0)
    val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = this * multiplier
    val truncated = scaled.toInt()
    // Rounds half up at one decimal: 2.46f scales to 24.6, truncates to 24, the 0.6 remainder
    // bumps it to 25, and dividing by 10 gives "2.5".
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Moves up to offset readable bytes from src to dst and returns how many moved; it may raise dst's
 * limit to its capacity to make room, and throws if even the full capacity cannot hold them.
 */
fun appendBuffer(dstBuffer: ChunkBuffer, srcBuffer: ChunkBuffer, offset: Int): Int {
    val i = minOf(srcBuffer.writePosition - srcBuffer.readPosition, offset)
    val limit = dstBuffer.limit
    val writePosition = dstBuffer.writePosition
    val availableSpace = limit - writePosition
    // The slow path is taken when the space before the limit is not more than the byte count, so
    // an exact fit also enters it but then leaves the limit unchanged.
    if (availableSpace <= i) {
        val capacity = dstBuffer.capacity
        // capacity - limit + availableSpace reduces to capacity - writePosition; for example,
        // writePosition 90, limit 92, capacity 100 and 4 bytes gives 10 free, so the copy is
        // allowed and the limit moves to 100.
        val availableWriteSpace = capacity - limit + availableSpace
        if (availableWriteSpace < i) {
            throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
        }
        if (writePosition + i - limit > 0) {
            dstBuffer.limit = capacity
        }
    }
    val readPosition = srcBuffer.readPosition
    // The copy must happen before discardExact and commitWritten, because both advance the
    // positions that the copy reads from and writes to.
    MemoryCopy.copyTo(srcBuffer.memory, dstBuffer.memory, readPosition, i, writePosition)
    srcBuffer.discardExact(i)
    dstBuffer.commitWritten(i)
    return i
}

/**
 * Shows a count inside an elevated white surface whose content lambda receives count and onClick;
 * only count is compared here, so onClick's change bits come solely from the caller's flags.
 */
fun countCard(count: Int, onClick: Function1<*, *>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1001103957)
    // Masking with 0x13 and comparing with 18 requires count to report unchanged (2), the next
    // slot's 16 bit from the caller, and bit 1 clear; only then, and when the composer allows
    // skipping, is the body skipped.
    if ((((if (composer.changed(count)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val elevation = 8f
        Drawing.surface(
            shadowModifier(elevation, null, 30), Palette.white, Graphics.color(4288193203L), elevation, null,
            ComposableLambdas.remember(-343695710, CountCardContent(count, onClick), composer), composer, 200118
        )
    }
    // endRestartGroup returns null when nothing read in this group can invalidate it, so the
    // restart block is installed only when a scope exists.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CountCardRestart(count, changed, onClick)
    }
}

/**
 * Builds a density from the current display metrics and font scale, preferring a scale-specific
 * converter and falling back to linear scaling when FontScaleConverters has none for that scale.
 */
fun densityOf(context: Context): ScaledDensity {
    val fontScale = context.resources.configuration.fontScale
    return ScaledDensity(
        context.resources.displayMetrics.density, fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaling(fontScale)
    )
}

/**
 * Shows content in a popup positioned by a remembered HandlePositionProvider built from alignment
 * and offsetProvider.
 */
fun handlePopup(
    offsetProvider: OffsetProvider,
    alignment: Alignment,
    content: ComposableLambda,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(476043083)
    // Each argument has its own 3-bit slot: offsetProvider uses bits 0x7, alignment 0x38 and
    // content 0x1c0; 4, 32 and 256 mark a changed value. Bit 8 tells it to compare offsetProvider
    // by instance instead of by equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 0x93 picks the low two bits of each of the three slots, and 146 = 2 + 16 + 128 means all
    // three reported unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val alignmentChanged = if ((dirty and 0x70) == 32) 1 else 0
        // The provider is rebuilt when offsetProvider or alignment changed, or on the first pass
        // when nothing is remembered yet.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else 1) or alignmentChanged
        var provider = composer.rememberedValue()
        if (invalid != 0 || provider === Composer.Empty) {
            provider = HandlePositionProvider(alignment, offsetProvider)
            composer.updateRememberedValue(provider)
        }
        Popups.popup(
            provider as HandlePositionProvider, null, PopupSettings(1, false, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandlePopupRestart(offsetProvider, alignment, content, changed, 0)
    }
}

/**
 * Hosts a scaffold whose search bar and body both receive one remembered int state starting at 0,
 * so a change made through either is seen by the other.
 */
fun conversationsScreen(
    navigateToLoginScreen: Function0<*>,
    onConversationClicked: Function1<*, *>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(2115728179)
    if (((changed or (if (composer.changedInstance(navigateToLoginScreen)) 4 else 2)
                or (if (composer.changedInstance(onConversationClicked)) 32 else 16)) and 0x13) == 18
        && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-459244388)
        // The state is created only on the first composition, when the slot still holds
        // Composer.Empty, and the same instance is reused on later passes.
        var tabSlot = composer.rememberedValue()
        if (tabSlot === Composer.Empty) {
            tabSlot = RuntimeCalls.mutableIntStateOf(0)
            composer.updateRememberedValue(tabSlot)
        }
        val tabState = tabSlot as MutableIntState
        composer.end(false)
        ScaffoldLayout.scaffold(
            null, null, ComposableLambdas.remember(547146254, SearchBarContent(1, tabState), composer), null, null,
            0, 0L, 0L, null,
            ComposableLambdas.remember(722949252, ConversationsBody(onConversationClicked, navigateToLoginScreen, tabState), composer),
            composer, 805306752
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(navigateToLoginScreen, onConversationClicked, changed, 1)
    }
}

/**
 * The low half is masked after widening because toLong sign-extends; packIntPair(1, -1) is
 * 0x00000001FFFFFFFF, whereas without the mask the -1 would fill the upper 32 bits as well.
 */
fun packIntPair(high: Int, low: Int): Long = (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)

/**
 * Lays out a column with a logo, username and password fields and a submit button, keeping the
 * typed text and password visibility in three remembered states.
 */
fun loginForm(loginState: LoginState, onLogin: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1935254966)
    val stateDirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(loginState)) 4 else 2)
    } else {
        changed
    }
    // Follows the same slot scheme as handlePopup: loginState uses 0x7 and onLogin 0x38, and each
    // is compared only when the caller's bits for it are zero.
    val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composer.changedInstance(onLogin)) 32 else 16) else stateDirty
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1394725410)
        // Each remembered state sits in its own replace group, starting empty or false, with
        // structural equality so writing an equal value does not trigger recomposition.
        var usernameSlot = composer.rememberedValue()
        val empty = Composer.Empty
        val policy = StatePolicy.structuralEquality
        if (usernameSlot === empty) {
            usernameSlot = RuntimeCalls.mutableStateOf("", policy)
            composer.updateRememberedValue(usernameSlot)
        }
        val username = usernameSlot as MutableState<*>
        composer.end(false)
        composer.startReplaceGroup(-1394723746)
        var passwordSlot = composer.rememberedValue()
        if (passwordSlot === empty) {
            passwordSlot = RuntimeCalls.mutableStateOf("", policy)
            composer.updateRememberedValue(passwordSlot)
        }
        val password = passwordSlot as MutableState<*>
        composer.end(false)
        composer.startReplaceGroup(-1394721791)
        var visibleSlot = composer.rememberedValue()
        if (visibleSlot === empty) {
            visibleSlot = RuntimeCalls.mutableStateOf(java.lang.Boolean.FALSE, policy)
            composer.updateRememberedValue(visibleSlot)
        }
        val passwordVisible = visibleSlot as MutableState<*>
        composer.end(false)
        val centerHorizontally = Alignments.centerHorizontally
        val center = Arrangements.center
        val base = BaseModifier.instance
        val fillMaxSize = c_2.c
        val padding = 16f
        val columnModifier = b_2.g(fillMaxSize, padding)
        val measurePolicy = Columns.measurePolicy(center, centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, columnModifier)
        val factory = NodeSetters.nodeFactory
        // When the composer is inserting, a new layout node is created; otherwise the existing
        // node is reused, and then its measure policy, locals, key hash and modifier are updated
        // in turn.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        RuntimeCalls.updateNode(composer, NodeSetters.setCompositionLocals, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which avoids a node update on each pass.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeCalls.updateNode(composer, NodeSetters.setModifier, materialized)
        val logo = Loaders.painterResource(2131165197, composer)
        val fitScale = ContentScales.fitScale
        Images.image(logo, c_2.k(base, 300f), null, fitScale, 0.0f, composer, 25008)
        Spacers.spacer(composer, c_2.d(base, 48f))
        val usernameValue = username.value as String
        val typographyLocal = TypographyLocals.localTypeScale
        val usernameStyle = (composer.consume(typographyLocal) as TypeScale).inputStyle
        val usernameModifier = c_2.c(base, 1.0f)
        composer.startReplaceGroup(660525836)
        var usernameSetter = composer.rememberedValue()
        if (usernameSetter === empty) {
            usernameSetter = TextStateSetter(username, 0)
            composer.updateRememberedValue(usernameSetter)
        }
        val onUsernameChange = usernameSetter as Function1<*, *>
        composer.end(false)
        TextFields.textField(
            usernameValue, onUsernameChange, usernameModifier, false, usernameStyle, LoginLabels.usernameLabel,
            ComposableLambdas.remember(1369983849, StateContent(username, 0), composer), null, null, null,
            true, 0, 0, null, null, composer, 817889712, 12582912, 8256856
        )
        Spacers.spacer(composer, c_2.d(base, 24f))
        val passwordValue = password.value as String
        val passwordStyle = (composer.consume(typographyLocal) as TypeScale).inputStyle
        // The password is masked unless the visibility state is true, in which case the plain
        // transformation shows it as typed.
        val transformation: TextTransformation =
            if (passwordVisible.value as Boolean) PlainTransformation.instance else PasswordTransformation()
        val passwordModifier = c_2.c(base, 1.0f)
        val keyboardOptions = KeyboardSettings(7, 7, 115)
        composer.startReplaceGroup(660589150)
        val onLoginBits = dirty and 0x70
        val onLoginChanged = if (onLoginBits == 32) 1 else 0
        var doneSlot = composer.rememberedValue()
        val passwordState: MutableState<*>
        val usernameState: MutableState<*>
        // The keyboard done action keeps its remembered instance unless onLogin reported a change
        // (0x70 bits equal to 32), so it always captures the current callback.
        if (onLoginChanged == 0 && doneSlot !== empty) {
            passwordState = password
            usernameState = username
        } else {
            usernameState = username
            passwordState = password
            doneSlot = SubmitAction(onLogin, usernameState, passwordState)
            composer.updateRememberedValue(doneSlot)
        }
        val onDone = doneSlot as Function1<*, *>
        composer.end(false)
        val keyboardActions = KeyboardCallbacks(onDone, null, 62)
        composer.startReplaceGroup(660553935)
        var passwordSetter = composer.rememberedValue()
        if (passwordSetter === empty) {
            passwordSetter = TextStateSetter(passwordState, 1)
            composer.updateRememberedValue(passwordSetter)
        }
        val onPasswordChange = passwordSetter as Function1<*, *>
        composer.end(false)
        val passwordLabel = LoginLabels.passwordLabel
        val visibilityToggle = ComposableLambdas.remember(-83158446, StateContent(passwordVisible, 2), composer)
        val passwordRead: State<*> = passwordState
        val usernameRead: State<*> = usernameState
        TextFields.textField(
            passwordValue, onPasswordChange, passwordModifier, false, passwordStyle, passwordLabel, visibilityToggle,
            transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 817889712, 12779520,
            8142168
        )
        Spacers.spacer(composer, c_2.d(base, padding))
        val buttonModifier = c_2.c(base, 1.0f)
        // The button is enabled only when both fields contain non-blank text and loginState is not
        // LoginPending; for example, while a login is pending, it stays disabled even with both
        // fields filled.
        val enabled = !(usernameRead.value as String).isBlank() and !(passwordRead.value as String).isBlank() and
            (loginState !is LoginPending)
        val buttonShape = CornerShapes.rounded(4)
        composer.startReplaceGroup(660596378)
        val clickChanged = if (onLoginBits == 32) 1 else 0
        var clickSlot = composer.rememberedValue()
        // Like the done action, the click handler is rebuilt when onLogin changes, and it reads
        // the two states at click time rather than capturing their current strings.
        if (clickChanged != 0 || clickSlot === empty) {
            clickSlot = SubmitClick(onLogin, usernameRead, passwordRead, 1)
            composer.updateRememberedValue(clickSlot)
        }
        val onClick = clickSlot as Function0<*>
        composer.end(false)
        Buttons.button(
            onClick, buttonModifier, enabled, buttonShape, null, null, null,
            ComposableLambdas.remember(-1500731376, StateButtonContent(2, loginState), composer), composer,
            805306416, 496
        )
        // Closes the column node opened by startReusableNode; end(true) marks the group as a node
        // group.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StateScreenRestart(changed, 1, loginState, onLogin)
    }
}

/**
 * Wraps the text and style in intrinsics with empty span and placeholder lists, then builds a
 * paragraph limited to maxLines within the given packed constraints.
 */
fun createTextBlock(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: ScreenDensity,
    fontResolver: FontResolver,
    maxLines: Int,
    defaultsMask: Int
): TextParagraph {
    val none = emptyList<Any?>()
    return TextParagraph(TextIntrinsics(text, style, none, none, fontResolver, density), maxLines, false, constraints)
}

/**
 * Places one selection handle: it picks left or right alignment from the direction and crossing,
 * attaches semantics, and shows the handle content in a handlePopup anchored by offsetProvider.
 */
fun selectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedDirection,
    handlesCrossed: Boolean,
    size: Long,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    val alwaysTrue = true
    composer.startRestartGroup(-843755800)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
    }
    // The size slot is never compared; forcing 0x2000 marks it as unchanged in the skip test
    // below.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    var handleSize = size
    // 0x12493 checks the low two bits of all six slots, and 74898 (0x12492) requires every one of
    // them to read unchanged.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val resolvedDirty: Int
        // If the caller's bit 1 is set and defaults are still valid, the default section is
        // skipped; in both branches the size slot's bits are cleared from the dirty mask.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedDirty = dirty and 0xe000.inv()
        } else {
            resolvedDirty = dirty and 0xe000.inv()
            // Both halves NaN: unspecified size
            handleSize = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = ResolvedDirection.Rtl
        val ltr = ResolvedDirection.Ltr
        val isLeft: Boolean
        // A start handle sits on the left when the text is left-to-right and not crossed, or
        // right-to-left and crossed; the end-handle case is the negation. For example, a start
        // handle in Ltr with handles crossed is placed on the right.
        if (isStartHandle) {
            HandleSize.width
            isLeft = !((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed))
        } else {
            HandleSize.width
            isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        val alignment = if (isLeft) ModifierUtils.leftHandleAlignment else ModifierUtils.rightHandleAlignment
        val providerBits = resolvedDirty and 0xe
        // Kotlin's infix or on Booleans does not short-circuit, so composer.changed(isLeft) runs
        // on every pass even when an earlier term is already true.
        val invalid = (if ((resolvedDirty and 0x70) != 32) false else alwaysTrue) or
            (providerBits == 4 || ((resolvedDirty and 8) != 0 && composer.changedInstance(offsetProvider))) or
            composer.changed(isLeft)
        var semanticsSlot = composer.rememberedValue()
        if (invalid || semanticsSlot === Composer.Empty) {
            semanticsSlot = HandleSemantics(offsetProvider, isStartHandle, isLeft)
            composer.updateRememberedValue(semanticsSlot)
        }
        val handleModifier = SemanticsModifiers.semantics(modifier, false, semanticsSlot as Function1<*, *>)
        val viewConfig = composer.consume(PlatformLocals.localViewConfiguration) as ViewConfig
        // Only the offsetProvider bits are forwarded; 0x180 sets content's slot bits, so
        // handlePopup skips its own comparison of content while still comparing alignment itself.
        handlePopup(
            offsetProvider, alignment,
            ComposableLambdas.remember(
                280174801, HandleContent(viewConfig, handleSize, isLeft, handleModifier, offsetProvider), composer
            ),
            composer, providerBits or 0x180
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, handleSize, modifier, changed)
    }
}

/**
 * Emits a spacer built from the given modifier with HandleSize's width and height, drawn by a
 * HandleDrawer that receives the visibility provider and side.
 */
fun handleDrawing(modifier: Modifier, visibleProvider: Function0<*>, isLeft: Boolean, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(2111672474)
    val modifierDirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    // visibleProvider and isLeft are always compared here, whatever the caller's bits say; only
    // modifier honours the caller's flags.
    val dirty = modifierDirty or (if (composer.changedInstance(visibleProvider)) 32 else 16) or
        (if (composer.changed(isLeft)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Spacers.spacer(
            composer,
            ModifierUtils.drawWith(c_2.i(modifier, HandleSize.width, HandleSize.height), HandleDrawer(visibleProvider, isLeft))
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleDrawRestart(modifier, visibleProvider, isLeft, changed)
    }
}

/**
 * Emits one layout node measured by HandleMeasurePolicy and composes content as its children.
 */
fun handleLayout(modifier: Modifier, content: ComposableLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-2105228848)
    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val measurePolicy = HandleMeasurePolicy.instance
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, modifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy)
        RuntimeCalls.updateNode(composer, NodeSetters.setCompositionLocals, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeCalls.updateNode(composer, NodeSetters.setModifier, materialized)
        // The content runs between node setup and end(true), so anything it emits becomes children
        // of this node.
        content.invoke(composer, 6)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleLayoutRestart(modifier, content, changed)
    }
}

/**
 * Produces the same snapshot as TextFieldValue.toExtractedText; a change to one of them should be
 * mirrored in the other.
 */
fun extractedTextOf(value: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.annotatedString.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    val selection = value.selection
    extractedText.selectionStart = TextRanges.start(selection)
    extractedText.selectionEnd = TextRanges.end(selection)
    // 1 marks single-line text
    extractedText.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return extractedText
}

/**
 * Builds a caching resolver that loads fonts through the context and passes each request through a
 * weight interceptor.
 */
fun createFontResolver(context: Context): CachingFontResolver {
    val loader = ContextFontLoader(context, 1)
    // The configuration's font weight adjustment exists only from Android API 31, so older devices
    // get an adjustment of 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustment.instance.fromContext(context) else 0
    val interceptor = WeightInterceptor(weightAdjustment)
    return CachingFontResolver(loader, interceptor)
}

// Draws a filled circle of the given radius into a shared, reused bitmap.
fun circleBitmap(scope: DrawCacheScope, radius: Float): ImageBitmap {
    // The bitmap side is twice the rounded-up radius: a radius of 3.2 gives ceil 4, so the side is
    // 8 pixels.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = Drawing.cachedBitmap
    var canvas = Drawing.cachedCanvas
    var drawScope = Drawing.cachedDrawScope
    // The cached bitmap and canvas are replaced only when missing or too small in either
    // dimension, so the returned bitmap may be larger than the circle.
    if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
        bitmap = Graphics.imageBitmap(size, size, 1)
        Drawing.cachedBitmap = bitmap
        canvas = Graphics.canvas(bitmap)
        Drawing.cachedCanvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasScope()
        Drawing.cachedDrawScope = drawScope
    }
    val layoutDirection = scope.cacheParams.layoutDirection
    val androidBitmap = bitmap.bitmap
    val bitmapSize = SizePacking.pack(androidBitmap.width, androidBitmap.height)
    // The shared draw scope's density, direction, canvas and size are saved here and restored at
    // the end, so its other users see their own settings again.
    val params = drawScope.drawParams
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = bitmapSize
    canvas.save()
    // The first rectangle covers the whole bitmap before the circle is drawn, since the reused
    // bitmap may still hold an earlier image.
    DrawScopes.drawRect(0.0f, 58, Palette.black, drawScope.size(), drawScope)
    DrawScopes.drawRect(0.0f, 120, Graphics.color(4278190080L), BaseDecoder.packFloats(radius, radius), drawScope)
    DrawScopes.drawCircle(radius, 120, Graphics.color(4278190080L), Drawing.offset(radius, radius), drawScope)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return bitmap
}

fun isDolbyVisionDisplay(context: Context): Boolean {
    val displayManager = context.getSystemService("display") as DisplayManager?
    val display = if (displayManager != null) displayManager.getDisplay(0) else null
    // Returns false when the service, the display at index 0 (Android's default display) or HDR
    // support is missing.
    if (display != null && display.isHdr) {
        val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
        for (type in supportedHdrTypes) {
            // 1 is the Dolby Vision HDR type
            if (type == 1) {
                return true
            }
        }
    }
    return false
}

/**
 * Joins the items with the separator and no prefix or postfix; for example, ["a", 'b', 3] with the
 * default separator gives "a, b, 3".
 */
fun joinToString(list: List<*>, separator: String?, transform: ItemTransform?, defaultsMask: Int): String {
    var resolvedSeparator = separator
    // Bit 1 of defaultsMask replaces the passed separator with ", ".
    if ((defaultsMask and 1) != 0) {
        resolvedSeparator = ", "
    }
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (index in 0 until size) {
        val item = list[index]
        var isText = true
        if (++count > 1) {
            builder.append(resolvedSeparator)
        }
        if (item != null) {
            isText = item is CharSequence
        }
        // Null items take the CharSequence path, and StringBuilder appends them as the text
        // "null".
        if (isText) {
            builder.append(item as CharSequence?)
        } else if (item is Char) {
            builder.append(item)
        } else {
            builder.append(item.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/**
 * Builds the 24-by-24 back-arrow vector once, caches it in arrowBackIconCache and then returns the
 * cached instance.
 */
fun arrowBackIcon(): ImageVector {
    val cached = arrowBackIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    VectorDefaults.fillType
    val fill = SolidColor(Palette.black)
    val nodes = ArrayList<Any>(32)
    // Starting at (17.77, 3.77), the relative lines trace a closed chevron with its point at the
    // left middle of the 24-unit box.
    nodes.add(MoveTo(17.77f, 3.77f))
    nodes.add(RelativeLineTo(-1.77f, -1.77f))
    nodes.add(RelativeLineTo(-10.0f, 10.0f))
    nodes.add(RelativeLineTo(10.0f, 10.0f))
    nodes.add(RelativeLineTo(1.77f, -1.77f))
    nodes.add(RelativeLineTo(-8.23f, -8.23f))
    nodes.add(PathNodes.close)
    ImageVectorBuilder.addPath(builder, nodes, fill)
    val icon = builder.build()
    arrowBackIconCache = icon
    return icon
}

/**
 * Builds and caches the cancel icon in the same way as arrowBackIcon, using a PathBuilder instead
 * of a hand-filled node list.
 */
fun cancelIcon(): ImageVector {
    val cached = cancelIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    VectorDefaults.fillType
    val fill = SolidColor(Palette.black)
    val pathBuilder = PathBuilder(3)
    // The first subpath is a circle of radius 10 centred at (12, 12), built from one curve and
    // three reflective curves.
    pathBuilder.moveTo(12.0f, 2.0f)
    pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
    pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
    pathBuilder.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
    pathBuilder.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
    pathBuilder.close()
    // The second subpath traces a rounded X inside the circle, forming a second contour within it.
    pathBuilder.moveTo(16.3f, 16.3f)
    pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    pathBuilder.lineTo(12.0f, 13.41f)
    pathBuilder.lineTo(9.11f, 16.3f)
    pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    pathBuilder.lineTo(10.59f, 12.0f)
    pathBuilder.lineTo(7.7f, 9.11f)
    pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    pathBuilder.lineTo(12.0f, 10.59f)
    pathBuilder.lineToRelative(2.89f, -2.89f)
    pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    pathBuilder.lineTo(13.41f, 12.0f)
    pathBuilder.lineToRelative(2.89f, 2.89f)
    pathBuilder.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill)
    val icon = builder.build()
    cancelIconCache = icon
    return icon
}

/**
 * Returns how far an ellipsized left-to-right line must be shifted when its left edge has moved
 * before 0, and returns 0 for every other line.
 */
fun ltrEllipsisShift(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    LayoutConstants.defaults
    // Paragraph direction 1 is Android's Layout.DIR_LEFT_TO_RIGHT, and a negative lineLeft means
    // the line starts left of the layout.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // The ellipsis x position is taken relative to the line's left edge, and the width of "…"
        // is then added to get the visible width.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = paint.measureText("\u2026") + ellipsisStart
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val abs: Float
        val start: Float
        when (paragraphAlignment) {
            Layout.Alignment.ALIGN_CENTER -> {
                abs = Math.abs(lineLeft)
                start = (layout.width - visibleWidth) / 2.0f
            }
            else -> {
                abs = Math.abs(lineLeft)
                start = layout.width - visibleWidth
            }
        }
        // For example, with width 100, lineLeft -20, ellipsis x at 50 and an ellipsis 10 wide, the
        // visible width is 80; non-centred lines then get start 20 and return 40, and centred ones
        // get start 10 and return 30.
        return start + abs
    }
    return 0.0f
}

/**
 * Mirrors ltrEllipsisShift for right-to-left lines whose right edge extends past the layout width,
 * and returns 0 otherwise.
 */
fun rtlEllipsisShift(layout: Layout, line: Int, paint: Paint): Float {
    LayoutConstants.defaults
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        // -1 is Android's Layout.DIR_RIGHT_TO_LEFT.
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = paint.measureText("\u2026") + ellipsisWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val start: Float
            when (paragraphAlignment) {
                Layout.Alignment.ALIGN_CENTER -> {
                    overflow = layout.width - layout.getLineRight(line)
                    start = (layout.width - visibleWidth) / 2.0f
                }
                else -> {
                    overflow = layout.width - layout.getLineRight(line)
                    start = layout.width - visibleWidth
                }
            }
            // For example, with width 100, lineRight 130, ellipsis x at 60 and a 10-wide ellipsis,
            // the visible width is 80; non-centred lines return -30 - 20 = -50, and centred ones
            // return -30 - 10 = -40.
            return overflow - start
        }
    }
    return 0.0f
}

/**
 * The cast throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer;
 * otherwise it returns the wrapped Java class unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.javaClassOf(): Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps a primitive class to its boxed wrapper, for example int to java.lang.Integer and void to
 * java.lang.Void; non-primitive classes are returned as they are.
 */
fun KClass<*>.javaWrapperClassOf(): Class<*> {
    val javaClass = (this as ClassBasedDeclarationContainer).jClass
    if (javaClass.isPrimitive) {
        when (javaClass.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return javaClass
}

fun getOrThrow(key: Any?, map: Map<*, *>): Any? {
    val value = map[key]
    // containsKey is checked only when the lookup gives null, so a key mapped to null returns null
    // while an absent key throws.
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value
}

/**
 * Maps a single-bit value to its bit position, for example 32 to 5; 0, values above 256 and values
 * with more than one bit set all throw.
 */
fun typeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException(SharedHelpers.concat("type needs to be >= FIRST and <= LAST, type=", type))
    }
}

/**
 * Turns an expected element count into a HashMap capacity that holds that many entries without
 * rehashing.
 */
fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        return expectedSize
    }
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        // The division undoes the default load factor of 0.75: 6 gives 6 / 0.75 + 1 = 9. Sizes at
        // or above 2^30 return Int.MAX_VALUE instead.
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * Copies each pair into the map in array order, so a repeated key keeps the value of its last
 * pair.
 */
fun putPairs(map: HashMap<Any?, Any?>, pairs: Array<Pair<*, *>>) {
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
}

/**
 * Copies all remaining bytes of the packet into a new array, walking its chunk chain head by head.
 */
fun readBytes(packet: BytePacket): ByteArray {
    val remaining = packet.remaining
    // Packets longer than Int.MAX_VALUE bytes cannot fit in a single array and are rejected before
    // any reading.
    if (remaining > 2147483647L) {
        throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
    }
    var size = remaining.toInt()
    // An empty packet returns the shared PacketReads.EMPTY_BYTES instead of a new array.
    if (size == 0) {
        return PacketReads.EMPTY_BYTES
    }
    val bytes = ByteArray(size)
    val first = PacketReads.prepareReadFirstHead(packet, 1)
    if (first != null) {
        var head: ChunkBuffer = first
        var offset = 0
        // The head is released on every exit except when fetching the next head failed or found none.
        var release = true
        try {
            while (true) {
                // Each pass takes the smaller of the bytes still needed and the head's readable
                // bytes; for example, 10 bytes spread over heads of 6 and 4 are read as 6 and then
                // 4.
                val count = Math.min(size, head.writePosition - head.readPosition)
                ContactComposeHelpers.readBytesInto(head, bytes, offset, count)
                size -= count
                offset += count
                if (size <= 0) {
                    break
                }
                release = false
                val next = PacketReads.prepareReadNextHead(packet, head) ?: break
                head = next
                release = true
            }
        } finally {
            if (release) {
                PacketReads.completeReadHead(packet, head)
            }
        }
    }
    // Bytes still missing after the chain ends mean the packet held less than it reported, so the
    // method throws instead of returning a partly filled array.
    if (size > 0) {
        throw EOFException("Premature end of stream: expected $size bytes")
    }
    return bytes
}
