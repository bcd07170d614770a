/*
 * Builds the app's full-screen layouts. Three list screens share one pattern: a remembered top bar
 * state drives an exit-until-collapsed scroll behavior, and its nested scroll connection is
 * attached to a Scaffold so that scrolling the list collapses the bar. Each of them forwards the
 * states it is given, unchanged, to a matching top bar and content composable. The login screen
 * instead stacks a logo and a card holding LoginForm in a column, overlays a loading indicator
 * while isLoading is true, and pins a version label to the bottom.
 */
package app.ui2

import app.payment2.AddressesViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.strings.Res
import app.compose.strings.logo
import app.briladex.DetailsViewModel
import app.dispatch3.windowPadding
import org.jetbrains.compose.resources.painterResource
import app.phoneinput.LoginState
import app.routes.LoadingIndicator
import app.routes.LoadingSize
import app.routes.captionStyle
import app.routes.hintText
import app.routes.screenBackground

/**
 * Holds no state of its own: the text, dialog and selection holders belong to the caller and go
 * straight to TerminalContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TerminalScreen(
    listState: LazyListState,
    navController: NavHostController,
    contentPadding: PaddingValues,
    textState: MutableState<String>,
    dialogState: MutableState<Boolean>,
    viewModel: TerminalViewModel,
    title: String,
    subtitle: String,
    selectionState: MutableState<Int>
) {
    // Remembered so that the bar's collapse offset survives recomposition instead of snapping back
    // open.
    val topAppBarState = rememberTopAppBarState()
    // canScroll is true only while the list has more items below, so when the content fits on
    // screen, drags never collapse the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        topAppBarState,
        canScroll = { listState.canScrollForward }
    )
    // The nestedScroll modifier routes the list's scroll deltas through the behavior first;
    // without it the bar would stay fully expanded. innerPadding carries the bar's current height
    // to the content.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TerminalTopBar(scrollBehavior, navController) },
        content = { innerPadding ->
            TerminalContent(
                innerPadding,
                contentPadding,
                textState,
                dialogState,
                listState,
                viewModel,
                title,
                subtitle,
                selectionState
            )
        }
    )
}

/**
 * Same collapsing-bar skeleton; the ids, the three texts and navController are passed
 * positionally, so their order must match ReviewContent's parameter list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewScreen(
    viewModel: AddressesViewModel,
    itemId: Int,
    groupId: Int,
    title: String,
    subtitle: String,
    description: String,
    navController: NavHostController,
    contentPadding: PaddingValues,
    listState: LazyListState
) {
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        topAppBarState,
        canScroll = { listState.canScrollForward }
    )
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ReviewTopBar(scrollBehavior, navController) },
        content = { innerPadding ->
            ReviewContent(
                innerPadding,
                viewModel,
                itemId,
                groupId,
                title,
                subtitle,
                description,
                navController,
                contentPadding,
                listState
            )
        }
    )
}

/**
 * Same skeleton again; the selection, query, loading, error and message holders are owned by the
 * caller, so DetailsContent's writes to them are visible outside this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsScreen(
    viewModel: DetailsViewModel,
    navController: NavHostController,
    selectedState: MutableState<String>,
    queryState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    messageState: MutableState<String>,
    contentPadding: PaddingValues,
    listState: LazyListState
) {
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        topAppBarState,
        canScroll = { listState.canScrollForward }
    )
    // Three MutableState<String> and two MutableState<Boolean> arguments are passed positionally,
    // so swapping two of them here would still compile but mix up the states.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { DetailsTopBar(scrollBehavior, navController) },
        content = { innerPadding ->
            DetailsContent(
                innerPadding,
                viewModel,
                navController,
                selectedState,
                queryState,
                loadingState,
                errorState,
                messageState,
                contentPadding,
                listState
            )
        }
    )
}

/**
 * Reads only isLoading and passwordVisible; every edit and the login click leave through the
 * callbacks, and loginState is handed to LoginForm as is.
 */
@Composable
fun LoginScreen(
    focusManager: FocusManager,
    isLoading: MutableState<Boolean>,
    passwordVisible: MutableState<Boolean>,
    onLoginClick: () -> Unit,
    onLoginChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    loginState: LoginState
) {
    // The outer Box lets the version label align to its bottom edge independently of the column's
    // weighted layout.
    Box(Modifier) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.screenBackground)
                .fillMaxSize()
                .windowPadding()
                // tapping outside the inputs hides the keyboard
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 3 and 0.5 weights split the spare height 6:1, so 700 dp of spare height puts 600
            // dp above the logo and 100 dp below the card, and the group sits low rather than
            // centred.
            Spacer(Modifier.weight(3f))
            Image(
                painter = painterResource(Res.drawable.logo),
                contentDescription = null,
                modifier = Modifier.padding(top = 50.dp).size(200.dp, 153.dp)
            )
            Row(Modifier.fillMaxWidth().padding(top = 32.dp).widthIn(max = 450.dp)) {
                Box(Modifier) {
                    // The 16 dp padding lies outside the card surface and insets it from the row;
                    // RoundedCornerShape(8) means 8 percent of the card size, not dp.
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        shape = RoundedCornerShape(8),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        LoginForm(
                            passwordVisible,
                            onLoginClick,
                            onLoginChange,
                            onPasswordChange,
                            onPhoneChange,
                            onCodeChange,
                            loginState,
                            isLoading
                        )
                    }
                    // Declared after the Card in the same Box, so the indicator draws on top of
                    // the form, 100 dp below the Box's top, for as long as isLoading is true.
                    if (isLoading.value) {
                        LoadingIndicator.Show(
                            Color.White,
                            LoadingSize.Default,
                            Modifier.fillMaxWidth().padding(top = 100.dp)
                        )
                    }
                }
            }
            Spacer(Modifier.weight(0.5f))
        }
        val appVersion = if ("android" == "ios") "332" else "3.332"
        // Placed in the outer Box, not the column, so it sits 30 dp above the bottom however the
        // weights place the logo and card.
        Text(
            text = "Версия приложения: " + appVersion,
            modifier = Modifier.padding(bottom = 30.dp).align(Alignment.BottomCenter),
            color = MaterialTheme.colorScheme.hintText,
            style = captionStyle()
        )
    }
}
