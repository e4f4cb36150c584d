/*
 * Builds the conversation list and conversation detail screens in Compose, alongside static
 * helpers for bit packing, index checks, file copying and mapping, charset decoding and encoding
 * over chunked byte packets, paragraph lookup, text-range adjustment and choosing a serializer
 * from runtime values. The composables read state from a view model taken from the nearest
 * ViewModelStoreOwner. They emit layout nodes in a fixed open, set, close pattern and register a
 * restart lambda so the runtime can call them again with the same arguments. serializerFor and
 * elementSerializer call each other so that nested lists, sets and maps get element serializers.
 * The abstract class is a kotlinx.serialization decoder: element reads forward to plain value
 * reads, untyped reads fail, and subclasses supply the integer primitives and fillList.
 */
package app.conversation;

import agents.DelimitedRangeFinder;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animation.Visibility;

import app.contacts2.ContactComposeHelpers;
import app.conversations2.AppNavigationContent;
import app.conversations2.BackNavigationIcon;
import app.conversations2.ConversationDetailViewModel;
import app.conversations2.ConversationsViewModel;
import app.conversations2.ListTopBarParts;
import app.conversations2.SearchTextFieldContent;
import app.model.ContactInfo;
import app.model.ConversationDetails;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Insets;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.VerticalArrangement;

import assets.CachedAsset;

import builtins.CollectionSerializer;
import builtins.IndexedDescriptor;

import buttons.ButtonLabel;

import bytes.ByteInput;
import bytes.BytePacket;
import bytes.PacketBuilder;

import charsets.CharsetOps;

import checks.IndexMessages;
import checks.StateChecks;

import chunks.ChunkBuffer;
import chunks.ChunkOps;

import conversationdetail.DetailStateLambda;
import conversationdetail.DetailTopBarParts;
import conversationdetail.MessageListContent;
import conversationdetail.PlaybackEffect;
import conversationdetail.RowRestartLambda;
import conversationdetail.ScrollTopContent;
import conversationdetail.VisibilityEffect;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import detailstate.DetailError;
import detailstate.DetailLoaded;
import detailstate.DetailLoading;
import detailstate.DetailUiState;

import flow.DataFlow;

import focus.FocusStates;

import font.FontWeightValue;

import fontspec.FontFamilyRef;

import geometry.Bounds;
import geometry.OffsetInfo;
import geometry.OffsetMath;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.SolidFill;

import interaction.InteractionTracker;

import io.ktor.util.reflect.TypeInfo;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keyhash.KeyHashUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;

import lambdas.ComposableLambdas;
import lambdas.ComposeBlock;

import lazylist.LazyLists;

import lifecyclecompose.LifecycleLocals;

import material.AppBars;
import material.ButtonColorSet;
import material.ColorPalette;
import material.ContentColorLocals;
import material.FieldColors;
import material.FieldDefaults;
import material.MaterialWidgets;
import material.PaletteLocals;
import material.ProgressIndicator;
import material.TextComponent;
import material.TopBarDefaults;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.CoordinateBounds;
import measure.LayoutPolicy;
import measure.PositionedCoordinates;

import memory.MemoryBuffers;

import navigation.BackRestartLambda;

import node.ComposeNodeInfo;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import owners.StoreOwnerLocals;

import paging.ErrorState;
import paging.LoadState;
import paging.LoadStates;
import paging.LoadingState;
import paging.NotLoadingState;

import pagingui.PagedItems;
import pagingui.PagingItemsCollector;

import player.AudioPlayer;
import player.PlayerBuilder;
import player.PlayerEngine;

import readers.BufferReads;

import runtime.Composer;
import runtime.FloatValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.LongStateInfo;
import runtime.LongValue;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SharedMarker;
import runtime.StateValue;
import runtime.UiComposer;

import saveable.RegistryLocals;
import saveable.SaveableRegistry;
import saveable.StateHolder;
import saveable.StateHolderInit;

import shapes.RoundShapes;

import text.ParagraphSpan;
import text.RangePacking;
import text.TextStyling;

import textinput.BasicFields;
import textinput.KeyboardCallbacks;
import textinput.KeyboardSettings;

import typeface.FontFamilies;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;

import units.UnitConversions;

import vmfactory.FactoryCreator;

import vmloading.ViewModelLoader;

import windowcompat.InsetsControllers;

/**
 * Element-level decodeXxxElement calls ignore the descriptor and index and forward to the matching
 * plain decodeXxx. Double, float, boolean, char, string and enum reads end in failUntyped unless a
 * subclass overrides them. beginStructure and decodeInline return this same decoder, so nested
 * structures are read from the same source with no separate state.
 */
public abstract class BaseDecoder implements ValueDecoder, StructureDecoder {
    /**
     * Static and mutable, so each of these two assets holds one value shared by every instance and
     * every thread.
     */
    public static CachedAsset primaryFont;
    public static CachedAsset secondaryFont;
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Only the value 2 changes behaviour in this class. With it, toString returns the simple class
     * name and hashCode hashes that name. Any other value keeps Object's identity-based versions.
     */
    public final int variant;

    public BaseDecoder(int variant) {
        this.variant = variant;
    }

