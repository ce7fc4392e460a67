/*
 * Defines the player lobby's side menu: the fixed list of menu entries with their vector icons, a
 * small wallet badge, the sidebar panel, and the screen that picks content for a route. The static
 * initializer runs once and fills menuItems. Several icons are built from path data the first time
 * they are needed and then stored in shared static fields, so later readers reuse the same
 * objects. Each composable opens a restart group, emits nodes or skips when its inputs are
 * unchanged, and then registers an updater object that re-invokes it with the same arguments.
 * PlayerSidebar turns the current route into a section key whose values match the ids of the menu
 * entries.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvatia.app.R;

import app.game.ContentLambda2;
import app.ui.PlayerSidebarUpdater;
import cache.IconCache;
import composables.ComposableLambdas;
import config.ConfigIcons;
import functions.Action;
import functions.Callback;
import graphics.ColorValues;
import graphics.Rectangles;
import graphics.SolidBrush;
import iconset.IconSet;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import lang.Checks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnRule;
import layout.InsetsHolder;
import layout.InsetsLookup;
import layout.ModifierUtils;
import layout.WindowPadding;
import layoututils.LayoutUtils;
import material.IconComposables;
import material.ScaffoldHelper;
import material.SurfaceHelper;
import measure.MeasureRule;
import menuicons.MenuIcons;
import modifier.AlignmentValue;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import navigation.Navigator;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paths.IconPath;
import runtime.LocalValues;
import runtime.ObservedState;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import runtime.Updaters;
import shape.RoundShape;
import shape.RoundShapes;
import shared.CasinoIcons;
import shared.Lists;
import source.GameSource;
import state.StateCollector;
import text.TextMatch;
import util.Utils;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeMoveToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

/**
 * Only static members are used. The public constructor does nothing, and the class is never
 * instantiated here.
 */
public abstract class MenuScreens {

    /**
     * Fourteen entries in display order, each holding a route id, a label, a vector icon and a
     * drawable resource. Five entries (Recent, Promotions, Free Spins, Favorites, Support) pass 0
     * where the others pass a drawable id, so code reading the drawable must handle 0. The list is
     * assigned once in the static block and never replaced.
     */
    public static final List<PlayerMenuItem> menuItems;

