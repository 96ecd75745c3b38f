package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainSearchResult;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Subclasses supply nextBoundary and previousBoundary, and the BoundaryFinder methods below are
 * built on them. The static members are standalone helpers and composables that don't use instance
 * state.
 */
public abstract class ErrorBanner implements BoundaryFinder {
    public static ImageVector errorIcon;
    public static ImageVector warningIcon;
    public static ImageVector infoIcon;
    public static ImageVector cachedIcon;

    /**
     * True when the strings are identical, even if they aren't Base64, or when both decode to the
     * same non-empty bytes. Whitespace and the choice of standard or URL-safe alphabet therefore
     * don't matter: "QUJD" and "QU JD" match. If either side fails to decode, the result is false.
     */
    public static boolean isSameBase64(String str1, String str2) throws IOException {
        if (Intrinsics.areEqual(str1, str2)) return true;
        byte[] decodeBase64 = decodeBase64(str1);
        if (decodeBase64 == null) return false;
        byte[] decodeBase642 = decodeBase64(str2);
        if (decodeBase642 == null) return false;
        // Empty decoded arrays never count as a match.
        return (decodeBase64.length != 0) && Arrays.equals(decodeBase64, decodeBase642);
    }

    // Converts an amount of the given unit to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long toMillis(long amount, TimeUnitKind unit) {
        long multiplier;
        // Only ordinals 2 to 6 are accepted, with multipliers 1, 1000, 60000, 3600000 and
        // 86400000. Every other unit goes to Checks.failWith, and 0 is returned if that call comes
        // back.
        switch (unit.ordinal()) {
            case 2:
                multiplier = 1L;
                break;
            case 3:
                multiplier = 1000L;
                break;
            case 4:
                multiplier = 60000L;
                break;
            case 5:
                multiplier = 3600000L;
                break;
            case 6:
                multiplier = 86400000L;
                break;
            default:
                Checks.failWith(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (amount == 0L) {
            return 0L;
        }
        // Shortcuts for a factor of one: the other factor is returned as is, as long as it is
        // within the cap.
        if (amount == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (amount <= 4611686018427387903L) {
                return amount;
            }
        } else {
            // Bit lengths add up. With p bits in amount and q in the multiplier, the product is
            // below 2^(p+q), so a sum under 63 keeps it at most 2^62 - 1 (the cap) and the
            // multiply needs no check. Example: 5 with the 60000 multiplier is 3 + 16 = 19 bits
            // and returns 300000.
            int bits = 128 - Long.numberOfLeadingZeros(amount) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return amount * multiplier;
            }
            // At exactly 63 bits the product still fits in a long but may pass the cap, so it is
            // compared. Above 63 it could overflow, so it falls through to the cap.
            if (bits <= 63) {
                long product = amount * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Saturated result. A negative amount has no leading zeros, so outside the multiplier-1
        // path it also ends here and comes back as the positive cap.
        return 4611686018427387903L;
    }

    /**
     * Banner with an alert icon and the rate-limited message. It takes no inputs besides changed,
     * so the restart lambda only replays changed.
     */
    public static final void RateLimitedBanner(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(866685934);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(ThemeLocal.colorScheme);
            ArrangementValue modifier = ArrangementValue.empty;
            Modifier bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(1.0F,
                    modifier), ComposeHelpers.backgroundTint(colors, colors.C), BannerShape.value), 12.0F, 10.0F);
            VerticalAlignment rowAlignment = Alignment2.bannerRowAlignment;
            RowMeasurePolicy measurePolicy = LayoutNodeFactory.rowPolicy(LayoutDefaults.rowArrangement, rowAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.l();
            Modifier materialized = ProfileKeyUtils.materializeModifier(composerImpl, bannerModifier);
            NodeConstructor factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Anchor anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            ImageVector asterIconVector = AsterUtils.buildAlertTriangle();
            long color = colors.C;
            IconComposables.labeledIcon(asterIconVector, null,
                    androidx.compose.foundation.layout.d.m(16.0F,
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13)), color, composerImpl, 432, 0);
            TextComposable.text(UrlBuilder.spacedString(8.0F, R.string.domain_purchase_search_rate_limited, composerImpl, composerImpl, modifier),
                    null, colors.k, MixedUtils.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when the body read nothing that could invalidate it. Otherwise the stored lambda
        // lets the runtime rerun this function on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction3(changed, 5);
        }
    }