    /**
     * Shows the searchable conversation list. It takes paged conversations and the query from
     * ConversationsViewModel and shows one of four bodies below the top bar and search field: a
     * spinner while refreshing, an error text, an empty message, or a lazy list whose row clicks
     * go to onConversationClicked. Every group or node opened here must be closed in the same
     * order on every path, including the throwing one, or the composer's slot table falls out of
     * step.
     */
    public static final void ConversationListScreen(Function1 onConversationClicked, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onConversationClicked, "onConversationClicked");
        // The key given here pairs with endRestartGroup at the end of the method. The scope it
        // returns is where the restart lambda is stored.
        composer.startRestartGroup(-781959846);
        // Bits 1 to 3 describe onConversationClicked: 4 means the instance changed since the last
        // composition and 2 means it is the same. For example, a caller passing changed = 0 with
        // an unchanged callback gives dirty = 2.
        int dirty = changed | (composer.changedInstance(onConversationClicked) ? 4 : 2);
        // (dirty & 3) == 2 needs the "same" bit set and the force bit (bit 0) clear. Only then,
        // and only when the composer permits skipping, is the whole body reused from the last
        // composition.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group and the nested one below wrap the view model lookup. Both close through
            // the two end(false) calls right after the model is loaded.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            // Without an owner there is no store to keep the view model in, so the screen fails at
            // once rather than creating an unscoped model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = FactoryCreator.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras pass them on. Any other owner gets the
            // empty extras, so the factory always receives a non-null value.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelLoader.load(ConversationsViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            ConversationsViewModel viewModel = (ConversationsViewModel) model;
            // Collecting the paged flow inside composition returns items whose loadState and item
            // count are read further down to choose the body.
            PagedItems items = PagingItemsCollector.collect((DataFlow) viewModel.conversations.getValue(), composer);
            String query = (String) viewModel.query.getValue();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorValue.BACKGROUND;
            // Fill-max-size combined with a solid background in the rectangle shape. The same fill
            // element is reused below for the spinner and error boxes.
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, ColorUtils.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, backgroundModifier);
            ComposeNodeInfo.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Each layout node follows the same steps: open a reusable node, create it only while
            // inserting (otherwise reuse the existing one), then set measure policy, composition
            // locals, key hash and modifier. The node is closed with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeHelpers.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the value remembered for
            // this node differs. This avoids re-running the setter on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, materialized);
            // The title, navigation icon and actions come from ListTopBarParts. The bar colours
            // are built from the screen background.
            AppBars.topBar(ListTopBarParts.TITLE, null, ListTopBarParts.NAVIGATION_ICON, ListTopBarParts.ACTIONS, 0.0F, null,
                    TopBarDefaults.colors(background, composer), composer, 3462, 178);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long progressTint = ColorValue.PROGRESS_TINT;
            long textPrimary = ColorValue.TEXT_PRIMARY;
            long hint = ColorValue.HINT;
            long neutral = ColorValue.NEUTRAL;
            // The palette defaults are copied with this screen's fixed colours. The arguments are
            // positional, so moving one in the list recolours a different slot of the field.
            FieldColors colors = FieldDefaults.defaultColors((ColorPalette) composer.consume(PaletteLocals.LOCAL), composer)
                    .copy(textPrimary, textPrimary, textPrimary, neutral, background, background, background, neutral,
                    progressTint, neutral, hint, hint, hint,
                    neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral,
                    neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral,
                    neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral);
            composer.startReplaceGroup(-1889131166);
            Object rememberedSource = composer.rememberedValue();
            SharedMarker empty = Composer.Empty;
            // Empty marks a slot with no remembered value yet. The interaction source is therefore
            // created once and reused on every recomposition.
            if (rememberedSource == empty) {
                rememberedSource = new InteractionTracker();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
            composer.end(false);
            // The focus state comes from the shared interaction source. The field and its
            // decoration therefore react to the same focus events.
            StateValue focused = FocusStates.collectFocused(interactionSource, composer, 6);
            TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
            // Focused and unfocused text colours are taken from the copied field colours, so they
            // follow the copy above.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? colors.focusedText : colors.unfocusedText;
            // rememberUpdated keeps one state object across recompositions and only updates its
            // value, so readers see the latest colour.
            StateValue textColorState = RuntimeHelpers.rememberUpdated(new ColorValue(textColor), composer);
            // Only the colour is overridden on the body style. The last argument is a mask passed
            // to TextStyling and is left as given.
            TextStyling fieldStyle = bodyStyle.merge(new TextStyling(((ColorValue) textColorState.getValue()).value, 0L, null, null, 0L, 0, 0L, 16777214));
            float padding = 16;
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifierRoot,
                    padding), 1.0F)), 48);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            composer.startReplaceGroup(-1889101122);
            Object rememberedSearch = composer.rememberedValue();
            // No key is checked, so this search callback is created on the first composition and
            // kept for the whole life of the screen.
            if (rememberedSearch == empty) {
                rememberedSearch = new D4.n_2(8);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.end(false);
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, onSearch, 47);
            FontFamilyRef fontFamily = FontFamilies.DEFAULT;
            SolidFill cursorBrush = new SolidFill(colors.cursor);
            composer.startReplaceGroup(-1889114146);
            // When the view model instance changes, a new query-change callback is made so it
            // never calls a stale model. Otherwise the remembered one is reused.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedQueryChange = composer.rememberedValue();
            if (viewModelChanged || rememberedQueryChange == empty) {
                rememberedQueryChange = new A4.i_2(6, viewModel);
                composer.updateRememberedValue(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            composer.end(false);
            String currentQuery = query;
            // The decoration lambda is not remembered here; it receives the current query,
            // interaction source, colours, style and view model on each composition.
            ComposeBlock decoration = ComposableLambdas.create(-965954355, new SearchTextFieldContent(currentQuery, interactionSource, colors, bodyStyle, viewModel), composer);
            BasicFields.field(currentQuery, onQueryChange, fieldModifier, false, fieldStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, fontFamily, null,
                    interactionSource, cursorBrush, decoration, composer, 102236544, 199728, 5656);
            // The refresh state alone picks the body. Append or prepend states do not change what
            // is shown here.
            LoadState refreshState = ((LoadStates) items.loadState.getValue()).refresh;
            boolean loading = refreshState instanceof LoadingState;
            BoxAlign center = Alignments.CENTER;
            // Each branch opens its own replace group with a distinct key. This lets the composer
            // tell the bodies apart when the state switches between them.
            if (loading) {
                composer.startReplaceGroup(1570334694);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setPolicy, boxPolicy);
                RuntimeHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, boxModifier);
                // A circular progress indicator centred in a full-size box, tinted with the
                // progress colour.
                ProgressIndicator.circular(null, progressTint, 0.0F, 0L, 0, composer, 48, 29);
                // end(true) closes the box node and end(false) closes the branch's replace group,
                // in that order.
                composer.end(true);
                composer.end(false);
            } else if (refreshState instanceof ErrorState) {
                composer.startReplaceGroup(1570561366);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setPolicy, boxPolicy);
                RuntimeHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, boxModifier);
                TextComponent.text("Something went wrong", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                // Loading, error and not-loading are the three states accepted. Any other state
                // closes its empty group first, keeping groups balanced, and then throws.
                if (!(refreshState instanceof NotLoadingState)) {
                    composer.startReplaceGroup(-1889004097);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1570908783);
                // A finished refresh with no items shows a padded, centred message instead of an
                // empty list.
                if (items.itemCount() == 0) {
                    composer.startReplaceGroup(1570839994);
                    UiModifier paddedFill = androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxModifier = Modifiers.materialize(composer, paddedFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, setPolicy, boxPolicy);
                    RuntimeHelpers.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, setModifier, boxModifier);
                    // The message depends on whether the query is blank. For example, a query of "
                    // " counts as blank and gives "No conversations found".
                    TextComponent.text(StringsKt.isBlank(currentQuery) ? "No conversations found" : "We couldn't find any items matching your criteria.",
                            null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1571468612);
                    composer.startReplaceGroup(-1888968024);
                    // (dirty & 0xe) == 4 is true when the caller reported onConversationClicked as
                    // changed. The list content is then rebuilt, so rows never keep an old
                    // callback; the same happens when the items object changes.
                    boolean itemsChanged = composer.changedInstance(items) | (dirty & 0xe) == 4;
                    Object rememberedContent = composer.rememberedValue();
                    if (itemsChanged || rememberedContent == empty) {
                        rememberedContent = new AppNavigationContent(0, items, onConversationClicked);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    composer.end(false);
                    // A lazy column filling the screen, whose items come from the remembered
                    // content lambda.
                    LazyLists.column(6, 254, composer, null, fillMaxSize, listContent, null, null, null, null, false);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the outer column node that was opened before the top bar.
            composer.end(true);
        }
        // The returned scope is null when nothing read during this composition can trigger a
        // restart. Otherwise it gets a lambda that recomposes this screen with the same callback
        // and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimitedRangeFinder(changed, 2, onConversationClicked);
        }
    }

    /**
     * Puts the raw IEEE bits of x in the high 32 bits and those of y in the low 32. Masking y's
     * bits keeps a negative float's sign bits from spilling into x's half.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int marker = OffsetInfo.PACK_MARKER;
        return packed;
    }

    /**
     * Packs two ints into one long: packInts(1, 2) gives 0x0000000100000002. The mask on low keeps
     * packInts(1, -1) at 0x00000001FFFFFFFF instead of sign-extending over the high part.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Draws one row of the list: a round avatar with the first letter, then a column holding a
     * header row (name and time) and the snippet. The background depends on isUnread, and clicks
     * go to onRowClick.
     */
    public static final void ConversationRow(String contactName, boolean isHidden, String lastMessageTime, String lastMessageSnippet,
            boolean isUnread, Function0 onRowClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-623353632);
        // Each parameter has a 3-bit slot starting at bit 1, in parameter order. The higher value
        // in each pair means changed and the lower means unchanged. For example, an unchanged
        // isHidden sets 16 and a changed one sets 32.
        int dirty = changed | (composer.changed(contactName) ? 4 : 2) | (composer.changedBoolean(isHidden) ? 32 : 16)
                | (composer.changed(lastMessageTime) ? 256 : 128) | (composer.changed(lastMessageSnippet) ? 2048 : 1024)
                | (composer.changedBoolean(isUnread) ? 16384 : 8192) | (composer.changedInstance(onRowClick) ? 131072 : 65536);
        // 0x12493 keeps the force bit and the "unchanged" bit of all six slots. Equality with
        // 74898 (0x12492) means every parameter is unchanged and no force is requested, so the row
        // may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The row fills the available width. Unread rows get their own background colour; read
            // rows use the screen background.
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F),
                    isUnread ? ColorUtils.fromArgb(4293916415L) : ColorValue.BACKGROUND, ColorUtils.RECTANGLE);
            composer.startReplaceGroup(1591603784);
            // 0x70000 picks onRowClick's slot (bits 16 to 18), and 131072 is its "changed" value.
            // Only then is the click wrapper rebuilt.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Empty) {
                rememberedClick = new A4.h_2(6, onRowClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            // The clickable wrapper is applied over the background before padding. The whole
            // padded area therefore responds to taps.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick,
                    7), 16, spacing);
            // Row children are spaced by 8 and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            ComposeNodeInfo.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeHelpers.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            BoxAlign center = Alignments.CENTER;
            // The avatar is a fixed-size circle drawn with its own background colour, with the
            // letter centred in it.
            UiModifier avatarModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.n(modifierRoot,
                    3), ColorUtils.fromArgb(4293190887L), RoundShapes.CIRCLE), 20);
            LayoutPolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            UiModifier avatarMaterialized = Modifiers.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setPolicy, avatarPolicy);
            RuntimeHelpers.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                KeyHashUpdater.apply(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, avatarMaterialized);
            // An empty name produces an empty array. That case keeps firstChar null, so the avatar
            // falls back to '#'.
            char[] chars = contactName.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
            Character firstChar;
            if (chars.length == 0) {
                firstChar = null;
            } else {
                firstChar = chars[0];
            }
            // Avatar shows the first letter of the name, or '#' when it does not start with a letter
            String avatarLetter = String.valueOf(firstChar != null && Character.isLetter(firstChar.charValue())
                    ? firstChar.charValue() : '#');
            long textPrimary = ColorValue.TEXT_PRIMARY;
            LocalKey typeScale = TypeScaleLocals.LOCAL;
            TextStyling labelStyle = ((TypeScale) composer.consume(typeScale)).labelStyle;
            FontWeightValue avatarWeight = FontWeightValue.MEDIUM;
            long letterSize = UnitConversions.sp(12);
            UiModifier letterBase = androidx.compose.foundation.layout.c_2.n(modifierRoot, 3);
            float smallSpacing = 4;
            // The letter is drawn at 12 sp in medium weight, using the label style, with small
            // padding around it.
            TextComponent.text(avatarLetter, androidx.compose.foundation.layout.b_2.g(letterBase, smallSpacing), textPrimary, 0L, avatarWeight, 0L, null, letterSize, 0, false, 0, 0, labelStyle,
                    composer, 197040, 6, 64472);
            composer.end(true);
            // The text column spaces its children by 4 and starts them at the leading edge.
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(smallSpacing), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setPolicy, textColumnPolicy);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centres the name and time vertically with 8 between them.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = Modifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setPolicy, headerPolicy);
            RuntimeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, headerMaterialized);
            // Hidden conversations get a different name colour from visible ones.
            long nameColor = ColorUtils.fromArgb(isHidden ? 4290648157L : 4280110808L);
            TextStyling titleStyle = ((TypeScale) composer.consume(typeScale)).titleStyle;
            FontWeightValue nameWeight = FontWeightValue.BOLD;
            // The weight is the constant 1.0, so this check never throws. It keeps the
            // positive-weight rule of the weight element.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 0xe forwards contactName's change bits as the text argument's bits. The
            // weight element lets the name take the space the time does not use.
            TextComponent.text(contactName, new LayoutWeightElement(1.0F, false), nameColor, 0L, nameWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 3120, 55256);
            // dirty >> 6 & 0xe moves lastMessageTime's slot (bits 7 to 9) down to bits 1 to 3, the
            // text argument's slot. This passes its change state on.
            TextComponent.text(lastMessageTime, null, ColorUtils.fromArgb(4288193203L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).bodyStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 0, 65530);
            composer.end(true);
            TextStyling bodyStyle = ((TypeScale) composer.consume(typeScale)).bodyStyle;
            // dirty >> 9 & 0xe does the same for lastMessageSnippet, whose slot is bits 10 to 12.
            // The snippet fills the column width.
            TextComponent.text(lastMessageSnippet, androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 9 & 0xe | 0x1b0, 0, 65528);
            // These two end(true) calls close the text column node and the outer row node, in that
            // order.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets every argument plus the original changed flags, so a restart
            // redraws this row from identical inputs.
            scope.block = new RowRestartLambda(contactName, isHidden, lastMessageTime, lastMessageSnippet, isUnread, onRowClick, changed);
        }
    }

    /**
     * Shows one conversation. It reads ConversationDetailViewModel's state and shows an error
     * text, a spinner or the loaded content. The loaded content is a message list, a divider, a
     * seek/controls area shown only once the player is ready, a time label and a play button. A
     * single audio player is remembered, along with the state objects that the effects and child
     * lambdas share.
     */
    public static final void ConversationScreen(Function0 onBackClicked, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1917882943);
        // When (changed & 6) == 0 the caller gave no stability information for onBackClicked, so
        // the composer is asked. Otherwise the caller's bits are used as they are. The body is
        // then skipped under the same "unchanged and not forced" rule as the list screen.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onBackClicked) ? 4 : 2) : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = FactoryCreator.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Same owner, factory and extras lookup as the list screen, here for the detail view
            // model.
            ViewModel model = ViewModelLoader.load(ConversationDetailViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            // The state is read once per composition. Every branch below works from this single
            // snapshot.
            DetailUiState uiState = (DetailUiState) ((ConversationDetailViewModel) model).conversationState.getValue();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorValue.BACKGROUND;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, ColorUtils.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, backgroundModifier);
            ComposeNodeInfo.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeHelpers.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, materialized);
            // The back icon is wrapped in a composable lambda that calls onBackClicked. The bar
            // has no actions slot.
            AppBars.topBar(DetailTopBarParts.TITLE, null, ComposableLambdas.create(-1537944145, new BackNavigationIcon(onBackClicked, 2), composer), null, 0.0F, null,
                    TopBarDefaults.colors(background, composer), composer, 390, 186);
            boolean failed = uiState instanceof DetailError;
            BoxAlign center = Alignments.CENTER;
            if (failed) {
                composer.startReplaceGroup(862325154);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setPolicy, boxPolicy);
                RuntimeHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, boxModifier);
                TextComponent.text("Something went wrong", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else if (Intrinsics.areEqual(uiState, DetailLoading.INSTANCE)) {
                composer.startReplaceGroup(862534001);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setPolicy, boxPolicy);
                RuntimeHelpers.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, boxModifier);
                ProgressIndicator.circular(null, ColorValue.PROGRESS_TINT, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
                composer.end(false);
            } else {
                // Error, loading and loaded are the only handled states. Anything else closes the
                // empty group and throws.
                if (!(uiState instanceof DetailLoaded)) {
                    composer.startReplaceGroup(-387815717);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(863085243);
                // The Android context is needed to build the player, and the lifecycle owner is
                // used by the disposable effect below.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL);
                composer.startReplaceGroup(-387806305);
                Object rememberedPlayer = composer.rememberedValue();
                SharedMarker empty = Composer.Empty;
                // The player is built only when the slot is empty, so one engine lives for as long
                // as this branch stays in composition. The builder's built flag is checked and
                // then set, so a builder cannot produce two engines.
                if (rememberedPlayer == empty) {
                    PlayerBuilder builder = new PlayerBuilder(context);
                    StateChecks.checkState(!builder.built);
                    builder.built = true;
                    PlayerEngine engine = new PlayerEngine(builder);
                    composer.updateRememberedValue(engine);
                    rememberedPlayer = engine;
                }
                AudioPlayer player = (AudioPlayer) rememberedPlayer;
                composer.end(false);
                Intrinsics.checkNotNull(player);
                composer.startReplaceGroup(-387803598);
                Object rememberedReady = composer.rememberedValue();
                SharedMarker statePolicy = SharedMarker.STATE_POLICY;
                // playerReady starts false and is used in several places: the label's derived
                // state, the playback effect, the message list, the controls' visibility and the
                // play button's enabled flag.
                if (rememberedReady == empty) {
                    rememberedReady = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(rememberedReady);
                }
                MutableValue playerReady = (MutableValue) rememberedReady;
                composer.end(false);
                composer.startReplaceGroup(-387801037);
                Object rememberedPosition = composer.rememberedValue();
                // Playback position in a long state, starting at 0. The playback and visibility
                // effects both write it and the message list reads it.
                if (rememberedPosition == empty) {
                    int marker = LongStateInfo.MARKER;
                    rememberedPosition = new LongValue(0L);
                    composer.updateRememberedValue(rememberedPosition);
                }
                LongValue position = (LongValue) rememberedPosition;
                composer.end(false);
                composer.startReplaceGroup(-387798668);
                Object rememberedProgress = composer.rememberedValue();
                // Float progress state shared by the visibility effect and the scroll/controls
                // content.
                if (rememberedProgress == empty) {
                    rememberedProgress = RuntimeHelpers.mutableFloatStateOf(0.0F);
                    composer.updateRememberedValue(rememberedProgress);
                }
                FloatValue progress = (FloatValue) rememberedProgress;
                composer.end(false);
                long positionValue = position.getLongValue();
                composer.startReplaceGroup(-387795435);
                // The label's derived state is rebuilt whenever the position value differs from
                // the last composition. Otherwise the remembered derived state is kept.
                boolean positionChanged = composer.changedLong(positionValue);
                Object rememberedLabel = composer.rememberedValue();
                if (positionChanged || rememberedLabel == empty) {
                    rememberedLabel = RuntimeHelpers.derivedStateOf(new DetailStateLambda(player, playerReady, 0));
                    composer.updateRememberedValue(rememberedLabel);
                }
                StateValue label = (StateValue) rememberedLabel;
                composer.end(false);
                composer.startReplaceGroup(-387769358);
                Object rememberedPlaying = composer.rememberedValue();
                // isPlaying starts false. The visibility effect, the controls, the button and its
                // label all share this same state object.
                if (rememberedPlaying == empty) {
                    rememberedPlaying = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(rememberedPlaying);
                }
                MutableValue isPlaying = (MutableValue) rememberedPlaying;
                composer.end(false);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-387765400);
                // The playback effect lambda is rebuilt when the ui state or the player instance
                // changes. It receives the loaded state and the shared ready, position and playing
                // states.
                boolean playbackChanged = composer.changed(uiState) | composer.changedInstance(player);
                Object rememberedPlayback = composer.rememberedValue();
                if (playbackChanged || rememberedPlayback == empty) {
                    rememberedPlayback = new PlaybackEffect((DetailLoaded) uiState, player, playerReady, position, isPlaying, null);
                    composer.updateRememberedValue(rememberedPlayback);
                }
                Function2 playbackEffect = (Function2) rememberedPlayback;
                composer.end(false);
                // The key passed with this effect is Unit.
                RuntimeHelpers.launchedEffect(composer, playbackEffect, unit);
                Boolean playing = (Boolean) isPlaying.getValue();
                playing.getClass();
                composer.startReplaceGroup(-387712175);
                boolean playerChanged = composer.changedInstance(player);
                Object rememberedVisibility = composer.rememberedValue();
                if (playerChanged || rememberedVisibility == empty) {
                    rememberedVisibility = new VisibilityEffect(player, isPlaying, position, progress, null);
                    composer.updateRememberedValue(rememberedVisibility);
                }
                Function2 visibilityEffect = (Function2) rememberedVisibility;
                composer.end(false);
                // This effect is keyed by the current playing value. Its lambda is rebuilt only
                // when the player instance changes.
                RuntimeHelpers.launchedEffect(composer, visibilityEffect, playing);
                composer.startReplaceGroup(-387694890);
                boolean lifecycleChanged = composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
                Object rememberedObserver = composer.rememberedValue();
                if (lifecycleChanged || rememberedObserver == empty) {
                    rememberedObserver = new AppNavigationContent(2, lifecycleOwner, player);
                    composer.updateRememberedValue(rememberedObserver);
                }
                Function1 lifecycleEffect = (Function1) rememberedObserver;
                composer.end(false);
                // The disposable effect is tied to the lifecycle owner. Its body is rebuilt when
                // either the player or the owner changes.
                RuntimeHelpers.disposableEffect(lifecycleOwner, lifecycleEffect, composer);
                DetailLoaded loaded = (DetailLoaded) uiState;
                ConversationDetails conversation = (ConversationDetails) loaded.data;
                Object messages = conversation.getTranscript();
                String senderName = conversation.getAgent().getName();
                ContactInfo contact = conversation.getContact();
                String contactName;
                if (contact != null) {
                    contactName = contact.getName();
                } else {
                    contactName = null;
                }
                Object data = loaded.data;
                String title;
                // A non-blank contact name becomes the title. A missing or blank name falls back
                // to the conversation's from number. Example: a contact named "  " shows the
                // number.
                if (contactName != null && !StringsKt.isBlank(contactName)) {
                    ContactInfo currentContact = ((ConversationDetails) data).getContact();
                    if (currentContact != null) {
                        title = currentContact.getName();
                    } else {
                        title = "";
                    }
                } else {
                    title = ((ConversationDetails) data).getFromNumber();
                }
                // The loaded body is a full-size column. The list takes all height left after the
                // divider, controls, label and button.
                ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int contentKeyHash = composer.compoundKeyHash;
                LocalMap contentLocals = composer.currentCompositionLocalMap();
                UiModifier contentModifier = Modifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, setPolicy, contentPolicy);
                RuntimeHelpers.set(composer, setLocals, contentLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, setModifier, contentModifier);
                float padding = 16;
                float none = 0;
                Insets listPadding = new Insets(none, padding, none, padding);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The weight of 1.0 with fill set to true makes the list fill the remaining height
                // of the column.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(-119366012);
                // The list content is rebuilt when the transcript, sender name, title or player
                // changes. The shared states are passed as stable objects.
                boolean listChanged = composer.changedInstance(messages) | composer.changed(senderName) | composer.changed(title) | composer.changedInstance(player);
                Object rememberedList = composer.rememberedValue();
                if (listChanged || rememberedList == empty) {
                    rememberedList = new MessageListContent((List) messages, senderName, title, player, position, playerReady, isPlaying);
                    composer.updateRememberedValue(rememberedList);
                }
                Function1 listContent = (Function1) rememberedList;
                composer.end(false);
                LazyLists.column(384, 250, composer, null, element, listContent, null, null, listPadding, null, false);
                // A default divider between the list and the playback area.
                MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                Boolean ready = (Boolean) playerReady.getValue();
                ready.getClass();
                // The scroll/controls content appears and disappears with an animation that
                // follows playerReady.
                Visibility.animated(ready, null, null, null, null, null, ComposableLambdas.create(-1139031378, new ScrollTopContent(player, progress, isPlaying), composer), composer,
                        1572864);
                String labelText = (String) label.getValue();
                TextStyling headlineStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headlineStyle;
                long textPrimary = ColorValue.TEXT_PRIMARY;
                // Shows the derived label text in the headline style, with padding only on its
                // leading edge.
                TextComponent.text(labelText, androidx.compose.foundation.layout.b_2.k(modifierRoot, padding, 0.0F, 0.0F, 0.0F, 14), textPrimary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
                boolean enabled = (Boolean) playerReady.getValue();
                LocalKey palette = PaletteLocals.LOCAL;
                long primary = ((ColorPalette) composer.consume(palette)).primary;
                long disabledText = ColorValue.DISABLED_TEXT;
                long neutral = ColorValue.NEUTRAL;
                ColorPalette colorPalette = (ColorPalette) composer.consume(palette);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                // The palette caches its text-button colours. They are created from the current
                // content colour on first use, and that cached set is then copied with this
                // screen's colours.
                ButtonColorSet buttonColors = colorPalette.cachedTextButtonColors;
                if (buttonColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    buttonColors = new ButtonColorSet(transparent, contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
                    colorPalette.cachedTextButtonColors = buttonColors;
                }
                // The copy overrides the four colours with neutral, primary, neutral and the
                // disabled text colour, in copy's positional order.
                ButtonColorSet playColors = buttonColors.copy(neutral, primary, neutral, disabledText);
                HorizontalAlign end = Alignments.END;
                HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                composer.startReplaceGroup(-119212107);
                boolean clickPlayerChanged = composer.changedInstance(player);
                Object rememberedClick = composer.rememberedValue();
                // The click handler is rebuilt only when the player instance changes. It gets the
                // player and the shared isPlaying state.
                if (clickPlayerChanged || rememberedClick == empty) {
                    rememberedClick = new DetailStateLambda(player, isPlaying, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onPlayClick = (Function0) rememberedClick;
                composer.end(false);
                // The button sits at the end edge and is enabled only while playerReady is true.
                // Its label lambda reads isPlaying.
                MaterialWidgets.textButton(onPlayClick, alignEnd, enabled, playColors, ComposableLambdas.create(-1421304632, new ButtonLabel(isPlaying, 4), composer), composer, 196608, 16);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting recomposes with the same back callback and changed flags.
            scope.block = new BackRestartLambda(onBackClicked, changed, 1);
        }
    }

    /**
     * Valid range is 0 to size - 1. Example: checkIndex(3, 3) throws and checkIndex(2, 3) passes.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(IndexMessages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, size itself is accepted, so insert or end positions pass:
     * checkPositionIndex(3, 3) passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so (-1, 2, 5) raises IndexOutOfBoundsException while (3, 2,
     * 5) raises IllegalArgumentException. An empty range such as (5, 5, 5) passes.
     */
    public static final void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(IndexMessages.format(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * A null argument is ignored and IOException from close is swallowed. Runtime exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * All four edges count as inside. Example: bounds (0, 0, 10, 10) contain (10, 0) and (0, 10).
     */
    public static final boolean rectContains(Bounds bounds, float px, float py) {
        float left = bounds.left;
        return px <= bounds.right && left <= px && py <= bounds.bottom && bounds.top <= py;
    }

    /**
     * Copies the stream into the file, overwriting it. Returns true when the stream is fully
     * copied and false when opening or writing raises IOException, after logging. Every exit
     * closes the output and restores the thread's StrictMode policy. Other throwables close the
     * output and propagate unchanged. The input stream is never closed here.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        try {
            // allowThreadDiskWrites returns the previous policy. That policy is restored on each
            // path below, so the caller's disk-write rules come back even after a failure.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            FileOutputStream output = null;
            failed: {
                FileOutputStream opened;
                copied: {
                    Throwable failure;
                    unexpected: {
                        try {
                            Throwable ioFailure;
                            ioError: {
                                try {
                                    // Opening with append set to false truncates any existing
                                    // content.
                                    opened = new FileOutputStream(file, false);
                                } catch (IOException e) {
                                    ioFailure = e;
                                    break ioError;
                                }
                                try {
                                    byte[] bytes = new byte[1024];
                                    while (true) {
                                        // Copies in 1024-byte blocks until read returns -1.
                                        // Example: a 2500-byte stream is written as 1024, 1024 and
                                        // 452.
                                        int read = stream.read(bytes);
                                        if (read == -1) {
                                            break copied;
                                        }
                                        opened.write(bytes, 0, read);
                                    }
                                } catch (IOException e) {
                                    ioFailure = e;
                                    // Recording the open stream here lets the failure path close
                                    // it; when opening itself fails, output stays null and nothing
                                    // is closed.
                                    output = opened;
                                } catch (Throwable e) {
                                    failure = e;
                                    break unexpected;
                                }
                            }
                            // Only the message of the IOException is logged; the stack trace is
                            // not kept.
                            Log.e("TypefaceCompatUtil",
                                    "Error copying resource contents to temp file: " + ioFailure.getMessage());
                            break failed;
                        } catch (Throwable e) {
                            failure = e;
                            closeQuietly(output);
                            StrictMode.setThreadPolicy(policy);
                            throw failure;
                        }
                    }
                    output = opened;
                    closeQuietly(output);
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                closeQuietly(opened);
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping, so checked exceptions
            // pass through this method untouched.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes all remaining bytes of input into a String. It walks the input chunk by chunk,
     * decoding into an 8192-char buffer that is appended to the result, then flushes the decoder
     * with endOfInput set. Malformed or unmappable input throws after the characters decoded so
     * far have been appended to the builder. Input chunks are handed back through completeRead on
     * normal exit and on decode failures.
     */
    public static final String decodeText(CharsetDecoder decoder, ByteInput input) {
        try {
            int releaseOnFailure = 1;
            Intrinsics.checkNotNullParameter(input, "input");
            // A BytePacket's exact remaining count becomes the builder capacity. Other inputs get
            // at least 16, and both are clamped to Integer.MAX_VALUE. Example: a BytePacket with 5
            // bytes gives capacity 5, and any other input with 5 bytes gives 16.
            int capacity = (int) Math.min(Integer.MAX_VALUE, input instanceof BytePacket ? input.remaining() : Math.max(input.remaining(), 16L));
            StringBuilder builder = new StringBuilder(capacity);
            CharBuffer emptyChars = CharsetOps.EMPTY_CHARS;
            CharBuffer buffer = CharBuffer.allocate(8192);
            // A null first chunk means no data, so decoding skips straight to the flush loop.
            ChunkBuffer chunk = ChunkOps.prepareRead(input, 1);
            int charCount = 0;
            if (chunk != null) {
                int required = 1;
                int nextRequired = 1;
                int total = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        int available;
                        try {
                            int writePosition = chunk.writePosition;
                            int readPosition = chunk.readPosition;
                            available = writePosition - readPosition;
                            // Decoding starts only once the chunk holds at least required bytes.
                            // required grows when the decoder needs more bytes to finish a
                            // character.
                            if (available >= required) {
                                int remainingChars = Integer.MAX_VALUE - total;
                                // Once Integer.MAX_VALUE chars have been produced, required
                                // becomes 0. This ends the loop through the release path below.
                                if (remainingChars == 0) {
                                    required = 0;
                                } else {
                                    try {
                                        ByteBuffer memory = chunk.memory;
                                        ByteBuffer emptyBytes = MemoryBuffers.EMPTY;
                                        ByteBuffer slice = ContactComposeHelpers.sliceBuffer(memory, readPosition, available);
                                        ((Buffer) buffer).clear();
                                        // The output buffer is capped so the total never passes
                                        // Integer.MAX_VALUE characters.
                                        if (remainingChars < 8192) {
                                            ((Buffer) buffer).limit(remainingChars);
                                        }
                                        // endOfInput is false here because more chunks may follow.
                                        // A multi-byte character split across chunks stays in the
                                        // slice as an underflow.
                                        CoderResult result = decoder.decode(slice, buffer, false);
                                        ((Buffer) buffer).flip();
                                        total += buffer.remaining();
                                        ((Appendable) builder).append(buffer);
                                        if (result.isMalformed() || result.isUnmappable()) {
                                            CharsetOps.throwMalformed(result);
                                        }
                                        // An underflow that leaves bytes in the slice means the
                                        // trailing bytes are a partial character. Requiring one
                                        // more byte each time lets the next chunk request cover
                                        // it. Any other result resets the need to 1.
                                        if (result.isUnderflow() && slice.hasRemaining()) {
                                            nextRequired++;
                                        } else {
                                            nextRequired = 1;
                                        }
                                        // The slice must be read only through its position. A
                                        // changed limit would make the position-to-discard mapping
                                        // wrong, so it is treated as an error.
                                        if (slice.limit() != available) {
                                            throw new IllegalStateException("Buffer's limit change is not allowed");
                                        }
                                        // Only the bytes the decoder consumed are dropped from the
                                        // chunk. Leftover partial-character bytes stay for the
                                        // next pass.
                                        chunk.discardTo(slice.position());
                                        required = nextRequired;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                // Recomputed after discarding, so the next step sees what actually
                                // remains in the chunk.
                                available = chunk.writePosition - chunk.readPosition;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ChunkBuffer next;
                        try {
                            // An empty chunk moves to the next one. A chunk that still holds
                            // enough bytes and has at least 8 bytes of capacity beyond
                            // reservedStart is decoded again. Otherwise the chunk is completed and
                            // a new read is prepared asking for required bytes.
                            if (available == 0) {
                                next = ChunkOps.prepareNextRead(input, chunk);
                            } else if (available >= required && chunk.capacity - chunk.reservedStart >= 8) {
                                next = chunk;
                            } else {
                                ChunkOps.completeRead(input, chunk);
                                next = ChunkOps.prepareRead(input, required);
                            }
                        } catch (Throwable e) {
                            failure = e;
                            // A failure while switching chunks must not release the current chunk
                            // again. Decode failures, by contrast, still release it.
                            releaseOnFailure = 0;
                            break failed;
                        }
                        if (next != null) {
                            // A positive requirement keeps decoding. A requirement of 0 marks the
                            // stop at the character limit, and the chunk is released before
                            // leaving.
                            if (required > 0) {
                                chunk = next;
                                continue;
                            }
                            charCount = 1;
                            chunk = next;
                        }
                        // Here charCount still flags whether the current chunk must be released
                        if (charCount != 0) {
                            ChunkOps.completeRead(input, chunk);
                        }
                        // From here on charCount holds the total number of characters produced,
                        // which the flush loop needs for its cap.
                        charCount = total;
                        break;
                    }
                    if (releaseOnFailure != 0) {
                        ChunkOps.completeRead(input, chunk);
                    }
                    throw failure;
                }
            }
            // Flush whatever the decoder still holds
            CoderResult result;
            // Flushing with empty input and endOfInput set drains anything the decoder buffered.
            // The loop repeats while the output buffer overflows and stops early if the character
            // cap is reached.
            do {
                ((Buffer) buffer).clear();
                int remainingChars = Integer.MAX_VALUE - charCount;
                if (remainingChars == 0) {
                    break;
                }
                if (remainingChars < 8192) {
                    ((Buffer) buffer).limit(remainingChars);
                }
                result = decoder.decode(CharsetOps.EMPTY_BYTES, buffer, true);
                ((Buffer) buffer).flip();
                charCount += buffer.remaining();
                ((Appendable) builder).append(buffer);
                if (result.isUnmappable() || result.isMalformed()) {
                    CharsetOps.throwMalformed(result);
                }
            } while (result.isOverflow());
            String text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds one serializer for all elements, ignoring nulls while choosing. Elements needing more
     * than one serial name raise an IllegalStateException that lists them. An empty or all-null
     * collection gets StringSerializer.
     */
    public static final KSerializer elementSerializer(Collection collection, SerializersModule module) {
        // Nulls are dropped before choosing serializers. A list such as [1, null] therefore
        // decides its serializer only from 1.
        Iterable iterable = (Iterable) collection;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList nonNull = new ArrayList<>();
        for (Object item : iterable) {
            if (item != null) {
                nonNull.add(item);
            }
        }
        ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNull, 10));
        for (Object item : nonNull) {
            // serializerFor recurses for nested collections and maps, so a list of lists gets a
            // collection serializer as its element serializer.
            serializers.add(serializerFor(item, module));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : serializers) {
            // Serializers are compared by serial name, not by object identity. Two instances
            // describing the same serial name count as one.
            if (seenNames.add(((KSerializer) item).getDescriptor().getSerialName())) {
                distinct.add(item);
            }
        }
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) distinct) {
                names.add(serializer.getDescriptor().getSerialName());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        // With exactly one distinct serializer it is used. With none, because the collection is
        // empty or all null, the fallback is the String serializer.
        KSerializer serializer = (KSerializer) CollectionsKt.singleOrNull(distinct);
        if (serializer == null) {
            serializer = StringSerializer.INSTANCE;
        }
        // A non-nullable serializer is made nullable when any element is null. Example: ["a",
        // null] yields a nullable String serializer. Empty collections skip the scan.
        if (!serializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object item : iterable) {
                if (item == null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
            }
        }
        return serializer;
    }

    public static final BytePacket encodeToPacket(CharsetEncoder encoder, String input, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The builder owns the encoded bytes. On failure it is closed so its chunks are not kept,
        // and the exception is rethrown unchanged.
        PacketBuilder builder = new PacketBuilder();
        try {
            encodeToBuilder(encoder, builder, input, fromIndex, toIndex);
            return builder.build();
        } catch (Throwable e) {
            builder.close();
            throw e;
        }
    }

    /**
     * Encodes input from fromIndex up to but not including toIndex into builder's chunks, then
     * writes the encoder's end-of-input bytes. An empty or reversed range writes nothing at all,
     * not even the end-of-input bytes. Each phase commits its writes in a finally block, so a
     * failure still leaves the builder consistent.
     */
    public static final void encodeToBuilder(CharsetEncoder encoder, PacketBuilder builder, String input, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (fromIndex >= toIndex) {
            return;
        }
        ChunkBuffer chunk = ChunkOps.prepareWrite(builder, 1, null);
        try {
            while (true) {
                // encodeChars returns how many chars went into the current chunk. A negative count
                // is treated as a broken contract.
                int encoded = CharsetOps.encodeChars(encoder, input, fromIndex, toIndex, chunk);
                if (encoded < 0) {
                    throw new IllegalStateException("Check failed.");
                }
                fromIndex += encoded;
                int requiredSize;
                if (fromIndex >= toIndex) {
                    requiredSize = 0;
                } else if (encoded == 0) {
                    requiredSize = 8;
                } else {
                    requiredSize = 1;
                }
                if (requiredSize <= 0) {
                    break;
                }
                chunk = ChunkOps.prepareWrite(builder, requiredSize, chunk);
            }
        } finally {
            builder.commitWrite();
        }
        ChunkBuffer tail = ChunkOps.prepareWrite(builder, 1, null);
        int attempts = 1;
        try {
            while (true) {
                // encodeComplete is repeated with a fresh chunk until it reports done. The
                // attempts counter only serves as the exit flag and does not limit the number of
                // tries.
                if (CharsetOps.encodeComplete(encoder, tail)) {
                    attempts = 0;
                } else {
                    attempts++;
                }
                if (attempts <= 0) {
                    return;
                }
                tail = ChunkOps.prepareWrite(builder, 1, tail);
            }
        } finally {
            builder.commitWrite();
        }
    }

    // Binary search for the paragraph containing the given character index
    public static final int findParagraphByIndex(int index, List paragraphs) {
        // The list must be non-empty, because last throws on an empty list. Paragraphs must be
        // sorted and contiguous by character index.
        int lastEnd = ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex;
        // Index equal to the last end is allowed, but because ranges are end-exclusive the search
        // then finds nothing. Example: for [0,5) and [5,10), index 10 returns -3.
        if (index > ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex) {
            String message = IndexMessages.format(index, lastEnd, "Index ", " should be less or equal than last line's end ");
            throw new IllegalArgumentException(message.toString());
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            // Ranges are start-inclusive and end-exclusive. Example: for [0,5) and [5,10), index 5
            // lands in paragraph 1.
            if (span.startIndex > index) {
                comparison = 1;
            } else if (span.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found returns -(insertion point + 1), which is always negative, the same convention
        // as Collections.binarySearch.
        return -(low + 1);
    }

    // Binary search for the paragraph containing the given line index
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        // Same search as by character index, using line ranges with an exclusive end line. No
        // upper-bound check is made, so a line past the end gives a negative result.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            if (span.startLine > lineIndex) {
                comparison = 1;
            } else if (span.endLine <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Binary search for the paragraph containing the given vertical position
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        // Positions at or above the top clamp to the first paragraph. Positions at or past the
        // last bottom clamp to the last one, so y inside the laid-out height is the only case
        // searched.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphSpan) CollectionsKt.last(paragraphs)).bottom) {
            return CollectionsKt.getLastIndex(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            // Vertical bands are top-inclusive and bottom-exclusive. A y in a gap between
            // paragraphs gives a negative insertion result.
            if (span.top > y) {
                comparison = 1;
            } else if (span.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 block) {
        // The first paragraph is the one containing the range's start character.
        int index = findParagraphByIndex(RangePacking.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(index);
            // Iteration stops at the first paragraph starting at or after the range end. Example:
            // range [3,7) with paragraphs [0,5), [5,9), [9,12) visits the first two.
            if (span.startIndex >= RangePacking.end(range)) {
                break;
            }
            // Empty paragraphs, whose start equals their end, are never passed to block.
            if (span.startIndex != span.endIndex) {
                block.invoke(span);
            }
        }
    }

    /**
     * Returns bit 1 for weight at least BOLD and bit 2 for style 1, combined. Example: a bold
     * weight with style 1 gives 3, a lighter weight with style 1 gives 2, and a lighter weight
     * with style 0 gives 0.
     */
    public static final int synthesisFlags(FontWeightValue weight, int style) {
        int boldEnough;
        if (weight.compareWith(FontWeightValue.BOLD) >= 0) {
            boldEnough = 1;
        } else {
            boldEnough = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && boldEnough != 0) {
            return 3;
        }
        if (boldEnough != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Chooses a serializer from a runtime value. Null gives a nullable String serializer. Lists
     * and sets get collection serializers over their element serializer, with variant 0 for lists
     * and arrays and 2 for sets. Maps get a map serializer over key and value element serializers.
     * Anything else is resolved from its class, which throws SerializationException when that
     * class has no serializer.
     */
    public static final KSerializer serializerFor(Object value, SerializersModule module) {
        Intrinsics.checkNotNullParameter(module, "module");
        if (value == null) {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        if (value instanceof List) {
            KSerializer element = elementSerializer((Collection) value, module);
            return new CollectionSerializer(element, 0);
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            Object first;
            // Only element 0 of an array is inspected: a collection of its serializer. An empty
            // array or a null first element yields a collection of the default serializer.
            if (array.length == 0) {
                first = null;
            } else {
                first = array[0];
            }
            if (first != null) {
                return new CollectionSerializer(serializerFor(first, module), 0);
            }
            StringSerializer fallback = StringSerializer.INSTANCE;
            return new CollectionSerializer(fallback, 0);
        }
        if (value instanceof Set) {
            KSerializer element = elementSerializer((Collection) value, module);
            return new CollectionSerializer(element, 2);
        }
        // Keys and values are judged separately. A map from strings to a mix of nulls and ints
        // gets String keys and nullable Int values.
        if (value instanceof Map) {
            Map map = (Map) value;
            KSerializer keys = elementSerializer((Collection) map.keySet(), module);
            KSerializer values = elementSerializer(map.values(), module);
            return BuiltinSerializersKt.MapSerializer(keys, values);
        }
        Reflection.getOrCreateKotlinClass(value.getClass());
        return SerializersKt.serializer(Reflection.getOrCreateKotlinClass(value.getClass()));
    }

    /**
     * Tests the Character.getType result against the seven punctuation categories: connector,
     * dash, end, final quote, initial quote, other and start. Symbols and spaces return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Wraps Collections.singletonList, which returns an immutable one-element list and accepts
     * null as that element.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Maps the whole content at uri read-only into memory. It returns null when the resolver gives
     * no descriptor or when opening or mapping raises IOException. Stream and descriptor are
     * closed before returning; a mapped buffer stays usable after its channel is closed, as
     * FileChannel.map specifies.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            IOException ioFailure;
            failed: {
                FileInputStream stream;
                try {
                    // Opened with mode "r", so writes through the descriptor are impossible and
                    // the mapping must be read-only.
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                            return null;
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } catch (IOException e) {
                    ioFailure = e;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // The mapping runs from offset 0 to the size read just before, so a file that
                    // grows afterwards is not covered.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable e) {
                    // On a mapping failure the stream is closed first. Any close error is attached
                    // to the original failure as suppressed instead of replacing it.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        try {
                            e.addSuppressed(closeError);
                        } catch (Throwable suppressError) {
                            failure = suppressError;
                            break failed;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failed;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException e) {
                    ioFailure = e;
                    return null;
                }
            }
            try {
                try {
                    // The descriptor is closed on the failure path too, with its close error
                    // suppressed. An IOException that reaches here makes the method return null,
                    // and other throwables propagate.
                    descriptor.close();
                } catch (Throwable e) {
                    failure.addSuppressed(e);
                }
                throw failure;
            } catch (IOException e) {
                ioFailure = e;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills all remaining space in buffer from packet, crossing chunk boundaries. If the packet
     * runs out first it throws EOFException naming the missing byte count, after copying what was
     * there. Example: 10 wanted, a 6-byte chunk then an 8-byte chunk: 6 are copied and the head
     * advances, then 4 are copied and headPosition moves.
     */
    public static final void readFully(BytePacket packet, ByteBuffer buffer) {
        try {
            Intrinsics.checkNotNullParameter(packet, "<this>");
            while (buffer.hasRemaining()) {
                ChunkBuffer head = packet.head();
                // A head holding fewer than 1 readable byte is replaced by prepareHead. A null
                // result means the packet is exhausted.
                if (packet.headEnd - packet.headPosition < 1) {
                    head = packet.prepareHead(1, head);
                }
                if (head == null) {
                    break;
                }
                int remaining = buffer.remaining();
                int available = head.writePosition - head.readPosition;
                // When the chunk holds more than is needed, only the needed bytes are taken.
                // headPosition is synced with the chunk's read position instead of advancing to
                // the next chunk.
                if (remaining < available) {
                    BufferReads.readInto(head, buffer, remaining);
                    packet.headPosition = head.readPosition;
                    break;
                }
                BufferReads.readInto(head, buffer, available);
                packet.advanceHead(head);
            }
            if (buffer.hasRemaining()) {
                throw new EOFException("Not enough data in packet to fill buffer: " + buffer.remaining()
                        + " more bytes required");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Restores the holder from saved state with no keys, so the same holder persists across
     * recompositions and saves. On each composition it is linked to the current saveable registry,
     * so a registry change is picked up.
     */
    public static final StateHolder rememberStateHolder(UiComposer composer) {
        composer.startReplaceGroup(-796080049);
        StateHolder holder = (StateHolder) BufferReads.rememberSaved(new Object[0], StateHolder.SAVER, StateHolderInit.FACTORY, composer, 3072, 4);
        holder.parentRegistry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL);
        composer.end(false);
        return holder;
    }

    /**
     * Rounds each axis to the nearest int and packs x high, y low. Example: (1.6, 2.4) becomes (2,
     * 2), i.e. 0x0000000200000002.
     */
    public static final long packRoundedSize(long offset) {
        int roundedX = Math.round(OffsetMath.x(offset));
        return Math.round(OffsetMath.y(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * The module lookup is tried only for types with type arguments, such as List<String>. Plain
     * types, or a failed lookup, fall back to the serializer for the Java type.
     */
    public static final KSerializer serializerForTypeInfo(SerializersModule module, TypeInfo typeInfo) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        KType kotlinType = typeInfo.getKotlinType();
        KSerializer serializer;
        if (kotlinType == null || kotlinType.getArguments().isEmpty()) {
            serializer = null;
        } else {
            serializer = SerializersKt.serializerOrNull(module, kotlinType);
        }
        if (serializer != null) {
            return serializer;
        }
        return SerializersKt.serializer(typeInfo.getType());
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and newer and API 30 to 34 use inset-controller helpers. Older versions set or
        // clear layout flags on the decor view.
        if (sdk >= 35) {
            InsetsControllers.applyApi35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            InsetsControllers.applyApi30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Returns where originalRange ends up after the text in range is removed, with both ranges
     * end-exclusive. Examples with original [10,20): removing [2,5) gives [7,17), [12,15) gives
     * [10,17), [15,25) gives [10,15), [5,12) gives [5,13), [5,25) gives [5,5), and [20,25) leaves
     * it unchanged.
     */
    public static final long intersectRange(long originalRange, long range) {
        int start = RangePacking.start(originalRange);
        int end = RangePacking.end(originalRange);
        int length;
        if (RangePacking.start(range) < RangePacking.end(originalRange) && RangePacking.start(originalRange) < RangePacking.end(range)) {
            // Fully covered ranges collapse to an empty range at the removal start.
            if (RangePacking.start(range) <= RangePacking.start(originalRange) && RangePacking.end(originalRange) <= RangePacking.end(range)) {
                start = RangePacking.start(range);
                end = start;
            } else if (RangePacking.start(originalRange) <= RangePacking.start(range) && RangePacking.end(range) <= RangePacking.end(originalRange)) {
                length = RangePacking.length(range);
                end -= length;
            } else {
                int rangeStart = RangePacking.start(range);
                // Within a partial overlap, a removal starting after the original start cuts off
                // the tail. Otherwise the start moves to the removal start and the end shrinks by
                // the removal length.
                if (start >= RangePacking.end(range) || rangeStart > start) {
                    end = RangePacking.start(range);
                } else {
                    start = RangePacking.start(range);
                    length = RangePacking.length(range);
                    end -= length;
                }
            }
        } else if (end > RangePacking.start(range)) {
            start -= RangePacking.length(range);
            length = RangePacking.length(range);
            end -= length;
        }
        return UnitConversions.textRange(start, end);
    }

    /**
     * Maps the top-left and bottom-right corners of the local bounds to root coordinates and
     * builds new bounds from them. Only those two corners are mapped.
     */
    public static final Bounds readRect(PositionedCoordinates coordinates) {
        Bounds bounds = CoordinateBounds.boundsOf(coordinates);
        long topLeft = coordinates.mapToRoot(UnitConversions.offset(bounds.left, bounds.top));
        long bottomRight = coordinates.mapToRoot(UnitConversions.offset(bounds.right, bounds.bottom));
        return new Bounds(OffsetMath.x(topLeft), OffsetMath.y(topLeft), OffsetMath.x(bottomRight), OffsetMath.y(bottomRight));
    }

    @Override
    public double decodeDouble() {
        // failUntyped always throws, so the throw null after it is never reached. It only gives
        // the method a terminating statement.
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The descriptor and index are ignored, so element reads take the same source as top-level
        // reads.
        return decodeFloat();
    }

    /**
     * Untyped reads end here with a SerializationException naming the class. Values are read only
     * through the abstract typed methods.
     */
    public void failUntyped() {
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        failUntyped();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so decodeNullableElement always reads a value unless a subclass
        // overrides this to report a null.
        return true;
    }

    @Override
    public ValueDecoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values are read by the same decoder without wrapping.
        return this;
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 2:
                // Hashing the simple class name keeps equal hashes for equal toString results
                // under variant 2.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public ValueDecoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Resolves the element's own descriptor before delegating, so decodeInline sees the inline
        // type rather than the containing structure.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public int decodeIntElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Structures reuse this decoder. Any position tracking for elements is left to subclasses.
        return this;
    }

    @Override
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The null check applies only when the target type is not already nullable. Nullable
        // deserializers handle null themselves.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public double decodeDoubleElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public boolean decodeBooleanElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2:
                {
                    // Variant 2 returns the simple class name. The null check fails for classes
                    // without a simple name, such as anonymous ones.
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    /**
     * Subclasses fill the given list.
     */
    public abstract void fillList(ArrayList list);

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
     * thrown as is. The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