    static {
        // The first five icons come from factory methods, so any caching for them happens inside
        // those methods. The later icons are checked and filled inline below.
        VectorIcon recentIcon = LayoutUtils.recent();
        PlayerMenuItem recentItem = new PlayerMenuItem("casino-recent", "Recent", recentIcon, 0);
        VectorIcon hotGamesIcon = StateCollector.hotGames();
        // An entry's id is the route string used for navigation. PlayerSidebar's section mapping
        // yields values that equal these ids, such as "casino", "live-casino" and "support".
        PlayerMenuItem hotGamesItem = new PlayerMenuItem("casino", "Hot Games", hotGamesIcon, R.drawable.menu_flame);
        VectorIcon sportsIcon = IconSet.sports();
        PlayerMenuItem sportsItem = new PlayerMenuItem("sports", "Sports", sportsIcon, R.drawable.menu_sports);
        VectorIcon liveCasinoIcon = CasinoIcons.liveCasino();
        PlayerMenuItem liveCasinoItem = new PlayerMenuItem("live-casino", "Live Casino", liveCasinoIcon, R.drawable.menu_cards);
        VectorIcon slotsIcon = GameSource.slots();
        PlayerMenuItem slotsItem = new PlayerMenuItem("provider-category/slots", "Slots", slotsIcon, R.drawable.menu_flag);
        // Each vector icon below is built once and cached in its holder field
        VectorIcon rocketIcon = Utils.rocket;
        // The path is built only on a cache miss, so the builder work runs at most once per holder
        // field while that field keeps its value.
        if (rocketIcon == null) {
            // The four 24.0F values give a 24 by 24 size and viewport, so the path coordinates
            // below fall in the range 0 to 24.
            VectorBuilder builder = new VectorBuilder("Outlined.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            IconPath path = new IconPath(3);
            // Several moveTo and close runs are added to a single IconPath. Each run is a separate
            // closed subpath of the same filled shape.
            path.moveTo(6.0F, 15.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.58F, 0.34F, -2.12F, 0.88F);
            path.curveTo(2.7F, 17.06F, 2.0F, 22.0F, 2.0F, 22.0F);
            path.reflectiveCurveToRelative(4.94F, -0.7F, 6.12F, -1.88F);
            path.curveTo(8.66F, 19.58F, 9.0F, 18.83F, 9.0F, 18.0F);
            path.curveTo(9.0F, 16.34F, 7.66F, 15.0F, 6.0F, 15.0F);
            path.close();
            path.moveTo(6.71F, 18.71F);
            path.curveToRelative(-0.28F, 0.28F, -2.17F, 0.76F, -2.17F, 0.76F);
            path.reflectiveCurveToRelative(0.47F, -1.88F, 0.76F, -2.17F);
            path.curveTo(5.47F, 17.11F, 5.72F, 17.0F, 6.0F, 17.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.curveTo(7.0F, 18.28F, 6.89F, 18.53F, 6.71F, 18.71F);
            path.close();
            path.moveTo(17.42F, 13.65F);
            path.lineTo(17.42F, 13.65F);
            path.curveToRelative(6.36F, -6.36F, 4.24F, -11.31F, 4.24F, -11.31F);
            path.reflectiveCurveToRelative(-4.95F, -2.12F, -11.31F, 4.24F);
            path.lineToRelative(-2.49F, -0.5F);
            path.curveTo(7.21F, 5.95F, 6.53F, 6.16F, 6.05F, 6.63F);
            path.lineTo(2.0F, 10.69F);
            path.lineToRelative(5.0F, 2.14F);
            path.lineTo(11.17F, 17.0F);
            path.lineToRelative(2.14F, 5.0F);
            path.lineToRelative(4.05F, -4.05F);
            path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
            path.lineTo(17.42F, 13.65F);
            path.close();
            path.moveTo(7.41F, 10.83F);
            path.lineTo(5.5F, 10.01F);
            path.lineToRelative(1.97F, -1.97F);
            path.lineToRelative(1.44F, 0.29F);
            path.curveTo(8.34F, 9.16F, 7.83F, 10.03F, 7.41F, 10.83F);
            path.close();
            path.moveTo(13.99F, 18.5F);
            path.lineToRelative(-0.82F, -1.91F);
            path.curveToRelative(0.8F, -0.42F, 1.67F, -0.93F, 2.49F, -1.5F);
            path.lineToRelative(0.29F, 1.44F);
            path.lineTo(13.99F, 18.5F);
            path.close();
            path.moveTo(16.0F, 12.24F);
            path.curveToRelative(-1.32F, 1.32F, -3.38F, 2.4F, -4.04F, 2.73F);
            path.lineToRelative(-2.93F, -2.93F);
            path.curveToRelative(0.32F, -0.65F, 1.4F, -2.71F, 2.73F, -4.04F);
            path.curveToRelative(4.68F, -4.68F, 8.23F, -3.99F, 8.23F, -3.99F);
            path.reflectiveCurveTo(20.68F, 7.56F, 16.0F, 12.24F);
            path.close();
            path.moveTo(15.0F, 11.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveTo(13.9F, 11.0F, 15.0F, 11.0F);
            path.close();
            // The subpath list is added to the builder with a solid black fill. Icon callers can
            // recolor it through their own tint argument.
            VectorBuilder.addPath(builder, path.nodes, fill);
            rocketIcon = builder.build();
            // Storing the built icon back into the shared field lets other readers of Utils.rocket
            // get this instance instead of building a second copy.
            Utils.rocket = rocketIcon;
        }
        // The crash category reuses the rocket icon obtained above, whether it came from the cache
        // or was just built.
        PlayerMenuItem crashItem = new PlayerMenuItem("provider-category/crash", "Crash", rocketIcon, R.drawable.menu_rocket);
        VectorIcon tableIcon = GameSource.table;
        // The table icon follows the same pattern as the rocket: check GameSource.table, build on
        // null, then write the result back.
        if (tableIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.TableRestaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            IconPath path = new IconPath(3);
            path.moveTo(21.96F, 9.73F);
            path.lineToRelative(-1.43F, -5.0F);
            path.curveTo(20.41F, 4.3F, 20.02F, 4.0F, 19.57F, 4.0F);
            path.horizontalLineTo(4.43F);
            path.curveTo(3.98F, 4.0F, 3.59F, 4.3F, 3.47F, 4.73F);
            path.lineToRelative(-1.43F, 5.0F);
            path.curveTo(1.86F, 10.36F, 2.34F, 11.0F, 3.0F, 11.0F);
            path.horizontalLineToRelative(2.2F);
            path.lineTo(4.0F, 20.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineToRelative(0.67F, -5.0F);
            path.horizontalLineToRelative(10.67F);
            path.lineTo(18.0F, 20.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineToRelative(-1.2F, -9.0F);
            path.horizontalLineTo(21.0F);
            path.curveTo(21.66F, 11.0F, 22.14F, 10.36F, 21.96F, 9.73F);
            path.close();
            path.moveTo(6.93F, 13.0F);
            path.lineToRelative(0.27F, -2.0F);
            path.horizontalLineToRelative(9.6F);
            path.lineToRelative(0.27F, 2.0F);
            path.horizontalLineTo(6.93F);
            path.close();
            path.moveTo(4.33F, 9.0F);
            path.lineToRelative(0.86F, -3.0F);
            path.horizontalLineToRelative(13.63F);
            path.lineToRelative(0.86F, 3.0F);
            path.horizontalLineTo(4.33F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            tableIcon = builder.build();
            GameSource.table = tableIcon;
        }
        PlayerMenuItem tableItem = new PlayerMenuItem("provider-category/table", "Table", tableIcon, R.drawable.menu_chip);
        VectorIcon fishingIcon = IconCache.fishing;
        // The fishing icon is cached in IconCache.fishing using the same null-check-then-build
        // pattern.
        if (fishingIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Phishing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            IconPath path = new IconPath(3);
            path.moveTo(17.0F, 6.18F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.18F);
            path.curveTo(13.84F, 6.6F, 13.0F, 7.7F, 13.0F, 9.0F);
            path.reflectiveCurveToRelative(0.84F, 2.4F, 2.0F, 2.82F);
            path.verticalLineTo(15.0F);
            path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
            path.verticalLineToRelative(-1.17F);
            path.lineToRelative(1.59F, 1.59F);
            path.lineTo(10.0F, 14.0F);
            path.lineTo(5.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
            path.verticalLineToRelative(-3.18F);
            path.curveToRelative(1.16F, -0.41F, 2.0F, -1.51F, 2.0F, -2.82F);
            path.reflectiveCurveTo(18.16F, 6.6F, 17.0F, 6.18F);
            path.close();
            path.moveTo(16.0F, 10.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveTo(16.55F, 10.0F, 16.0F, 10.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            fishingIcon = builder.build();
            IconCache.fishing = fishingIcon;
        }
        PlayerMenuItem fishingItem = new PlayerMenuItem("provider-category/fishing", "Fishing", fishingIcon, R.drawable.menu_fish);
        VectorIcon arcadeIcon = StateCollector.arcade;
        // Unlike the others, the arcade icon is made of four separately added paths: the
        // controller outline, a plus sign and two round buttons. Each path gets its own
        // SolidBrush.
        if (arcadeIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.SportsEsports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            IconPath path = new IconPath(3);
            path.moveTo(21.58F, 16.09F);
            path.lineToRelative(-1.09F, -7.66F);
            path.curveTo(20.21F, 6.46F, 18.52F, 5.0F, 16.53F, 5.0F);
            path.horizontalLineTo(7.47F);
            path.curveTo(5.48F, 5.0F, 3.79F, 6.46F, 3.51F, 8.43F);
            path.lineToRelative(-1.09F, 7.66F);
            path.curveTo(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
            path.lineTo(9.0F, 16.0F);
            path.horizontalLineToRelative(6.0F);
            path.lineToRelative(2.25F, 2.25F);
            path.curveToRelative(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
            path.horizontalLineToRelative(0.0F);
            path.curveTo(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
            path.close();
            path.moveTo(19.48F, 16.81F);
            path.curveTo(19.4F, 16.9F, 19.27F, 17.0F, 19.06F, 17.0F);
            path.curveToRelative(-0.15F, 0.0F, -0.29F, -0.06F, -0.39F, -0.16F);
            path.lineTo(15.83F, 14.0F);
            path.horizontalLineTo(8.17F);
            path.lineToRelative(-2.84F, 2.84F);
            path.curveTo(5.23F, 16.94F, 5.09F, 17.0F, 4.94F, 17.0F);
            path.curveToRelative(-0.21F, 0.0F, -0.34F, -0.1F, -0.42F, -0.19F);
            path.curveToRelative(-0.08F, -0.09F, -0.16F, -0.23F, -0.13F, -0.44F);
            path.lineToRelative(1.09F, -7.66F);
            path.curveTo(5.63F, 7.74F, 6.48F, 7.0F, 7.47F, 7.0F);
            path.horizontalLineToRelative(9.06F);
            path.curveToRelative(0.99F, 0.0F, 1.84F, 0.74F, 1.98F, 1.72F);
            path.lineToRelative(1.09F, 7.66F);
            path.curveTo(19.63F, 16.58F, 19.55F, 16.72F, 19.48F, 16.81F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            // The plus sign is drawn entirely with relative lines from (9,8). The twelve steps
            // trace a cross whose arms are 1 unit thick, spanning x 6 to 11 and y 8 to 13.
            SolidBrush crossFill = new SolidBrush(black);
            IconPath crossPath = new IconPath(3);
            crossPath.moveTo(9.0F, 8.0F);
            crossPath.lineToRelative(-1.0F, 0.0F);
            crossPath.lineToRelative(0.0F, 2.0F);
            crossPath.lineToRelative(-2.0F, 0.0F);
            crossPath.lineToRelative(0.0F, 1.0F);
            crossPath.lineToRelative(2.0F, 0.0F);
            crossPath.lineToRelative(0.0F, 2.0F);
            crossPath.lineToRelative(1.0F, 0.0F);
            crossPath.lineToRelative(0.0F, -2.0F);
            crossPath.lineToRelative(2.0F, 0.0F);
            crossPath.lineToRelative(0.0F, -1.0F);
            crossPath.lineToRelative(-2.0F, 0.0F);
            crossPath.close();
            VectorBuilder.addPath(builder, crossPath.nodes, crossFill);
            SolidBrush lowerDotFill = new SolidBrush(black);
            // Each button is a circle made from raw nodes. It moves to the centre (17,12), shifts
            // left by 1, then draws two half arcs of radius 1: +2 then -2 along x. The pair closes
            // a full circle of diameter 2 back at (16,12).
            ArrayList lowerDotNodes = new ArrayList<>(32);
            lowerDotNodes.add(new MoveToNode(17.0F, 12.0F));
            lowerDotNodes.add(new RelativeMoveToNode(-1.0F, 0.0F));
            lowerDotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            lowerDotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            VectorBuilder.addPath(builder, lowerDotNodes, lowerDotFill);
            // The upper button uses the same two-arc construction around (15,9).
            SolidBrush upperDotFill = new SolidBrush(black);
            ArrayList upperDotNodes = new ArrayList<>(32);
            upperDotNodes.add(new MoveToNode(15.0F, 9.0F));
            upperDotNodes.add(new RelativeMoveToNode(-1.0F, 0.0F));
            upperDotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            upperDotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            VectorBuilder.addPath(builder, upperDotNodes, upperDotFill);
            arcadeIcon = builder.build();
            StateCollector.arcade = arcadeIcon;
        }
        PlayerMenuItem arcadeItem = new PlayerMenuItem("provider-category/arcade", "Arcade", arcadeIcon, R.drawable.menu_joystick);
        // The lottery icon is cached in MenuIcons.lottery. Its outer path and inner cut-out are
        // followed by three 2 by 2 squares.
        VectorIcon lotteryIcon = MenuIcons.lottery;
        if (lotteryIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            IconPath path = new IconPath(3);
            path.moveTo(22.0F, 10.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
            path.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 8.54F);
            path.curveToRelative(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
            path.reflectiveCurveToRelative(0.81F, 2.77F, 2.0F, 3.46F);
            path.lineTo(20.0F, 18.0F);
            path.lineTo(4.0F, 18.0F);
            path.verticalLineToRelative(-2.54F);
            path.curveToRelative(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
            path.curveToRelative(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
            path.lineTo(4.0F, 6.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(2.54F);
            path.close();
            // The three squares at y = 7, 11 and 15 are built with relative moves of 2 units each,
            // giving three stacked blocks at x 11 to 13.
            path.moveTo(11.0F, 15.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            lotteryIcon = builder.build();
            MenuIcons.lottery = lotteryIcon;
        }
        PlayerMenuItem lotteryItem = new PlayerMenuItem("provider-category/lottery", "Lottery", lotteryIcon, R.drawable.menu_coins);
        // The last four entries use factory icons and pass 0 for the drawable.
        VectorIcon promotionsIcon = ConfigIcons.promotions();
        PlayerMenuItem promotionsItem = new PlayerMenuItem("promotions", "Promotions", promotionsIcon, 0);
        VectorIcon freeSpinsIcon = MenuIcons.freeSpins();
        PlayerMenuItem freeSpinsItem = new PlayerMenuItem("free-spins", "Free Spins", freeSpinsIcon, 0);
        VectorIcon favoritesIcon = IconSet.favorites();
        PlayerMenuItem favoritesItem = new PlayerMenuItem("favorites", "Favorites", favoritesIcon, 0);
        VectorIcon supportIcon = ConfigIcons.support();
        PlayerMenuItem supportItem = new PlayerMenuItem("support", "Support", supportIcon, 0);
        // The array order here sets the order of menuItems.
        menuItems = Lists.listOf(new PlayerMenuItem[]{
                recentItem,
                hotGamesItem,
                sportsItem,
                liveCasinoItem,
                slotsItem,
                crashItem,
                tableItem,
                fishingItem,
                arcadeItem,
                lotteryItem,
                promotionsItem,
                freeSpinsItem,
                favoritesItem,
                supportItem
        });
    }

    public MenuScreens() {
    }

    /**
     * Draws a fixed wallet badge: an outer box holding a filled circle with a money icon, plus a
     * wallet icon aligned to the centre start. It has no parameters besides the change bits i and
     * the composer.
     */
    public static final void WalletBar(int i, UiComposer composer) {
        // The numeric argument is the group key the composer uses to match this call's slots
        // between recompositions. It must stay stable for the saved state to line up.
        composer.startRestartGroup(-536135147);
        // The second argument is false only when i is 0, so a call with no change bits set can
        // fall through to skipToGroupEnd. Any nonzero i runs the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box starts here. The next steps are the node protocol the composer needs:
            // measure policy, locals and materialized modifier are gathered before the node is
            // started.
            UiModifier outerModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 32);
            AlignmentValue topStart = Alignments.topStart;
            MeasureRule outerPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            // The compound key hash is taken before startReusableNode so it describes this
            // position in the tree. It is written to the node further down.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues currentLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            // When the composer is inserting, a new node is created from the shared constructor.
            // Otherwise the existing node at this position is reused, so the setters that follow
            // update it instead of rebuilding it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            Updaters.set(setResolvedLocals, currentLocals, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. Unchanged recompositions skip the write.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), iHashCode)) {
                androidx.room.s0_2.q(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, outerMaterialized, composer);
            // The inner box is started while the outer node is still open, so it becomes the outer
            // box's child.
            UiModifier innerSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 27);
            long brand = CatalogComponents.primaryColor;
            RoundShape circle = RoundShapes.circle;
            // The inner box's modifier combines its size modifier with the primary brand color and
            // the circle shape.
            UiModifier innerModifier = androidx.compose.foundation.a_2.b(innerSize, brand, circle);
            MeasureRule innerPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues currentLocals2 = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composer);
            // This is the same create-or-reuse sequence as the outer box. It reuses the
            // constructor and setter objects fetched above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, innerPolicy, composer);
            Updaters.set(setResolvedLocals, currentLocals2, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), iHashCode2)) {
                androidx.room.s0_2.q(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            Updaters.set(setModifier, innerMaterialized, composer);
            // The money icon is read from the CasinoIcons.attachMoney cache and built on first
            // use. Inside a composable this check runs on each recomposition, but the build only
            // happens while the field is null.
            VectorIcon attachMoney = CasinoIcons.attachMoney;
            if (attachMoney == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValues.black);
                IconPath path = new IconPath(3);
                path.moveTo(11.8F, 10.9F);
                path.curveToRelative(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                path.curveToRelative(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                path.curveToRelative(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                path.horizontalLineToRelative(2.21F);
                path.curveToRelative(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.16F);
                path.curveToRelative(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                path.curveToRelative(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                path.curveToRelative(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                path.curveToRelative(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                path.curveToRelative(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                path.horizontalLineToRelative(-2.2F);
                path.curveToRelative(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.15F);
                path.curveToRelative(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                path.curveToRelative(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                attachMoney = builder.build();
                CasinoIcons.attachMoney = attachMoney;
            }
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 22);
            long accent = CatalogComponents.accentColor;
            // The money icon is drawn in the accent color on the brand-colored circle, with
            // "Checkout" as its content description.
            IconComposables.icon(attachMoney, "Checkout", iconModifier, accent, composer, 3504, 0);
            // This closes the inner box node, so the wallet icon below becomes a sibling of the
            // circle inside the outer box, not its child.
            composer.end(true);
            VectorIcon walletIcon = IconSet.wallet();
            UiModifier badgeSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 17);
            AlignmentValue centerStart = Alignments.centerStart;
            // The wallet badge reverses the colors: its background uses the accent color, its tint
            // uses the brand color, and Alignments.centerStart sets its position in the outer box.
            // It passes a null content description.
            IconComposables.icon(walletIcon, null,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(badgeSize, centerStart), accent, circle), brand,
                    composer, 3120, 0);
            // This closes the outer box node. It must pair with the first startReusableNode, or
            // later siblings would attach to the wrong parent.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope needs to recompose. Only a
        // non-null scope gets a block.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored updater captures i so a later recomposition re-runs WalletBar with the
            // same change bits.
            scopeUpdateEndRestartGroup.block = new WalletBarUpdater(i);
        }
    }

    /**
     * Builds the side menu panel from the view model's session and header streams, the current
     * route and a navigate callback. The actual menu rows come from MatchDetailsContent, which
     * receives all of these.
     */
    public static final void PlayerSidebar(LobbyViewModel lobbyViewModel, String str, Callback callback, UiComposer composer, int i) {
        Checks.checkNotNullParameter(lobbyViewModel, "vm");
        Checks.checkNotNullParameter(str, "route");
        Checks.checkNotNullParameter(callback, "navigate");
        composer.startRestartGroup(-564825623);
        // Each parameter adds one of two bits: 4 or 2 for vm, 32 or 16 for route, 256 or 128 for
        // navigate, depending on whether the composer reports it as changed. These are ORed into
        // the caller's bits in i.
        int i2 = i | (composer.changedInstance(lobbyViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128, the all-unchanged
        // pattern. For example, if only the route changed, bit 16 is missing, the masked value is
        // 130, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Section of the sidebar that the current route belongs to
            String strSectionFor = Lists.listOf(new String[]{"wallet", "deposit", "withdraw", "history/{type}", "wallet-overview", "payment-request", "transaction-details"}).contains(str) ? "wallet"
                    : TextMatch.startsWith(str, "live-casino", false) ? "live-casino"
                    : TextMatch.startsWith(str, "provider-category/", false) ? str
                    : str.equals("casino-recent") ? "casino-recent"
                    : (TextMatch.startsWith(str, "casino", false) || TextMatch.startsWith(str, "provider/", false) || TextMatch.startsWith(str, "game/", false)) ? "casino"
                    : Lists.listOf(new String[]{"faq", "faq-search", "live-chat"}).contains(str) ? "support"
                    : str;
            // The section above is chosen in order. Wallet-related routes like "deposit" give
            // "wallet". Any "live-casino…" route gives "live-casino". A "provider-category/slots"
            // route keeps its full text. "casino-recent" is tested before the "casino" prefix,
            // since it would otherwise fall into "casino". Routes starting with "casino",
            // "provider/" or "game/" give "casino". "faq", "faq-search" and "live-chat" give
            // "support". Anything else stays unchanged.
            ObservedState stateRememberState = StateCollector.rememberState(lobbyViewModel.sessionFlow, composer);
            ObservedState stateRememberState2 = StateCollector.rememberState(lobbyViewModel.header, composer);
            // The panel width is 61% of the screen width in dp, held to 232–280. For example, 360
            // dp gives 219.6, raised to 232. 400 dp gives 244. 480 dp gives 292.8, capped at 280.
            float fClamp = Utils.clamp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.61F, 232.0F, 280.0F);
            // The width modifier is wrapped together with the string "player_sidebar".
            UiModifier related = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, fClamp),
                    "player_sidebar");
            long accent = CatalogComponents.accentColor;
            long background = ColorValues.background;
            WeakHashMap insetsByView = InsetsHolder.viewInsets;
            // The system bar insets from the current composition are passed to the surface along
            // with the colors.
            WindowPadding systemBars = InsetsLookup.current(composer).systemBars;
            // Both observed states are cast to MutableState before being handed on. The content
            // lambda relies on the objects returned by rememberState being of that type.
            MatchDetailsContent sidebarContent = new MatchDetailsContent(callback, (androidx.compose.runtime.MutableState) stateRememberState, lobbyViewModel,
                    (androidx.compose.runtime.MutableState) stateRememberState2, strSectionFor);
            // The content is wrapped by ComposableLambdas.remember under a fixed key, so the same
            // lambda instance can be kept across recompositions at this position.
            SurfaceHelper.surface(0.0F, 1576320, accent, background, ComposableLambdas.remember(2090366661, sidebarContent, composer), related, null,
                    systemBars, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The updater keeps vm, route, navigate and the original i, and passes 11 as its final
            // argument.
            scopeUpdateEndRestartGroup.block = new PlayerSidebarUpdater(lobbyViewModel, str, callback, i, 11);
        }
    }

    /**
     * Picks the screen body for a route. "live-chat" gets its own column-plus-scaffold layout with
     * support content. Every other route gets a scaffold whose content receives the route, the
     * open-menu action, the navigator and the header state.
     */
    public static final void RouteScreen(String str, Navigator navigator, LobbyViewModel lobbyViewModel, Action action, UiComposer composer, int i) {
        Checks.checkNotNullParameter(str, "route");
        Checks.checkNotNullParameter(navigator, "nav");
        Checks.checkNotNullParameter(lobbyViewModel, "vm");
        Checks.checkNotNullParameter(action, "openMenu");
        composer.startRestartGroup(-657426979);
        // Four parameters add change bits in pairs: route 4/2, nav 32/16, vm 256/128, openMenu
        // 2048/1024.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changedInstance(lobbyViewModel) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        ScopeUpdate scopeUpdateEndRestartGroup;
        // The mask 0x493 covers bits 1, 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. Any single
        // changed parameter makes the masked value differ, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The two branches open replace groups with different keys, so when the route switches
            // to or from "live-chat" the composer replaces that whole subtree instead of trying to
            // reuse its nodes.
            if (str.equals("live-chat")) {
                composer.startReplaceGroup(-356134093);
                // A column fills the available size with the icon color on a rectangle shape. The
                // scaffold is placed inside it.
                UiModifier modifierWrap = ModifierUtils.wrap(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), CatalogComponents.iconColor, Rectangles.shape));
                // The column stacks children from the top and centers them horizontally.
                ColumnRule columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalValues currentLocals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(modifierWrap, composer);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                Updaters.set(NodeSetters.setResolvedLocals, currentLocals, composer);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // As in WalletBar, the key hash is written only when inserting or when the
                // remembered value differs.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), iHashCode)) {
                    androidx.room.s0_2.q(iHashCode, composer, iHashCode, setCompositeKeyHash);
                }
                Updaters.set(NodeSetters.setModifier, materialized, composer);
                // The live-chat scaffold gets the background and accent colors, and its content is
                // built from SupportContent using the navigator cast to m4.b0_2. That cast fails
                // if a different Navigator implementation is passed.
                ScaffoldHelper.scaffold(null, null, ColorValues.background, CatalogComponents.accentColor, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-2113043023, new SupportContent((m4.b0_2) navigator, 1, (byte) 0), composer), composer, 12586368, 115);
                // end(true) closes the column node, and the following end(false) closes the
                // replace group. They must run in this order to match their start calls.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it has to end the restart group and register its
                // own updater. Otherwise the shared code at the end of the method would not run
                // for live-chat.
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    // Both updaters rebuild the same arguments. The final argument is 0 here and 1
                    // on the other path.
                    scopeUpdateEndRestartGroup.block = new AccountSectionWrapper(str, navigator, lobbyViewModel, action, i, 0);
                }
                return;
            }
            // This replace group is opened and closed at once. Its distinct key still marks the
            // non-chat branch at this position, so switching away from live-chat removes the
            // column subtree.
            composer.startReplaceGroup(-359860603);
            composer.end(false);
            // The header state is collected only on this branch. The live-chat screen does not
            // observe it.
            ObservedState header = StateCollector.rememberState(lobbyViewModel.header, composer);
            // The ContentLambda2 instance receives route, action, navigator and header. It is
            // wrapped by ComposableLambdas.remember under its own key inside a scaffold colored
            // with the icon color.
            ScaffoldHelper.scaffold(null, null, CatalogComponents.iconColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(877068002, new ContentLambda2(str, action, navigator, header), composer), composer, 12583296, 123);
        } else {
            composer.skipToGroupEnd();
        }
        // This is reached both after a normal run of the non-chat branch and after skipToGroupEnd.
        // In both cases the restart group is closed here.
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // A null scope needs no updater and returns above. Otherwise the block re-invokes
        // RouteScreen with the original arguments and change bits.
        scopeUpdateEndRestartGroup.block = new AccountSectionWrapper(str, navigator, lobbyViewModel, action, i, 1);
    }
}
