/*
 * Renders an import screen as Compose content. ImportContent wraps a step view in a surface card,
 * and ImportProviderItem draws one row per provider: an icon box, a weighted column with title and
 * description, and a trailing chevron. The static importProviders list holds four entries; the one
 * without a brand icon falls back to a generic file vector that is built once and cached. Both
 * functions build a changed mask from their arguments, emit their body only when the mask calls
 * for it, and register a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ImportProviderComposables {
    public final static List importProviders;

    public static final void ImportContent(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        // Both lambdas must be non-null; getClass() throws before anything is composed.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(28804348);
        // Each argument adds a bit pair to the caller's mask i: 4 or 32 when composerImpl.h
        // reports a change, 2 or 16 otherwise. With both unchanged and i = 0 the mask is 2|16 =
        // 18, so (changed & 19) != 18 is false.
        int changed = (composerImpl.h(function0) ? 4 : 2) | i | (composerImpl.h(function02) ? 32 : 16);
        if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
            // Both lambdas and the current ThemeColors are passed into ImportStepContent, which is
            // the card's content.
            UiHelpers2.SurfaceCard(null, 0.0f, 0.0f, null, null, AliasRunUtils.I(936105832, new ImportStepContent((ThemeColors) composerImpl.j(ThemeLocal.d), function02, function0, 1), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // When composerImpl.u() returns a scope, it receives a DetailScreenLambda that
            // captures i and both lambdas, so the same call can be replayed.
            scopeUpdate.d = new DetailScreenLambda(i, 3, function0, function02);
        }
    }

    public static final void ImportProviderItem(final ImportProviderInfo importProviderInfo, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1454739094);
        // Uses the same mask scheme as ImportContent, except that the provider is checked with
        // composerImpl.f; unchanged arguments with i = 0 again give 18.
        int changed = i | (composerImpl.f(importProviderInfo) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            Modifier arrangementValue = ArrangementValue.a;
            // function0 is passed only into this modifier chain, so it is the action attached to
            // the whole row.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), false, null, null, function0, 7), 16.0f, 12.0f);
            Alignment verticalBias = Alignment2.l;
            yx arrangement = new yx(12.0f, true, Anchor.l);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalBias, composerImpl, 48);
            // Every node below repeats the same sequence. Read composerImpl.P and the current
            // locals, and materialize the modifier. Then create a node from composeNodeFactory
            // when composerImpl.O is true, or reuse the existing one. Finally write policy,
            // locals, key and modifier into the node.
            int i2 = composerImpl.P;
            CompositionLocalMap rowDensity = composerImpl.l();
            Modifier materializedRow = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, rowModifier);
            ComposeNodeCompanion.J.getClass();
            Function0 composeNodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.f, rowPolicy);
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.e, rowDensity);
            Function2 anchor = ju0.g;
            // The key is rewritten only for a new node or when the stored value differs from i2.
            if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), i2)) {
                RequestBuilders.v(i2, composerImpl, i2, anchor);
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.d, materializedRow);
            // The icon box takes the divider colour from the theme and DbUtil.backgroundShape as
            // its background shape.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(40.0f, arrangementValue), ComposeHelpers.getDividerColor(themeColors), DbUtil.backgroundShape);
            MeasurePolicy boxPolicy = ThemeProvider.c(Alignment2.f, false);
            int i3 = composerImpl.P;
            CompositionLocalMap boxDensity = composerImpl.l();
            Modifier materializedBox = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, iconBoxModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.f, boxPolicy);
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.e, boxDensity);
            if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), i3)) {
                RequestBuilders.v(i3, composerImpl, i3, anchor);
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.d, materializedBox);
            // A non-null iconRes draws that drawable; null, as for the fourth provider, takes the
            // generic vector branch. Each branch opens its own group key and closes it with
            // o(false).
            Integer num = importProviderInfo.iconRes;
            if (num != null) {
                composerImpl.Z(1992893914);
                qj1.d(Painters.resource(num.intValue(), 0, composerImpl), null, androidx.compose.foundation.layout.d.m(24.0f, arrangementValue), null, null, 0.0f, composerImpl, 432, 120);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1993136241);
                // Providers without a brand icon use a generic file icon, built once and cached
                ImageVector icon = IconVectorCache.genericIconCache;
                if (icon == null) {
                    // The vector is 24 by 24 and gets two paths. Each is added through IconScope.c
                    // with a stroke width of 2.0 and brushes built from qv2.
                    ImageVectorBuilder iconScopeBuilder = new ImageVectorBuilder("FileImport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor solidColorBrush = new SolidColor(qv2.e(0));
                    SolidColor solidColorBrush2 = new SolidColor(qv2.f(4278190080L));
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new PathMoveNode(14.0f, 3.0f));
                    pathNodes.add(new PathHorizontalNode(4.0f));
                    pathNodes.add(new RelativeArcTo(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f));
                    pathNodes.add(new PathVerticalNode(4.0f));
                    IconScope.c(iconScopeBuilder, pathNodes, solidColorBrush, solidColorBrush2, 2.0f, 1, 1, 4.0f);
                    SolidColor solidColorBrush3 = new SolidColor(qv2.e(0));
                    SolidColor solidColorBrush4 = new SolidColor(qv2.f(4278190080L));
                    lb4 contentBuilderImpl = new lb4();
                    contentBuilderImpl.j(5.0f, 13.0f);
                    contentBuilderImpl.o(-8.0f);
                    contentBuilderImpl.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                    contentBuilderImpl.g(7.0f);
                    contentBuilderImpl.i(5.0f, 5.0f);
                    contentBuilderImpl.o(11.0f);
                    contentBuilderImpl.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                    contentBuilderImpl.g(-5.5f);
                    contentBuilderImpl.k(-9.5f, -2.0f);
                    contentBuilderImpl.g(7.0f);
                    contentBuilderImpl.k(-3.0f, -3.0f);
                    contentBuilderImpl.i(3.0f, 3.0f);
                    contentBuilderImpl.i(-3.0f, 3.0f);
                    IconScope.c(iconScopeBuilder, contentBuilderImpl.a, solidColorBrush3, solidColorBrush4, 2.0f, 1, 1, 4.0f);
                    icon = iconScopeBuilder.d();
                    // Stored only after both paths are added, so later rows reuse the finished
                    // icon instead of rebuilding it.
                    IconVectorCache.genericIconCache = icon;
                }
                long j2 = themeColors.j;
                IconComposables.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(22.0f, arrangementValue), j2, composerImpl, 432, 0);
                composerImpl.o(false);
            }
            // Closes the icon box. The next column carries LayoutWeightElement(1.0f, true), so it
            // fills the space between the icon box and the chevron.
            composerImpl.o(true);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = Layout2.columnMeasurePolicy(Arrangement.c, Alignment2.n, composerImpl, 0);
            int i4 = composerImpl.P;
            CompositionLocalMap columnDensity = composerImpl.l();
            Modifier materializedColumn = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, layoutWeightElement);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.f, columnPolicy);
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.e, columnDensity);
            if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), i4)) {
                RequestBuilders.v(i4, composerImpl, i4, anchor);
            }
            ComposeNodeUpdater.updateComposer(composerImpl, ju0.d, materializedColumn);
            // Title and description are resolved from the provider's string resource ids and drawn
            // in themeColors.j and themeColors.l.
            String title = gy4.J(importProviderInfo.titleRes, composerImpl);
            TextComposable.b(title, null, themeColors.j, MixedUtils.packInt(15), null, ColorBox.g, null, 0L, null, null, MixedUtils.packInt(20), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002);
            String description = gy4.J(importProviderInfo.descRes, composerImpl);
            TextComposable.b(description, null, themeColors.l, MixedUtils.packInt(13), null, null, null, 0L, null, null, MixedUtils.packInt(18), 2, false, 1, 0, null, null, composerImpl, 3072, 3126, 119794);
            composerImpl.o(true);
            ImageVector chevron = le6.D();
            long j3 = themeColors.m;
            // The chevron's modifier passes through RtlMirror.mirrorIfRtl, so its direction can
            // follow the layout direction.
            IconComposables.labeledIcon(chevron, null, RtlMirror.mirrorIfRtl(composerImpl, androidx.compose.foundation.layout.d.m(18.0f, arrangementValue)), j3, composerImpl, 48, 0);
            // Closes the row opened first; this matches the three node openings with three o(true)
            // calls.
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart lambda captures the provider, the mask and the click lambda so the row
            // can be recomposed alone.
            scopeUpdate.d = new ImportProviderItemRestart(importProviderInfo, i, 3, function0);
        }
    }

    static {
        // Four providers in display-list order; only the mbox entry passes null for iconRes, which
        // selects the generic icon branch.
        ImportProviderInfo[] importProviderInfoArr = {new ImportProviderInfo(Integer.valueOf(R.drawable.ic_brand_gmail), R.string.import_provider_gmail, R.string.import_provider_gmail_desc), new ImportProviderInfo(Integer.valueOf(R.drawable.ic_brand_outlook), R.string.import_provider_outlook, R.string.import_provider_outlook_desc), new ImportProviderInfo(Integer.valueOf(R.drawable.ic_brand_yahoo), R.string.import_provider_yahoo, R.string.import_provider_yahoo_desc), new ImportProviderInfo(null, R.string.import_provider_mbox, R.string.import_provider_mbox_desc)};
        // listOf over an array gives a fixed-size, read-only list.
        importProviders = CollectionsKt.listOf(importProviderInfoArr);
    }
}
