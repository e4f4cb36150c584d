/*
 * Compose functions for the agents and contacts tabs and their rows. Each function opens a restart
 * group and compares its inputs to decide whether it can skip. On closing, it stores in the
 * returned RestartScope a block that calls the same function again with the captured arguments.
 * Both tabs get their view model through viewModel, collect its paged flow into PagedItems, and
 * draw a top bar above a full-width lazy column. The agents tab hands its list to PagedList, which
 * remembers its content for each items instance.
 */
package ui;

import J.m0_2;
import J.p_2;

import V.l_2;
import V.o_2;

import agents.AgentViewModel;
import agents.ComposeLambdas;
import agents.DelimitedRangeFinder;
import agents.LabeledTextRow;
import agents.LazyListContent;
import agents.StatusLabel;
import agents.TextLabel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.contacts2.ContactComposeHelpers;

import flow.DataFlow;

import graphics.ColorValue;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyLists;

import material.AppBars;
import material.MaterialWidgets;
import material.TopBarDefaults;

import owners.StoreOwnerLocals;

import pagingui.PagedItems;
import pagingui.PagingItemsCollector;

import r.P_2;
import r.Q_2;
import r.S_2;
import r.r_2;
import r.t_2;

import runtime.RestartScope;
import runtime.UiComposer;

import vmfactory.FactoryCreator;

import vmloading.ViewModelLoader;

/**
 * The list screens' composables: the agents and contacts tabs, the paged agents list and one agent row.
 */
public final class ListScreens {
    /**
     * Lays out the given paged items in a lazy column that fills the width.
     */
    public static final void PagedList(y2.c_2 items, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(-1512430387);
        // Bit 4 means items changed since the last composition and bit 2 means unchanged. With
        // changed 0 and the same instance, dirty is 2 and 2 & 3 is 2, so the body is skipped if
        // the composer allows it. A new instance gives 4, and 4 & 3 is 0, so the list is composed
        // again.
        int dirty = changed | (uiComposer.changedInstance(items) ? 4 : 2);
        if ((dirty & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            uiComposer.startReplaceGroup(-1099265118);
            boolean itemsChanged = uiComposer.changedInstance(items);
            Object rememberedContent = uiComposer.rememberedValue();
            // The LazyListContent is rebuilt only when the items instance changed or the slot
            // still holds J.l_2.a. Recompositions with the same items therefore reuse one content
            // lambda.
            if (itemsChanged || rememberedContent == J.l_2.a) {
                rememberedContent = new LazyListContent(items, 0);
                uiComposer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            // Closes the replace group opened above; it has to pair with startReplaceGroup before
            // the column is emitted.
            uiComposer.end(false);
            LazyLists.column(6, 254, uiComposer, null, androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0f), listContent, null, null, null, null,
                    false);
        }
        // Both the skip path and the compose path reach endRestartGroup, so the restart group
        // always closes. The block is stored only when a scope comes back.
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the incoming changed flags, not dirty, together with
            // items.
            scope.block = new DelimitedRangeFinder(changed, 0, items);
        }
    }

