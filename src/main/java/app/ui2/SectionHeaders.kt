@file:JvmName("SectionHeaders")

package app.ui2

import androidx.compose.runtime.Composable

/** CasinoScreensKt's SectionHeader (icon, bold title, optional "See all"), under the name ScreenContent2 calls. */
@Composable
fun showSectionTitle(title: String, icon: t1.f_2, more: (() -> Unit)? = null) = SectionHeader(title, icon.a, more)
