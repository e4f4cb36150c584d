/*
 * Composes the home screen's content for the padding it is given. It draws a button labelled
 * Logout that calls navigateToLoginScreen, then one of three list screens picked by the index that
 * tab.h() returns.
 */
package conversations;

import J.p_2;

import app.conversation.BaseDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.MutableIntState;

/**
 * The home screen's body: the logout action, then the selected tab. Tab 0 is the conversation list, 1 the contacts, 2 the agents.
 */
public final class ConversationsBody implements Function3 {
    public final Function1 onConversationClicked;
    public final Function0 navigateToLoginScreen;
    public final MutableIntState tab;

    public ConversationsBody(Function1 onConversationClicked, Function0 navigateToLoginScreen, MutableIntState tab) {
        this.onConversationClicked = onConversationClicked;
        this.navigateToLoginScreen = navigateToLoginScreen;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object paddingValues, Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        int changed = ((Number) p2).intValue();
        // When changed & 17 equals 16, for example when changed is 16, composer.z() decides
        // whether to call N and return without drawing either part.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Home's action: leaves for the login screen, logging out.
        material.MaterialWidgets.textButton(this.navigateToLoginScreen, null, true, null, new R.a_2(-1847260170, (kotlin.jvm.functions.Function2) (labelComposer, labelChanged) -> {
            G.S2_2.b("Logout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (p_2) labelComposer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, false), composer, 196608, 0);
        // The tab is read on every run of the body; an index outside 0 to 2 leaves only the logout
        // button.
        switch (this.tab.h()) {
            case 0:
                // Only this screen receives the composer cast to runtime.UiComposer; the other two
                // screens take it as it is.
                BaseDecoder.ConversationListScreen(this.onConversationClicked, (runtime.UiComposer) composer, 0);
                break;
            case 1:
                ui.ListScreens.ContactsScreen(composer, 0);
                break;
            case 2:
                ui.ListScreens.AgentsScreen(composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