    /**
     * Returns the decoded bytes. Returns null when the input holds only whitespace, or when
     * neither the standard nor the URL-safe alphabet accepts it. Whitespace, as judged by
     * SpringSpecs2.isWhitespace, is dropped first, so line-wrapped input decodes. Padding is
     * optional for both JDK decoders.
     */
    public static byte[] decodeBase64(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String compact = sb.toString();
        if (compact.length() == 0) {
            return null;
        }
        Object decoded;
        try {
            decoded = Base64.getDecoder().decode(compact);
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        // Any Throwable from the decoder becomes null here instead of propagating, for example the
        // IllegalArgumentException for a character outside the alphabet.
        byte[] bytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
        if (bytes == null) {
            // Fall back to the URL-safe alphabet
            Object urlDecoded;
            try {
                urlDecoded = Base64.getUrlDecoder().decode(compact);
            } catch (Throwable e) {
                urlDecoded = new Result.Failure(e);
            }
            bytes = (byte[]) (urlDecoded instanceof Result.Failure ? null : urlDecoded);
        }
        return bytes;
    }

    /**
     * Renders the results card in this order: optional rate-limit banner, a header with the
     * searched query and a change-name action, the highlighted exact match, the visible results
     * with a show-more footer, then the suggestions section.
     */
    public static final void SearchResults(SearchModelAction action, DomainPurchaseUiState state, Composer composer, int changed) {
        BoxAlignment footerAlignment = Alignment2.footerAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1116122019);
        // Bits 4/2 record whether action changed, and 32/16 whether state changed. (dirty & 0x13)
        // == 18 means both compared equal with bit 0 clear, and only then can the body be skipped.
        int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(ThemeLocal.colorScheme);
            String searchedQuery = state.searchedQuery;
            boolean hasMoreSuggestions = state.hasMoreSuggestions;
            List results = state.results;
            List suggestions = state.suggestions;
            boolean queryChanged = composerImpl.changed(searchedQuery);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // A changed searchedQuery takes a fresh count from rememberCount(10, ...), so paging
            // restarts at 10 rows for each new search.
            IntStateRef countState = (IntStateRef) (queryChanged || remembered == empty
                    ? UrlBuilder.rememberCount(10, composerImpl) : remembered);
            // The shown results belong to a query that differs from the current input
            boolean stale;
            // Compares the trimmed input with the query that produced the results. The flag only
            // feeds the layer block below.
            if (state.showingResults && !searchedQuery.equals(StringsKt.trim(state.query).toString())) {
                stale = true;
            } else {
                stale = false;
            }
            ParcelableMutableIntState visibleCount = (ParcelableMutableIntState) countState;
            List visible = CollectionsKt.take(results, visibleCount.getIntValue());
            List visibleSuggestions = visible;
            Iterator iterator = visible.iterator();
            Object found;
            DomainSearchResult candidate;
            // Finds the first visible result with exactMatch and a non-null price, or null. Only
            // the visible page is searched, so an exact match beyond the count isn't promoted.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DomainSearchResult) found;
            } while (!candidate.exactMatch || candidate.price == null);
            DomainSearchResult topResult = (DomainSearchResult) found;
            if (topResult != null) {
                // Every visible entry with the top result's domain is dropped, so that domain
                // appears once, in the highlighted row.
                List<Object> others = new ArrayList<>();
                for (Object item : visible) {
                    if (!Intrinsics.areEqual(((DomainSearchResult) item).domain, topResult.domain)) {
                        others.add(item);
                    }
                }
                visibleSuggestions = others;
            }
            // Each branch opens a replace group with its own key, empty ones included. Flipping a
            // condition then swaps whole groups and doesn't shift the remembered slots that
            // follow.
            if (state.rateLimited) {
                composerImpl.startReplaceGroup(1246361852);
                RateLimitedBanner(0, composerImpl);
                ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1246432005);
                composerImpl.end(false);
            }
            ArrangementValue modifier = ArrangementValue.empty;
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            boolean staleChanged = composerImpl.changed(stale);
            Object layerBlock = composerImpl.rememberedValue();
            // Rebuilt only when stale flips, so the layer modifier keeps the same block across
            // unrelated recompositions.
            if (staleChanged || layerBlock == empty) {
                layerBlock = new FlagLambda(stale, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier columnModifier = androidx.compose.ui.graphics.a.a(fullWidth, (Function1) layerBlock);
            HorizontalAlignment columnAlignment = Alignment2.columnAlignment;
            VerticalArrangement columnArrangement = LayoutDefaults.columnArrangement;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.l();
            Modifier materialized = ProfileKeyUtils.materializeModifier(composerImpl, columnModifier);
            NodeConstructor factory = ComposeNodeTags.constructor;
            // Every node here uses the same order: start the node, create or reuse it, set the
            // measure policy, then locals, then the composite key hash, then the modifier.
            // end(true) closes it, and each startReusableNode needs its matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Anchor setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, columnPolicy);
            Anchor setLocalMap = ComposeNodeTags.setLocalMap;
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, density);
            Anchor anchor = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            Anchor setModifier = ComposeNodeTags.setModifier;
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, materialized);
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(1.0F, modifier), 12.0F,
                    12.0F, 12.0F, 4.0F);
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int headerKeyHash = composerImpl.compoundKeyHash;
            Density headerDensity = composerImpl.l();
            Modifier headerMaterialized = ProfileKeyUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, headerPolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, headerDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, headerMaterialized);
            TextComposable.text(DatabaseUtils.formattedString(R.string.domain_purchase_results_for, new Object[]{searchedQuery}, composerImpl),
                    null, colors.j, MixedUtils.sp(15), null,
                    ColorBox.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            Modifier changeNameModifier = UrlBuilder.spacedModifier(8.0F, androidx.compose.foundation.layout.d.j(modifier, 40.0F, 0.0F, 2));
            boolean actionChanged = composerImpl.changedInstance(action);
            Object onChangeName = composerImpl.rememberedValue();
            if (actionChanged || onChangeName == empty) {
                onChangeName = new SearchActionCallback(action, 1);
                composerImpl.updateRememberedValue(onChangeName);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(changeNameModifier, false, null, null, (Function0) onChangeName, 7);
            BoxPolicy changeNamePolicy = BoxPolicies.boxPolicy(Alignment2.changeNameAlignment, false);
            int changeNameKeyHash = composerImpl.compoundKeyHash;
            Density changeNameDensity = composerImpl.l();
            Modifier changeNameMaterialized = ProfileKeyUtils.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setMeasurePolicy, changeNamePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, setLocalMap, changeNameDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), changeNameKeyHash)) {
                RequestBuilders.updateCompositeKeyHash(changeNameKeyHash, composerImpl, changeNameKeyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, setModifier, changeNameMaterialized);
            TextComposable.text(DatabaseUtils.string(R.string.domain_purchase_change_name, composerImpl), null, colors.n, MixedUtils.sp(13), null,
                    ColorBox.medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Two closes: first the change-name box, then the header column.
            composerImpl.end(true);
            composerImpl.end(true);
            ValueFactoryKt.divider(0, 1, composerImpl, null);
            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
            if (topResult != null) {
                composerImpl.startReplaceGroup(-155632801);
                boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(topResult);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ResultClickCallback(action, topResult, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                DomainResultRow(topResult, true, (Function0) onClick, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-155513637);
                composerImpl.end(false);
            }
            // Each row reads its own remembered callback slot in turn, so the loop sits inside one
            // group to contain a changing row count.
            composerImpl.startReplaceGroup(-5015730);
            for (DomainSearchResult result : (List<DomainSearchResult>) visibleSuggestions) {
                // Callbacks are keyed on action and the row's result. The third constructor
                // argument differs per list: 0 for the top row, 1 for visible rows, 2 for
                // suggestions.
                boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(result);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ResultClickCallback(action, result, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                DomainResultRow(result, false, (Function0) onClick, composerImpl, 48);
            }
            composerImpl.end(false);
            // Show more appears only while the results list is longer than the visible count.
            if (results.size() > visibleCount.getIntValue()) {
                composerImpl.startReplaceGroup(-155299148);
                Modifier showMoreModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                BoxPolicy showMorePolicy = BoxPolicies.boxPolicy(footerAlignment, false);
                int showMoreKeyHash = composerImpl.compoundKeyHash;
                Density showMoreDensity = composerImpl.l();
                Modifier showMoreMaterialized = ProfileKeyUtils.materializeModifier(composerImpl, showMoreModifier);
                NodeConstructor showMoreFactory = ComposeNodeTags.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(showMoreFactory);
                } else {
                    composerImpl.useNode();
                }
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, showMorePolicy);
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, showMoreDensity);
                Anchor showMoreAnchor = ComposeNodeTags.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), showMoreKeyHash)) {
                    RequestBuilders.updateCompositeKeyHash(showMoreKeyHash, composerImpl, showMoreKeyHash, showMoreAnchor);
                }
                AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, showMoreMaterialized);
                String label = DatabaseUtils.string(R.string.domain_purchase_show_more, composerImpl);
                boolean countChanged = composerImpl.changed(countState);
                Object onShowMore = composerImpl.rememberedValue();
                if (countChanged || onShowMore == empty) {
                    // The callback holds countState and is rebuilt only when that instance
                    // changes.
                    onShowMore = new StateCallback(countState, 4);
                    composerImpl.updateRememberedValue(onShowMore);
                }
                ShowMoreButton(0, 12, composerImpl, (Function0) onShowMore, label, false, false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-154984901);
                composerImpl.end(false);
            }
            Collection suggestionCollection = (Collection) suggestions;
            // The section is drawn when there are suggestions or more can be loaded. With an empty
            // list the label is left out, but the more button can still show.
            if (suggestionCollection.isEmpty() && !hasMoreSuggestions) {
                composerImpl.startReplaceGroup(-153291557);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-154858948);
                ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                ValueFactoryKt.divider(0, 1, composerImpl, null);
                ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                if (!suggestionCollection.isEmpty()) {
                    composerImpl.startReplaceGroup(-154729027);
                    // Locale.ROOT keeps the uppercase mapping independent of the device language,
                    // avoiding cases such as the Turkish dotless i.
                    String uppercase = DatabaseUtils.string(R.string.domain_purchase_try_instead, composerImpl).toUpperCase(Locale.ROOT);
                    long labelColor = colors.m;
                    long fontSize = MixedUtils.sp(12);
                    ColorBox fontWeight = ColorBox.semiBold;
                    long letterSpacing = MixedUtils.em(0.6);
                    TextComposable.text(uppercase, androidx.compose.foundation.layout.a.m(modifier, 12.0F, 4.0F, 12.0F, 6.0F), labelColor, fontSize,
                            null, fontWeight, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130896);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-154317285);
                    composerImpl.end(false);
                }
                composerImpl.startReplaceGroup(-4976842);
                for (DomainSearchResult result : (List<DomainSearchResult>) suggestions) {
                    boolean clickChanged = composerImpl.changedInstance(action) | composerImpl.changedInstance(result);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ResultClickCallback(action, result, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DomainResultRow(result, false, (Function0) onClick, composerImpl, 48);
                }
                composerImpl.end(false);
                if (hasMoreSuggestions) {
                    composerImpl.startReplaceGroup(-154087141);
                    Modifier moreModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                    BoxPolicy morePolicy = BoxPolicies.boxPolicy(footerAlignment, false);
                    int moreKeyHash = composerImpl.compoundKeyHash;
                    Density moreDensity = composerImpl.l();
                    Modifier moreMaterialized = ProfileKeyUtils.materializeModifier(composerImpl, moreModifier);
                    NodeConstructor moreFactory = ComposeNodeTags.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(moreFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, morePolicy);
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, moreDensity);
                    Anchor moreAnchor = ComposeNodeTags.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), moreKeyHash)) {
                        RequestBuilders.updateCompositeKeyHash(moreKeyHash, composerImpl, moreKeyHash, moreAnchor);
                    }
                    AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, moreMaterialized);
                    String label = DatabaseUtils.string(R.string.domain_purchase_more_suggestions, composerImpl);
                    boolean moreActionChanged = composerImpl.changedInstance(action);
                    Object onMore = composerImpl.rememberedValue();
                    if (moreActionChanged || onMore == empty) {
                        onMore = new SearchActionCallback(action, 2);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    // The button shows progress while state.loadingSuggestions is set.
                    ShowMoreButton(0, 4, composerImpl, (Function0) onMore, label, false, state.loadingSuggestions);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-153687365);
                    composerImpl.end(false);
                }
                if (state.suggestionsRateLimited) {
                    composerImpl.startReplaceGroup(-153606548);
                    String message = DatabaseUtils.string(R.string.domain_purchase_search_rate_limited, composerImpl);
                    long messageColor = colors.m;
                    long messageSize = MixedUtils.sp(13);
                    TextComposable.text(message, androidx.compose.foundation.layout.d.f(1.0F, modifier), messageColor, messageSize, null, null, null,
                            0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-153301477);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original changed flags, not dirty.
            scope.block = new SearchResultsRestart(action, state, changed, 3);
        }
    }

    /**
     * Accepts clear-signed armored text, or that text Base64-encoded, and returns the armored
     * text. Returns null for empty input, for input that doesn't decode, or for decoded text that
     * doesn't start with the header once leading whitespace is trimmed.
     */
    public static String decodePgpSignedMessage(String str) throws IOException {
        String normalized = ErrorMessages.normalized(str, str);
        String fallback = null;
        if (normalized.length() != 0) {
            // Input that already starts with the header is returned without decoding. This path
            // applies no trimLeading of its own.
            if (StringsKt.startsWith(normalized, "-----BEGIN PGP SIGNED MESSAGE-----", false)) {
                return normalized;
            }
            byte[] bytes = decodeBase64(normalized);
            if (bytes != null) {
                Object decoded;
                try {
                    // The String constructor replaces malformed UTF-8 instead of throwing, so
                    // binary data reaches the header check and fails there.
                    decoded = new String(bytes, TextCharsets.utf8);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                String text = (String) (decoded instanceof Result.Failure ? null : decoded);
                if (text != null) {
                    return StringsKt.startsWith(StringUtils.trimLeading(text).toString(), "-----BEGIN PGP SIGNED MESSAGE-----", false)
                            ? StringUtils.trimLeading(text).toString() : fallback;
                }
            }
        }
        return null;
    }

    // Packs the width and height of the bounds into one long, width in the high bits.
    public static final long packedSize(Bounds bounds) {
        // There is no clamping, so inverted bounds give a negative width or height.
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        // The mask stops the sign bit of a negative height from spreading into the width half.
        // Example: width 2.0f and height 1.0f pack to 0x400000003F800000. Raw bits keep NaN
        // patterns unchanged, so each half must be read back with intBitsToFloat.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Shows percent as a negative percentage. label is used only in the tooltip string attached
     * through semantics. Example: 15 formats -0.15, which reads "-15%" in an English locale.
     */
    public static final void DiscountBadge(int percent, int changed, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1287332660);
        int dirty = (composerImpl.changed(percent) ? 4 : 2) | changed | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(ThemeLocal.colorScheme);
            String tooltip = DatabaseUtils.formattedString(R.string.domain_purchase_discount_tooltip, new Object[]{label}, composerImpl);
            // True only when percent's bits report a change. The string is recomputed for a new
            // percent, not for a locale change.
            boolean percentChanged = (dirty & 0xe) == 4;
            Object percentString = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (percentChanged || percentString == empty) {
                // Division by 100.0 keeps the fraction; integer division would turn 15 into 0.
                percentString = NumberFormat.getPercentInstance().format(-percent / 100.0);
                composerImpl.updateRememberedValue(percentString);
            }
            String s = (String) percentString;
            boolean tooltipChanged = composerImpl.changed(tooltip);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (tooltipChanged || semanticsBlock == empty) {
                semanticsBlock = new ActionDispatcher(tooltip, 12);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(SemanticsUtils.semantics(ArrangementValue.empty,
                    false, semantics), ComposeHelpers.backgroundTint(colors, colors.D), ShapeTokens.rounded), 7.0F, 2.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.badgeAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.l();
            Modifier materialized = ProfileKeyUtils.materializeModifier(composerImpl, badgeModifier);
            NodeConstructor factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, boxPolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Anchor anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            TextComposable.text(s, null, colors.D, MixedUtils.sp(11), null, ColorBox.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OpcodeFunction(percent, label, changed);
        }
    }

    /**
     * Null in, null out; otherwise the three settings are passed to a new summary.
     */
    public static final PreferenceSummary summaryOf(UserPreferences preferences) {
        if (preferences != null) {
            return new PreferenceSummary(preferences.primarySetting, preferences.secondarySetting, preferences.tertiarySetting);
        }
        return null;
    }

    /**
     * defaults bit 8 means loading wasn't supplied: it is forced to false and its slot is marked
     * static (0xd80). defaultFlag is never compared; 0x180 marks it unchanged. After a composition
     * it is set to true before being handed to the restart lambda.
     */
    public static void ShowMoreButton(int changed, int defaults, Composer composer, Function0 function0, String str,
                                      boolean defaultFlag, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(298325610);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        int withFlag = dirty | 0x180;
        int loadingDefault = defaults & 8;
        int flags;
        if (loadingDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = withFlag | (composerImpl.changed(loading) ? 2048 : 1024);
        }
        // 0x493 masks str (2), function0 (16), defaultFlag (0x80), loading (0x400) and bit 0. 1170
        // means all of them reported unchanged.
        if (composerImpl.Q(flags & 1, (flags & 0x493) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            ColorScheme colors = (ColorScheme) composerImpl.consume(ThemeLocal.colorScheme);
            ArrangementValue modifier = ArrangementValue.empty;
            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(UiHelpers3.clip(
                    androidx.compose.foundation.layout.d.j(modifier, 40.0F, 0.0F, 2), ShapeTokens.rounded), !loading, null, null, function0, 6),
                    14.0F, 8.0F);
            VerticalAlignment rowAlignment = Alignment2.buttonRowAlignment;
            RowMeasurePolicy measurePolicy = LayoutNodeFactory.rowPolicy(LayoutDefaults.rowArrangement, rowAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            Density density = composerImpl.l();
            Modifier materialized = ProfileKeyUtils.materializeModifier(composerImpl, buttonModifier);
            NodeConstructor factory = ComposeNodeTags.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setLocalMap, density);
            Anchor anchor = ComposeNodeTags.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor);
            }
            AsterComposeHelpers.setNodeProperty(composerImpl, ComposeNodeTags.setModifier, materialized);
            // flags & 0xe forwards str's change bits to the text.
            TextComposable.text(str, null, colors.n, MixedUtils.sp(14), null, ColorBox.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, flags & 0xe | 0x30c00, 0, 131026);
            if (loading) {
                SpacerGroups.startGroupWithSpacer(8.0F, -1094206070, composerImpl, composerImpl, modifier);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(14.0F, modifier), colors.n, 2.0F, 0L, 0, composerImpl, 390, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1093981196);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            defaultFlag = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowMoreRestart(changed, defaults, function0, str, defaultFlag, loading);
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Any Throwable, including one from a null context, yields
     * null, so callers must handle a missing store.
     */
    public static final SharedPreferences skeletonGeometryPrefs(Context context) {
        Object sharedPreferences;
        try {
            sharedPreferences = context.getSharedPreferences("aster_inbox_skeleton_geometry", 0);
        } catch (Throwable e) {
            sharedPreferences = new Result.Failure(e);
        }
        return (SharedPreferences) (sharedPreferences instanceof Result.Failure ? null : sharedPreferences);
    }

    // -1 stands for "no boundary".
    @Override
    public int nextCompleteBoundary(int offset) {
        // A boundary counts as complete only if another boundary follows it. Example, with
        // nextBoundary giving the first boundary after the offset and boundaries at 0, 5 and 9:
        // offset 2 yields 5. Offset 6 yields -1 because nothing follows 9.
        int next = nextBoundary(offset);
        if (next == -1 || nextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousCompleteBoundary(int offset) {
        // Mirror of the above: the previous boundary is kept only if another one precedes it. With
        // boundaries at 0, 5 and 9, offset 7 yields 5 and offset 3 yields -1.
        int previous = previousBoundary(offset);
        if (previous == -1 || previousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int previousBoundaryAt(int offset) {
        return previousBoundary(offset);
    }

    @Override
    public int nextBoundaryAt(int offset) {
        return nextBoundary(offset);
    }

    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
