/*
 * Draws parts of a diagnostics screen, with mode picking the piece. Mode 0 fills a column with
 * labelled rows for app version, package name, device, Android release and the secure-storage
 * value, with a divider between each pair. Mode 1 draws that value as a single styled text. Every
 * other mode builds a column node by hand, setting its measure policy, locals, key hash and
 * modifier in turn, then places the value as a section header above a spacer. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppDiagnosticsLambda implements Function3 {
    /**
     * Modes 0 and 1 have their own branches; 2 and every other value build the same header column
     * and differ only in spacer height.
     */
    public final int mode;
    /**
     * The one external input: shown as the last settings row in mode 0, as the text in mode 1, and
     * as the header otherwise.
     */
    public final String secureStorageValue;

    public AppDiagnosticsLambda(String str, int i) {
        this.mode = i;
        this.secureStorageValue = str;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        String str = "";
        Arrangement arrangement = LayoutDefaults.top;
        Modifier arrangementValue = ArrangementValue.empty;
        String str2 = this.secureStorageValue;
        Object obj4 = Unit.INSTANCE;
        boolean z = false;
        switch (mode) {
            case 0: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                sectionScope.getClass();
                // False only when flags has bit 16 set and bit 1 clear, for example 16; values
                // such as 0, 1 or 17 give true.
                boolean changed = (flags & 17) != 16;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipBit, changed)) {
                    // The version and package rows carry fixed literal values, so they do not
                    // follow the installed build. Only the package row passes 48 as its first
                    // trailing argument; the other rows pass 0.
                    SettingsComponents.settingsRow(gy4.J(R.string.app_version, composerImpl), "0.6.192 (201)", null, null, null, null, null, null, null, null, false, composerImpl, 0, 2044);
                    ComposeUtils.divider(0, 1, composerImpl, null);
                    SettingsComponents.settingsRow(gy4.J(R.string.package_name, composerImpl), "com.example.mailclient", null, null, null, null, null, null, null, null, false, composerImpl, 48, 2044);
                    ComposeUtils.divider(0, 1, composerImpl, null);
                    // Device text joins Build.MANUFACTURER and Build.MODEL with one space between
                    // them.
                    SettingsComponents.settingsRow(gy4.J(R.string.device, composerImpl), HashUtils.concat(Build.MANUFACTURER, " ", Build.MODEL), null, null, null, null, null, null, null, null, false, composerImpl, 0, 2044);
                    ComposeUtils.divider(0, 1, composerImpl, null);
                    // Shows the release string followed by the numeric SDK level in parentheses,
                    // for example 14 (API 34).
                    SettingsComponents.settingsRow(gy4.J(R.string.android, composerImpl), Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", null, null, null, null, null, null, null, null, false, composerImpl, 0, 2044);
                    ComposeUtils.divider(0, 1, composerImpl, null);
                    SettingsComponents.settingsRow(gy4.J(R.string.settings_diagnostics_secure_storage, composerImpl), this.secureStorageValue, null, null, null, null, null, null, null, null, false, composerImpl, 0, 2044);
                } else {
                    composerImpl.T();
                }
                return obj4;
            }
            case 1: {
                RowScope slotScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                slotScope.getClass();
                boolean changed = (flags & 17) != 16 ? true : z;
                int skipBit = flags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(skipBit, changed)) {
                    // Font size 14 and line height 18 are each packed through MixedUtils.packInt
                    // before reaching TextComposable.render.
                    long fontSize = MixedUtils.packInt(14);
                    FontWeight colorBox = ColorBox.emphasis;
                    TextAlignment textAlignment = new TextAlignment(3);
                    long lineHeight = MixedUtils.packInt(18);
                    TextComposable.render(this.secureStorageValue, null, 0L, fontSize, null, colorBox, null, 0L, null, textAlignment, lineHeight, 0, false, 0, 0, null, null, composerImpl2, 199680, 6, 129494);
                } else {
                    composerImpl2.T();
                }
                return obj4;
            }
            case 2: {
                // The flags argument is unboxed but never tested here, so this branch has no skip
                // path and always emits its column.
                ImageSpec imageSpec = (ImageSpec) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                imageSpec.getClass();
                // The measure policy, composite key hash, locals and materialized modifier are all
                // gathered before d0 and the O check, since each is written to the node
                // afterwards.
                MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(arrangement, Logger2.defaultAlignment, composer3, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                int compositeKeyHash = composerImpl3.P;
                CompositionLocalMap localValues = composerImpl3.l();
                Modifier modifier = ModifierMaterializer.materialize(composer3, arrangementValue);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 composeNodeFactory = ComposeNodeTags.FACTORY;
                composerImpl3.d0();
                if (composerImpl3.O) {
                    composerImpl3.k(composeNodeFactory);
                } else {
                    composerImpl3.n0();
                }
                // Policy, locals, key hash and modifier are applied to the node in that order.
                NodeUpdaters.updateComposer(composer3, ComposeNodeTags.SET_POLICY, measurePolicy);
                NodeUpdaters.updateComposer(composer3, ComposeNodeTags.SET_LOCALS, localValues);
                Function2 keyHashSetter = ComposeNodeTags.SET_KEY_HASH;
                // The key hash is written when O is set or when the value from N differs from
                // compositeKeyHash; otherwise the stored one is kept.
                if (composerImpl3.O || !NullSafeEquality.areEqual(composerImpl3.N(), Integer.valueOf(compositeKeyHash))) {
                    RequestBuilders.applyKeyHash(compositeKeyHash, composerImpl3, compositeKeyHash, keyHashSetter);
                }
                NodeUpdaters.updateComposer(composer3, ComposeNodeTags.SET_MODIFIER, modifier);
                // A null secureStorageValue is replaced with the fallback held in str, so the
                // header always receives a string.
                ScreenHelpers.SectionHeader(str2 != null ? str2 : str, composer3, 0);
                // The spacer height argument is 12.0f here and 16.0f in the default branch; that
                // is the only difference between the two branches.
                Converters.spacer(composer3, androidx.compose.foundation.layout.d.h(12.0f, arrangementValue));
                composerImpl3.o(true);
                return obj4;
            }
            default: {
                ImageSpec imageSpec2 = (ImageSpec) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                imageSpec2.getClass();
                MeasurePolicy measurePolicy2 = Layout2.columnMeasurePolicy(arrangement, Logger2.defaultAlignment, composer4, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                int compositeKeyHash2 = composerImpl4.P;
                CompositionLocalMap localValues2 = composerImpl4.l();
                Modifier modifier2 = ModifierMaterializer.materialize(composer4, arrangementValue);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 composeNodeFactory2 = ComposeNodeTags.FACTORY;
                composerImpl4.d0();
                if (composerImpl4.O) {
                    composerImpl4.k(composeNodeFactory2);
                } else {
                    composerImpl4.n0();
                }
                NodeUpdaters.updateComposer(composer4, ComposeNodeTags.SET_POLICY, measurePolicy2);
                NodeUpdaters.updateComposer(composer4, ComposeNodeTags.SET_LOCALS, localValues2);
                Function2 keyHashSetter2 = ComposeNodeTags.SET_KEY_HASH;
                if (composerImpl4.O || !NullSafeEquality.areEqual(composerImpl4.N(), Integer.valueOf(compositeKeyHash2))) {
                    RequestBuilders.applyKeyHash(compositeKeyHash2, composerImpl4, compositeKeyHash2, keyHashSetter2);
                }
                NodeUpdaters.updateComposer(composer4, ComposeNodeTags.SET_MODIFIER, modifier2);
                ScreenHelpers.SectionHeader(str2 != null ? str2 : str, composer4, 0);
                Converters.spacer(composer4, androidx.compose.foundation.layout.d.h(16.0f, arrangementValue));
                composerImpl4.o(true);
                return obj4;
            }
        }
    }
}
