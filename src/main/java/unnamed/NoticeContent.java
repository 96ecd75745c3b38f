/*
 * Composable content block whose body is chosen by the variant given at construction. Variant 0
 * renders three settings rows for the privacy policy, terms of service and source code; variant 1
 * renders a row for blocked notifications; every other value renders a row for battery
 * optimisation. Each branch follows the same path: read the flags, skip the group when allowed,
 * otherwise resolve strings, remember a click action keyed on the Context, and hand it all to
 * ComposeUtils.settingsItem. The terms icon is built on first use and kept in a static field
 * shared by all instances.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NoticeContent implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final int variant;
    public final Context context;

    public NoticeContent(Context ctx, int i) {
        this.variant = i;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposeConstants.empty;
        Context ctx = this.context;
        // obj is not read in any branch; only the Composer in obj2 and the Integer flags in obj3
        // are used.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldRender is false only when bit 0 is clear and bit 4 is set: flags of 16
                // give false, while 0, 1 or 17 give true.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false nothing is emitted, and skipToGroupEnd keeps
                // the composer's group structure in step.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    String privacyTitle = RememberedStateHolder.stringResource(R.string.privacy_policy, composerImpl);
                    ImageVector privacyIcon = PolicyIcons.privacyPolicyIcon();
                    // The click action is rebuilt only when the Context differs from the last
                    // composition or the remembered slot is still empty; otherwise the remembered
                    // instance is reused, so settingsItem receives the same callback.
                    boolean changed = composerImpl.changed(ctx);
                    Object onPrivacyClick = composerImpl.rememberedValue();
                    if (changed || onPrivacyClick == empty) {
                        onPrivacyClick = new ContextAction(ctx, 2);
                        composerImpl.updateRememberedValue(onPrivacyClick);
                    }
                    ComposeUtils.settingsItem(privacyTitle, null, privacyIcon, (Function0) onPrivacyClick, null, null, null, null, null, null, false, composerImpl, 0, 2034);
                    // Dividers sit after the first and second rows; the last row has none.
                    ComposeUtils.itemDivider(0, 1, composerImpl, null);
                    String termsTitle = RememberedStateHolder.stringResource(R.string.terms_of_service, composerImpl);
                    // the scale icon is built once and cached
                    ImageVector scaleIcon = ActionDispatcher.scaleIcon;
                    // While the static field is unset the vector is built here; later compositions
                    // and other instances reuse the stored one.
                    if (scaleIcon == null) {
                        // The canvas is 24 by 24, and all five paths use the same fill, stroke
                        // colour and stroke width of 2.
                        VectorBuilder builder = new VectorBuilder("Scale", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorUtils.colorOf(0));
                        SolidColor stroke = new SolidColor(ColorUtils.colorOfLong(4278190080L));
                        ArrayList nodes = new ArrayList<>(32);
                        // First path: a horizontal stroke between (7, 20) and (17, 20).
                        PathHelpers.addMoveAndLine(7.0f, 20.0f, nodes, 17.0f, 20.0f);
                        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

                        fill = new SolidColor(ColorUtils.colorOf(0));
                        stroke = new SolidColor(ColorUtils.colorOfLong(4278190080L));
                        nodes = new ArrayList<>(32);
                        // Beam path: it starts at (6, 6), the relative line (6, -1) lifts it to
                        // (12, 5), and addRelativeLineTo then receives (6, 1).
                        nodes.add(new MoveToNode(6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(6.0f, -1.0f));
                        PathNodeHelpers.addRelativeLineTo(6.0f, 1.0f, nodes);
                        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

                        fill = new SolidColor(ColorUtils.colorOf(0));
                        stroke = new SolidColor(ColorUtils.colorOfLong(4278190080L));
                        nodes = new ArrayList<>(32);
                        // Vertical stroke from (12, 3) down to (12, 20).
                        PathHelpers.addMoveAndLine(12.0f, 3.0f, nodes, 12.0f, 20.0f);
                        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

                        fill = new SolidColor(ColorUtils.colorOf(0));
                        stroke = new SolidColor(ColorUtils.colorOfLong(4278190080L));
                        nodes = new ArrayList<>(32);
                        // Left pan: from (9, 12) the relative lines reach (6, 6) and then (3, 12),
                        // and an arc of radius 3 with offset (6, 0) returns to (9, 12).
                        nodes.add(new MoveToNode(9.0f, 12.0f));
                        nodes.add(new RelativeLineToNode(-3.0f, -6.0f));
                        nodes.add(new RelativeLineToNode(-3.0f, 6.0f));
                        nodes.add(new RelativeArcToNode(3.0f, 3.0f, 0.0f, false, false, 6.0f, 0.0f));
                        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

                        fill = new SolidColor(ColorUtils.colorOf(0));
                        stroke = new SolidColor(ColorUtils.colorOfLong(4278190080L));
                        nodes = new ArrayList<>(32);
                        // The right pan mirrors it: (21, 12) to (18, 6) to (15, 12), closing with
                        // the same arc back to (21, 12).
                        nodes.add(new MoveToNode(21.0f, 12.0f));
                        nodes.add(new RelativeLineToNode(-3.0f, -6.0f));
                        nodes.add(new RelativeLineToNode(-3.0f, 6.0f));
                        nodes.add(new RelativeArcToNode(3.0f, 3.0f, 0.0f, false, false, 6.0f, 0.0f));
                        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);

                        // Once stored, the vector makes the null check above fail, so this block
                        // is skipped on later calls.
                        scaleIcon = builder.build();
                        ActionDispatcher.scaleIcon = scaleIcon;
                    }
                    boolean changed2 = composerImpl.changed(ctx);
                    Object onTermsClick = composerImpl.rememberedValue();
                    if (changed2 || onTermsClick == empty) {
                        onTermsClick = new ContextAction(ctx, 0);
                        composerImpl.updateRememberedValue(onTermsClick);
                    }
                    ComposeUtils.settingsItem(termsTitle, null, scaleIcon, (Function0) onTermsClick, null, null, null, null, null, null, false, composerImpl, 0, 2034);
                    ComposeUtils.itemDivider(0, 1, composerImpl, null);
                    String sourceTitle = RememberedStateHolder.stringResource(R.string.source_on_github, composerImpl);
                    String licenseSubtitle = RememberedStateHolder.stringResource(R.string.licensed_agpl, composerImpl);
                    ImageVector sourceIcon = CodeIcons.sourceCodeIcon();
                    boolean changed3 = composerImpl.changed(ctx);
                    Object onSourceClick = composerImpl.rememberedValue();
                    if (changed3 || onSourceClick == empty) {
                        onSourceClick = new ContextAction(ctx, 1);
                        composerImpl.updateRememberedValue(onSourceClick);
                    }
                    // Only this row carries a subtitle, the licence string; the two rows above
                    // pass null.
                    ComposeUtils.settingsItem(sourceTitle, licenseSubtitle, sourceIcon, (Function0) onSourceClick, null, null, null, null, null, null, false, composerImpl, 0, 2032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // This branch and the default one differ only in their string resources and
                    // the integer given to ContextAction; neither row has an icon.
                    String title = RememberedStateHolder.stringResource(R.string.notif_blocked_title, composerImpl);
                    String subtitle = RememberedStateHolder.stringResource(R.string.notif_blocked_subtitle, composerImpl);
                    boolean changed = composerImpl.changed(ctx);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContextAction(ctx, 24);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUtils.settingsItem(title, subtitle, null, (Function0) onClick, null, null, null, null, null, null, false, composerImpl, 0, 2036);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 and 1 lands here, so any unexpected value still renders
            // the battery optimisation row.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    String title = RememberedStateHolder.stringResource(R.string.notif_battery_opt_title, composerImpl);
                    String subtitle = RememberedStateHolder.stringResource(R.string.notif_battery_opt_subtitle, composerImpl);
                    boolean changed = composerImpl.changed(ctx);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContextAction(ctx, 25);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUtils.settingsItem(title, subtitle, null, (Function0) onClick, null, null, null, null, null, null, false, composerImpl, 0, 2036);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
