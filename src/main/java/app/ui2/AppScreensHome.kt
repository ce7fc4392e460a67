@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import navigation.Navigator

// AppScreens members of the lobby page (home route), drawn by PageComposable.

/**
 * The lobby page (home route): quick links, the match centre, discover games, recent promotions
 * and the help card (PageComposable kind 0); its three sections load on entry (SessionPrefetchTask
 * kind 7).
 */
@Composable
fun WithdrawScreen(vm: LobbyViewModel, nav: Navigator) {
    LaunchedEffect(Unit, block = SessionPrefetchTask(vm, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val sections = vm.sections.collectAsState()
    val page = remember(vm, nav) { PageComposable(nav as m4.b0_2, vm, u0.x0_2.of(sections), 0) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("home_page"),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        c1.h_2.d(-1403567522, page, currentComposer).b(u.s_2.of(this), currentComposer, 0)
    }
}

/** A quick link of the lobby page: icon over label (PageComposable's Cricket, Casino and Offers). */
@Composable
fun TextActionButton(label: String, icon: t1.f_2, modifier: g1.r_2, onClick: fa.a_2) {
    Column(
        modifier = modifier.clickable { onClick.a() }.padding(vertical = 8.dp).testTag("home_link_" + label.lowercase()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(t1.f_2.unwrap(icon), contentDescription = null, modifier = Modifier.size(26.dp), tint = Accent)
        Text(label, color = TextMain, fontSize = 13.sp)
    }
}

