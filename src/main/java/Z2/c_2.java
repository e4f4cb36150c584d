package Z2;

import androidx.compose.foundation.pager.PagerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.conversation.BaseDecoder;
import app.conversations2.ConversationDetailViewModel;
import app.conversations2.ConversationsScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of three destinations, chosen by kind: 0 the login screen, 1 a conversation's detail, anything else its
 * transcription pages.
 */
public final class c_2 implements Function4 {
    public final v2.B_2 navController;
    public final int kind;

    public c_2(v2.B_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    // The view model of this destination's entry, built by its owner's factory.
    static ViewModel viewModel(Class<? extends ViewModel> modelClass, J.p_2 composer) {
        ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
        return vmloading.ViewModelLoader.load(modelClass, owner, vmfactory.FactoryCreator.create(owner, composer),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), composer);
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        v2.B_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    Y2.l_2 loginViewModel = (Y2.l_2) viewModel(Y2.l_2.class, composer);
                    login.LoginState loginState = loginViewModel.getLoginState().getValue();
                    app.ui.util.UiHelpersKtKt.loginForm(loginState, (userName, password) -> {
                        loginViewModel.login((String) userName, (String) password);
                        return Unit.INSTANCE;
                    }, (runtime.ComposerImpl) composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                BaseDecoder.ConversationScreen(() -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, (runtime.UiComposer) composer, 0);
                return Unit.INSTANCE;
            default:
                {
                    ConversationDetailViewModel detailViewModel = (ConversationDetailViewModel) viewModel(ConversationDetailViewModel.class, composer);
                    Object state = detailViewModel.conversationState.getValue();
                    if (state instanceof detailstate.DetailLoaded) {
                        u.d_2 pagerState = PagerKt.rememberPagerState(0, composer);
                        PagerKt.HorizontalPager(pagerState, 2, composer, new R.a_2(-1416209011, new ConversationsScreenContent(0, pagerState, state), true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