    /**
     * One full-width row with padding 16. It holds a column with the title and value, followed by
     * a status label for active.
     */
    public static final void StatusRow(String title, String value, boolean active, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(1190350281);
        // Each parameter has its own pair of bits, and the higher value means changed: title 4 or
        // 2, value 32 or 16, active 256 or 128.
        int dirty = changed | (uiComposer.changed(title) ? 4 : 2) | (uiComposer.changed(value) ? 32 : 16)
                | (uiComposer.changedBoolean(active) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128: the lowest bit plus each parameter's unchanged bit. If all
        // three are unchanged and changed is 0, dirty is 146 and the row is skipped. A changed
        // title gives 148, and 148 & 147 is 144, so the row is drawn again.
        if ((dirty & 147) == 146 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            l_2 modifierCompanion = l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
            Q_2 rowPolicy = P_2.a(r.k_2.a, V.b_2.p, uiComposer, 48);
            // rowKeyHash is read from P before the node is started. B.e_2.m is then called only
            // when O is set or I() returns a different value.
            int rowKeyHash = uiComposer.P;
            m0_2 rowLocals = uiComposer.m();
            o_2 rowMaterialized = V.a_2.c(uiComposer, rowModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // The row node opens here and is closed by the second p(true); the column inside it by
            // the first.
            uiComposer.W();
            if (uiComposer.O) {
                uiComposer.l(nodeFactory);
            } else {
                uiComposer.f0();
            }
            J.d_2.Q(uiComposer, u0.j_2.f, rowPolicy);
            J.d_2.Q(uiComposer, u0.j_2.e, rowLocals);
            if (uiComposer.O || !Intrinsics.areEqual(uiComposer.I(), Integer.valueOf(rowKeyHash))) {
                B.e_2.m(rowKeyHash, uiComposer, rowKeyHash, u0.j_2.g);
            }
            J.d_2.Q(uiComposer, u0.j_2.d, rowMaterialized);
            // The column reads its own policy, hash and locals after the row node is open. The
            // same set-up steps then repeat for the column node.
            t_2 columnPolicy = r_2.a(r.k_2.c, V.b_2.q, uiComposer, 0);
            int columnKeyHash = uiComposer.P;
            m0_2 columnLocals = uiComposer.m();
            o_2 columnMaterialized = V.a_2.c(uiComposer, S_2.a(S_2.a, modifierCompanion));
            uiComposer.W();
            if (uiComposer.O) {
                uiComposer.l(nodeFactory);
            } else {
                uiComposer.f0();
            }
            J.d_2.Q(uiComposer, u0.j_2.f, columnPolicy);
            J.d_2.Q(uiComposer, u0.j_2.e, columnLocals);
            if (uiComposer.O || !Intrinsics.areEqual(uiComposer.I(), Integer.valueOf(columnKeyHash))) {
                B.e_2.m(columnKeyHash, uiComposer, columnKeyHash, u0.j_2.g);
            }
            J.d_2.Q(uiComposer, u0.j_2.d, columnMaterialized);
            // Title and value go inside the column, one above the other, through TextLabel kinds 0
            // and 1.
            new TextLabel(title, 0).invoke(uiComposer, 0);
            new TextLabel(value, 1).invoke(uiComposer, 0);
            uiComposer.p(true);
            // The status label is drawn after the column has been closed, so it sits in the row
            // beside the column rather than under the texts.
            new StatusLabel(active).invoke(uiComposer, 0);
            uiComposer.p(true);
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the incoming changed flags and the three values, so a rerun
            // redraws the same row.
            scope.block = new LabeledTextRow(changed, title, value, active);
        }
    }

    // The agents tab: the top bar ("Agents" with its icon) over the voice agents, page after page.
    public static final void AgentsScreen(p_2 composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(-1969427396);
        // With no parameters, skipping depends only on changed: any nonzero flag makes the body
        // run.
        if (changed == 0 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // viewModel throws when no store owner is in scope, so this screen must be composed
            // under one.
            AgentViewModel viewModel = (AgentViewModel) viewModel(AgentViewModel.class, uiComposer);
            // state is read on every composition, and its flow is collected into PagedItems for
            // PagedList to lay out.
            PagedItems items = PagingItemsCollector.collect((DataFlow) viewModel.state.getValue(), uiComposer);
            AppBars.topBar(ComposeLambdas.titleLambda, null, ComposeLambdas.iconLambda, ComposeLambdas.topBarLambda, 0.0f, null,
                    TopBarDefaults.colors(ColorValue.BACKGROUND, uiComposer), uiComposer, 3462, 178);
            // PagedList gets changed 0, so whether it skips depends only on whether items is the
            // same instance.
            PagedList(items, uiComposer, 0);
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed with the lowest bit set through J.d_2.U; for example, 0
            // becomes 1 before that call.
            scope.block = (Function2) (restartComposer, force) -> {
                AgentsScreen((p_2) restartComposer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // The contacts tab: the button that opens the new-contact sheet, the contacts page after page, and the sheet while it
    // is open. Closing the sheet loads the contacts again, so a new one shows.
    public static final void ContactsScreen(p_2 composer, int changed) {
        UiComposer uiComposer = (UiComposer) composer;
        uiComposer.startRestartGroup(1328466710);
        if (changed == 0 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            app.contacts.ContactsViewModel viewModel = (app.contacts.ContactsViewModel) viewModel(app.contacts.ContactsViewModel.class, uiComposer);
            PagedItems items = PagingItemsCollector.collect((DataFlow) viewModel.contacts.getValue(), uiComposer);
            // sheetShowing is remembered inside a replace group. It starts FALSE and is created
            // only while the slot holds J.l_2.a, so recompositions keep the same state holder.
            uiComposer.startReplaceGroup(-1206432790);
            Object rememberedShowing = uiComposer.rememberedValue();
            if (rememberedShowing == J.l_2.a) {
                rememberedShowing = J.d_2.J(Boolean.FALSE, J.V_2.k);
                uiComposer.updateRememberedValue(rememberedShowing);
            }
            J.i0_2 sheetShowing = (J.i0_2) rememberedShowing;
            uiComposer.end(false);
            // The top bar's only action is an Add icon button. Tapping it sets sheetShowing to
            // TRUE, and the next composition then draws the contact dialog below.
            R.a_2 actions = new R.a_2(-271035571, (Function3) (rowScope, actionsComposer, actionsChanged) -> {
                MaterialWidgets.textButton(() -> {
                    sheetShowing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, (Function2) (iconComposer, iconChanged) -> {
                    Images.image(null, null, "Add", null, 1.0f, (p_2) iconComposer, 0);
                    return Unit.INSTANCE;
                }, (p_2) actionsComposer, 0, 14);
                return Unit.INSTANCE;
            }, false);
            AppBars.topBar(null, null, null, actions, 0.0f, null, TopBarDefaults.colors(ColorValue.BACKGROUND, uiComposer), uiComposer, 3462, 178);
            // Contacts use LazyListContent kind 1, while the agents list uses kind 0.
            LazyLists.column(6, 254, uiComposer, null, androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0f), new LazyListContent(items, 1), null,
                    null, null, null, false);
            // The dialog is composed only while sheetShowing is TRUE. Its dismiss sets the state
            // back to FALSE before calling refresh.
            if ((Boolean) sheetShowing.getValue()) {
                ContactComposeHelpers.showContactDialog(() -> {
                    sheetShowing.setValue(Boolean.FALSE);
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, (runtime.ComposerImpl) uiComposer, 0);
            }
        }
        RestartScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (restartComposer, force) -> {
                ContactsScreen((p_2) restartComposer, J.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // hiltViewModel(): the view model of the screen's ViewModelStoreOwner, made by its default factory.
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, UiComposer composer) {
        // Two replaceable groups are opened here, and both are closed by the two end(false) calls
        // before returning, so the caller's group stack stays balanced.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
        // With no owner in the current composition, this throws IllegalStateException instead of
        // creating a model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = FactoryCreator.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // An owner that has a default factory supplies its own creation extras; any other owner
        // gets CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The model comes back typed as ViewModel, so each caller casts it to the class it asked
        // for.
        ViewModel model = ViewModelLoader.load(modelClass, owner, factory, extras, composer);
        composer.end(false);
        composer.end(false);
        return model;
    }
}
