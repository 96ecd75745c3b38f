/*
 * Dispatches on a fixed lambdaId to one of many bodies that share the Function3 shape. Most bodies
 * are composable content slots: the second argument is the Composer and the third holds the boxed
 * changed flags. Only case 17 reads the first argument. These slots draw an empty-state message, a
 * loading indicator, a divider, a spacer, a settings switch, a text badge or a small column. Cases
 * 20 to 22 instead evaluate Ktor HttpRequestRetryConfig predicates on their three arguments and
 * return the verdict, and cases 23 and 24 do nothing. lambdaId is the only state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 implements Function3 {
    /**
     * Set once at construction and selects which body invoke runs; any id above 24 falls through
     * to the default column body.
     */
    public final int lambdaId;

    public ScreenContentLambda7(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each composable branch casts obj2 to ComposerImpl, so passing another Composer
        // implementation fails with ClassCastException at that cast.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Asks the composer, from the low flag bit and the masked flag test, whether this
                // group must be redrawn. When it returns false, the else branch calls
                // skipToGroupEnd and the previous output is kept. Every numbered composable case
                // below except 16 repeats this guard.
                if (composerImpl.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(16.0f, ModifierCompanion.INSTANCE);
                    // The key hash, composition-local map and materialized modifier are all read
                    // before the node opens, because they are applied to the node after it exists.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new yx(16.0f, true, Anchor.spacedAlignment), Alignments.start, composerImpl, 0);
                    int i = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
                    Modifier materializeModifier = ProfileKeyUtils.materializeModifier(composerImpl, paddedModifier);
                    Function0 composeNodeFactory = ComposeUiNode.Constructor;
                    // Opens a layout node: while the composer is inserting, the node is created
                    // from ComposeUiNode.Constructor; otherwise the existing node in this slot is
                    // reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updaters push the measure policy, the composition-local map and,
                    // further down, the modifier onto the current node, so they must run after the
                    // node opened above.
                    AsterComposeHelpers.updateComposer(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    AsterComposeHelpers.updateComposer(composerImpl, ComposeUiNode.SetDensity, compositionContext);
                    Function2 anchor = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash i, which skips redundant node
                    // writes on recomposition.
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        RequestBuilders.updateNode(i, composerImpl, i, anchor);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
                    // Three step rows numbered 1, 2 and 3, each given a title and a body from the
                    // referral_step string resources; all three pass the same value 6.
                    PaymentSection.stepItem(1, 6, composerImpl, gy4.J(R.string.referral_step_1_title, composerImpl), gy4.J(R.string.referral_step_1, composerImpl));
                    PaymentSection.stepItem(2, 6, composerImpl, gy4.J(R.string.referral_step_2_title, composerImpl), gy4.J(R.string.referral_step_2, composerImpl));
                    PaymentSection.stepItem(3, 6, composerImpl, gy4.J(R.string.referral_step_3_title, composerImpl), gy4.J(R.string.referral_step_3, composerImpl));
                    // Closes the node opened by startNode; start and end must stay paired or the
                    // composer's group structure is left unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Empty state with a title and a subtitle and every optional slot null. Cases
                    // 2, 3, 9, 10, 12, 13 and 15 use the same call with other string pairs, while
                    // cases 4, 6 and 8 pass only a title and end with 2046 instead of 2044.
                    ComposeUtils.emptyState(gy4.J(R.string.no_labels, composerImpl2), gy4.J(R.string.no_labels_subtitle, composerImpl2), null, null, null, null, null, null, null, null, false, composerImpl2, 0, 2044);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.no_folders, composerImpl3), gy4.J(R.string.no_folders_subtitle, composerImpl3), null, null, null, null, null, null, null, null, false, composerImpl3, 0, 2044);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.no_api_keys, composerImpl4), gy4.J(R.string.no_api_keys_subtitle, composerImpl4), null, null, null, null, null, null, null, null, false, composerImpl4, 0, 2044);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.alias_detail_unavailable, composerImpl5), null, null, null, null, null, null, null, null, null, false, composerImpl5, 0, 2046);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Loading indicator with the fixed arguments 5, true and 44.0f and no text.
                    DatabaseUtils.LoadingIndicator(5, true, 44.0f, composerImpl6, 438, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldRecompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.no_results_found, composerImpl7), null, null, null, null, null, null, null, null, null, false, composerImpl7, 0, 2046);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldRecompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Divider built from a 1.0f modifier and ComposeConstants.b; like the other
                    // slots, it is skipped when the guard reports nothing to redraw.
                    ThemeHelpers.Divider(androidx.compose.foundation.layout.d.f(1.0f, ModifierCompanion.INSTANCE), ComposeConstants.b, composerImpl8, 390);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldRecompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.recently_deleted_aliases_empty, composerImpl9), null, null, null, null, null, null, null, null, null, false, composerImpl9, 0, 2046);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldRecompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.no_custom_domains, composerImpl10), gy4.J(R.string.no_custom_domains_subtitle, composerImpl10), null, null, null, null, null, null, null, null, false, composerImpl10, 0, 2044);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldRecompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.no_directories_yet, composerImpl11), gy4.J(R.string.no_directories_subtitle, composerImpl11), null, null, null, null, null, null, null, null, false, composerImpl11, 0, 2044);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldRecompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Reads the current Android Context from the composition locals; it is also
                    // the key that decides whether the remembered callback below is rebuilt.
                    Context context = (Context) composerImpl12.consume(AndroidCompositionLocals_androidKt.b);
                    String stringResource = gy4.J(R.string.inbox_tools, composerImpl12);
                    String stringResource2 = gy4.J(R.string.inbox_tools_subtitle, composerImpl12);
                    boolean collectBooleanState = UiHelpers.collectBooleanState(composerImpl12);
                    boolean changed = composerImpl12.changed(context);
                    Object rememberedValue = composerImpl12.rememberedValue();
                    // A new ContextCallback is built only when the context changed or the slot
                    // still holds vx0.a, and it is stored with updateRememberedValue. Otherwise
                    // the same callback instance is reused, so the switch receives a stable object
                    // across recompositions.
                    if (changed || rememberedValue == vx0.a) {
                        rememberedValue = new ContextCallback(context, 2);
                        composerImpl12.updateRememberedValue(rememberedValue);
                    }
                    // Switch row tagged inbox_tools_toggle, showing the inbox tools title and
                    // subtitle and the collected boolean state, with the remembered callback
                    // passed as its Function1.
                    ComposeUtils.SettingsSwitch(stringResource, collectBooleanState, null, stringResource2, false, null, null, "inbox_tools_toggle", (Function1) rememberedValue, composerImpl12, 12582912, 116);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldRecompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.update_your_password, composerImpl13), gy4.J(R.string.change_password_description, composerImpl13), null, null, null, null, null, null, null, null, false, composerImpl13, 0, 2044);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldRecompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeUtils.emptyState(gy4.J(R.string.delete_account_warning_title, composerImpl14), gy4.J(R.string.delete_account_warning_body, composerImpl14), null, null, null, null, null, null, null, null, false, composerImpl14, 0, 2044);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                // Draws nothing; the guard only skips the group when no redraw is needed.
                if (!composerImpl15.shouldRecompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldRecompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Draws exactly the same custom-domains empty state as case 9, so editing one
                    // case leaves the other unchanged.
                    ComposeUtils.emptyState(gy4.J(R.string.no_custom_domains, composerImpl16), gy4.J(R.string.no_custom_domains_subtitle, composerImpl16), null, null, null, null, null, null, null, null, false, composerImpl16, 0, 2044);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj2;
                // Has no recompose guard, so it redraws on every invocation. The palette local is
                // consumed twice, once for contentColor and once for backgroundColor.
                String appliedText = gy4.J(R.string.image_theme_applied, composer18);
                CompositionLocal localPalette = CommonUtils.LocalPalette;
                ComposerImpl composerImpl21 = (ComposerImpl) composer18;
                long contentColor = ((Palette) composerImpl21.consume(localPalette)).contentColor;
                long fontSize = dy4.p(14);
                FontWeight unspecified = ColorBox.UNSPECIFIED;
                // Modifier chain from the inside out: clip to a 12.0f rounded corner shape, then
                // foundation.a.b with the palette backgroundColor and UiHelpers3.RECTANGLE, then
                // layout.a.k with 16.0f and 10.0f. The outermost call receives the string
                // image_theme_applied.
                TextComposable.Text(appliedText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(UiHelpers3.clip(ModifierCompanion.INSTANCE, RoundedCornerDefaults.cornerShape(12.0f)), ((Palette) composerImpl21.consume(localPalette)).backgroundColor, UiHelpers3.RECTANGLE), 16.0f, 10.0f), "image_theme_applied"), contentColor, fontSize, null, unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 199680, 0, 131024);
                return Unit.INSTANCE;
            case 17:
                ToolAction toolAction = (ToolAction) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                // When the bits under mask 6 are clear, the flags are completed here from the
                // ToolAction argument: 4 if changed reports a different ordinal than last time, 2
                // if not.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer19).changed(toolAction.ordinal()) ? 4 : 2;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer19;
                // Because bits for the argument were merged in, this guard masks with 19 and
                // compares with 18 instead of 17 and 16.
                if (composerImpl17.shouldRecompose(intValue17 & 1, (intValue17 & 19) != 18)) {
                    String stringResource3 = gy4.J(ToolActionLabels.labelFor(toolAction), composerImpl17);
                    Palette palette = CommonUtils.DEFAULT_PALETTE;
                    // resolve may return null, in which case the text tint falls back to
                    // CommonUtils.DEFAULT_TINT instead of the icon tint.
                    IconSpec resolve = IconResolver.resolve(toolAction);
                    TextComposable.Text(stringResource3, null, resolve != null ? resolve.tint : CommonUtils.DEFAULT_TINT, dy4.p(14), null, ColorBox.UNSPECIFIED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 199680, 0, 131026);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer20;
                if (composerImpl18.shouldRecompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // A spacer built from a 16.0f modifier, inside the usual skip guard.
                    Converters.Spacer(composerImpl18, androidx.compose.foundation.layout.d.h(16.0f, ModifierCompanion.INSTANCE));
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer21;
                if (composerImpl19.shouldRecompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Title-only empty state for sessions; unlike cases 4, 6 and 8, it passes 48
                    // and 2044 as the last two arguments.
                    ComposeUtils.emptyState(gy4.J(R.string.no_active_sessions, composerImpl19), null, null, null, null, null, null, null, null, null, false, composerImpl19, 48, 2044);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Builds a fresh default HttpRequestRetryConfig and returns its retryIf verdict
                // for the context, request and response. A new config is built on every call, so
                // nothing carries over between calls.
                return new HttpRequestRetryConfig().getRetryIf().invoke((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            case 21: {
                HttpRequestRetryConfig noRetry = new HttpRequestRetryConfig();
                // noRetry() runs before the predicate is read, so the verdict comes from the
                // exception predicate as noRetry leaves it, applied to the request builder and the
                // thrown error.
                noRetry.noRetry();
                return noRetry.getRetryOnExceptionIf().invoke((HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, (Throwable) obj3);
            }
            case 22: {
                HttpRequestRetryConfig noRetry = new HttpRequestRetryConfig();
                noRetry.noRetry();
                // Same as case 21 but reads the response predicate, so obj2 must be an HttpRequest
                // and obj3 an HttpResponse; swapping the ids of 21 and 22 would fail at these
                // casts.
                return noRetry.getRetryIf().invoke((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            }
            case 23:
                // Cases 23 and 24 ignore all three arguments and just return Unit.
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            default:
                // Default body: it has no recompose guard, so it emits a column every time it
                // runs, using Arrangements.columnDefault and start alignment with no extra
                // modifier.
                Composer composer22 = (Composer) obj2;
                MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.start, composer22, 0);
                ComposerImpl composerImpl20 = (ComposerImpl) composer22;
                int i2 = composerImpl20.compoundKeyHash;
                CompositionLocalMap compositionContext2 = composerImpl20.getCompositionContext();
                // Here the Composer reference itself is passed to the helpers while node calls go
                // through the ComposerImpl cast; both refer to the same object.
                Modifier materializeModifier2 = ProfileKeyUtils.materializeModifier(composer22, ModifierCompanion.INSTANCE);
                Function0 composeNodeFactory2 = ComposeUiNode.Constructor;
                composerImpl20.startNode();
                if (composerImpl20.inserting) {
                    composerImpl20.createNode(composeNodeFactory2);
                } else {
                    composerImpl20.useNode();
                }
                AsterComposeHelpers.updateComposer(composer22, ComposeUiNode.SetMeasurePolicy, columnPolicy2);
                AsterComposeHelpers.updateComposer(composer22, ComposeUiNode.SetDensity, compositionContext2);
                Function2 anchor2 = ComposeUiNode.SetCompositeKeyHash;
                // Same key-hash rule as in case 0: written on insertion or when the remembered
                // value differs from i2.
                if (composerImpl20.inserting || !NullSafeEquality.areEqual(composerImpl20.rememberedValue(), Integer.valueOf(i2))) {
                    RequestBuilders.updateNode(i2, composerImpl20, i2, anchor2);
                }
                AsterComposeHelpers.updateComposer(composer22, ComposeUiNode.SetModifier, materializeModifier2);
                // Column content: a section header with an empty title, followed by a spacer built
                // from a 16.0f modifier.
                ScreenHelpers.SectionHeader("", composer22, 0);
                Converters.Spacer(composer22, androidx.compose.foundation.layout.d.h(16.0f, ModifierCompanion.INSTANCE));
                // Closes the column node and must come after its children, mirroring startNode
                // above.
                composerImpl20.end(true);
                return Unit.INSTANCE;
        }
    }
}
