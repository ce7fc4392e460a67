/*
 * Renders one data item as a Compose UI block, picked by the integer variant stored in the class.
 * Each block reads its strings through text(item, key) and chooses fallbacks by checking whether a
 * value is blank or equals "true" or "false". Some variants lay out their content here, while
 * others pass the whole item to RebateHelper or AppScreens. The instance is invoked like a
 * function from composable code and holds nothing beyond its two constructor values.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvatia.app.data.text
import app.ui2.CardPalette as CatalogComponents; import app.ui2.PromoScreens as AppScreens

/**
 * Composable content blocks for a single API item; [variant] selects which block is shown.
 */
class PromoItemContent2(
    val item: y8.h_2,
    val variant: Int,
) {
    /**
     * Takes an extra Int between item and variant and drops it, so the three-argument form renders
     * the same block as the two-argument form with the same variant.
     */
    constructor(item: y8.h_2, unused: Int, variant: Int) : this(item, variant)

    /**
     * Called as instance() and must run inside a composition, since every branch emits
     * composables.
     */
    @Composable
    operator fun invoke() {
        // Variants 0 through 7 map to fixed blocks. Any other value, including a negative one,
        // falls through to the match card in the else branch.
        when (variant) {
            0 -> {
                Text(text(item, "label"))
            }

            1 -> {
                AppScreens.BetRecordRow(item)
            }

            2 -> {
                // Only an exact "false" adds the unavailable suffix. A blank value or any other
                // value shows the title alone.
                Text(text(item, "title") + if (text(item, "available") == "false") " (unavailable)" else "")
            }

            3 -> {
                Column(
                    Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // When the image key is blank, the image is skipped and the card starts with
                    // the title.
                    if (text(item, "image").isNotBlank()) {
                        CatalogComponents.RemoteImage(text(item, "image"), text(item, "title"), Modifier.fillMaxWidth().height(120.dp))
                    }
                    Text(text(item, "title"), fontWeight = u2.k_2.h)
                    Text("View terms", color = CatalogComponents.accentColor)
                }
            }

            4 -> {
                Column(Modifier.padding(8.dp)) {
                    // Unlike variant 3, this draws the image even when its key is blank.
                    // aspectRatio(1f) keeps a square slot, so every tile gets an image area of the
                    // same size.
                    CatalogComponents.RemoteImage(text(item, "image"), text(item, "name"), Modifier.fillMaxWidth().aspectRatio(1f))
                    Spacer(Modifier.height(9.dp))
                    // minLines and maxLines are both 2, so every name takes two lines and a
                    // one-line name lines up with a wrapped one. Longer names end in an ellipsis.
                    Text(
                        text(item, "name"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2,
                        style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        text(item, "provider_name"),
                        color = CatalogComponents.textColor,
                        maxLines = 1,
                        style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    )
                }
            }

            5 -> {
                // The raw termination_penalty string goes to Gateways.formatAmount with "BDT"
                // before it is placed in the sentence.
                Text(
                    "Terminate " + text(item, "title") + "? The termination penalty is " + Gateways.formatAmount(text(item, "termination_penalty"), "BDT") + ". Review the promotion terms before confirming.",
                )
            }

            6 -> {
                RebateHelper.BonusCard(item)
            }

            7 -> {
                Text("Cancel remaining provider rounds for " + text(item, "title") + "? Unused rounds will be forfeited after provider confirmation.")
            }

            else -> {
                Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Header row: the icon comes first, then the league text weighted to take the
                    // leftover width, which pushes the LIVE tag to the right edge.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(i5.a0_2.u(), contentDescription = null, modifier = Modifier.size(16.dp))
                        Text(
                            text(item, "league"),
                            Modifier.weight(1f).padding(start = 6.dp),
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 12.sp,
                        )
                        // The LIVE tag appears only when isLive is exactly "true".
                        if (text(item, "isLive") == "true") {
                            Text("LIVE", color = CatalogComponents.highlightColor, fontSize = 11.sp, fontWeight = u2.k_2.i)
                        }
                    }
                    // A non-blank homeTeam selects the two-team layout. Otherwise the single teams
                    // line is shown.
                    if (text(item, "homeTeam").isNotBlank()) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The home badge, centre column and away badge each have weight 1f, so
                            // each takes a third of the row.
                            RebateHelper.TeamBadge(text(item, "homeTeam"), text(item, "homeLogo"), Modifier.weight(1f))
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(text(item, "score").ifBlank { "vs" }, fontSize = 20.sp, fontWeight = u2.k_2.g)
                                // Fallback order is status, then "Live" when isLive is "true",
                                // then the formatted startTime. For example, a blank status with
                                // isLive "false" shows the start time.
                                Text(
                                    text(item, "status").ifBlank { if (text(item, "isLive") == "true") "Live" else AppScreens.formatDateTime(text(item, "startTime")) },
                                    Modifier.padding(top = 5.dp),
                                    color = CatalogComponents.textColor,
                                    fontSize = 11.sp,
                                    textAlign = TextAlign.Center,
                                )
                            }
                            RebateHelper.TeamBadge(text(item, "awayTeam"), text(item, "awayLogo"), Modifier.weight(1f))
                        }
                    } else {
                        Text(text(item, "teams"), fontSize = 15.sp, fontWeight = u2.k_2.h)
                        // Fallback order is score, then the formatted startTime, then "Schedule
                        // pending" if formatting returns a blank string.
                        Text(
                            text(item, "score").ifBlank { AppScreens.formatDateTime(text(item, "startTime")).ifBlank { "Schedule pending" } },
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 18.sp,
                        )
                    }
                    // The footer content comes from AppScreens.matchCardFooter. The border uses
                    // the palette border colour at 45% alpha.
                    Surface(
                        shape = RoundedCornerShape(4.dp),
                        color = CatalogComponents.surfaceColor,
                        border = BorderStroke(1.dp, CatalogComponents.borderColor.copy(alpha = 0.45f)),
                        content = AppScreens.matchCardFooter,
                    )
                }
            }
        }
    }
}
