/*
 * A navigation content body that picks one of three screens by kind and gets each view model
 * through ListScreens.viewModel with the given composer. The login branch watches loginResult in
 * an effect keyed on it and forwards form submissions to login. The detail branch calls
 * ConversationScreen with a pop as back. The last branch shows a two-page pager only once the
 * detail state is loaded.
 */
package navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.conversation.BaseDecoder
import app.conversations2.ConversationDetailViewModel
import app.conversations2.ConversationsScreenContent
import app.ui.util.loginForm
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import runtime.UiComposer
import ui.ListScreens

/**
 * The bodies of three destinations, chosen by kind: 0 the login screen, 1 a conversation's detail, anything else its
 * transcription pages.
 */
class DestinationContent(val navController: v2.B_2, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(animatedScope: Any?, entry: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as J.p_2
        when (kind) {
            0 -> {
                val loginViewModel = ListScreens.viewModel(login.LoginViewModel::class.java, composer as UiComposer) as login.LoginViewModel
                val result = loginViewModel.loginResult.value
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // A login that succeeded leaves the login screen for home; one that failed says so.
                val onResult: suspend CoroutineScope.() -> Unit = {
                    if (result != null && result.isSuccess) {
                        navController.navigate("home", "login_screen", true)
                    } else if (result != null) {
                        Toast.makeText(context, "Login failed", Toast.LENGTH_SHORT).show()
                    }
                }
                // The effect is keyed on result, so it relaunches each time a new attempt
                // finishes; while result is null, onResult neither navigates nor shows a toast.
                RuntimeHelpers.launchedEffect(composer as UiComposer, onResult as Function2<*, *, *>, result)
                // The form gets the current state on every run, so it switches between idle and
                // pending as login runs.
                loginForm(loginViewModel.loginState.value, { userName: Any?, password: Any? ->
                    loginViewModel.login(userName as String, password as String)
                }, composer as ComposerImpl, 0)
            }
            1 -> BaseDecoder.ConversationScreen({ navController.popBackStack() }, composer as UiComposer, 0)
            else -> {
                val detailViewModel = ListScreens.viewModel(ConversationDetailViewModel::class.java, composer as UiComposer) as ConversationDetailViewModel
                val state = detailViewModel.conversationState.value
                // The pages read the loaded conversation: while it loads, or when it failed, they don't show.
                if (state is detailstate.DetailLoaded) {
                    // The pager starts on page 0.
                    val pagerState = PagerKt.rememberPagerState(0, composer)
                    // The pager has 2 pages, and ConversationsScreenContent receives 0, the pager
                    // state and the loaded state.
                    PagerKt.HorizontalPager(pagerState, 2, composer, R.a_2(-1416209011, ConversationsScreenContent(0, pagerState, state), true))
                }
            }
        }
    }
}
