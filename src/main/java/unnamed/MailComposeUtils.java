/*
 * Holds static helpers of several kinds side by side: Compose UI functions for a swipe-actions
 * settings card, a pill label, an icon button and an animated dismissible badge; readers for ZIP
 * central-directory and local file headers, plus an index builder over the resulting entries;
 * text-style default filling; scroll modifiers; jsoup selection wrappers; and small numeric and
 * cursor utilities. The composable functions share one shape: open a restart group, fold
 * per-parameter change bits into a flags int, run or skip the body through shouldExecute, and hand
 * the returned scope a block built from their arguments. The ZIP readers share readExtra, which
 * walks extra-field records and passes each to a callback, and hexString, which formats signatures
 * and flags for failure messages. The two vector icons built here are created on first use and
 * kept in static fields, so later calls get the same instance.
 */
package unnamed;

import android.database.Cursor;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.ScrollingLayoutElement;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import okio.internal.ZipEntry;
import okio.Path;
import okio.BufferedSource;
import okio.Buffer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class MailComposeUtils {
    public static final int STABILITY = 0;
    public static ImageVector cachedIcon;
    public static final int STABILITY_MARKER = 0;
    /**
     * Cache for strikethroughIcon: null until its first call, then holding the vector that later
     * calls return without rebuilding.
     */
    public static ImageVector _strikethrough;
    public static final int STABILITY_BITS = 0;

    /**
     * Builds the swipe-actions settings card. It collects the settings view model's uiState, keeps
     * three local states, starts effects that tie those states to preferences and to save status,
     * and builds the seven SwipeActionItem choices. These go with the states into
     * SettingsContentLambda2 inside a SectionCard titled by R.string.swipe_actions.
     * onWarningsLoaded is only forwarded to SectionCard and to the restart block.
     */
    public static final void swipeActionsSection(Function0 onWarningsLoaded, Composer composer, int i) {
        // Throws NullPointerException right away for a null onWarningsLoaded, before any group is
        // opened.
        onWarningsLoaded.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-769214913);
        // Value 4 marks onWarningsLoaded as a new instance and value 2 as unchanged; that pair is
        // ORed onto the caller's flags in i.
        int i3 = (composerImpl.changedInstance(onWarningsLoaded) ? 4 : 2) | i;
        // The second argument is false only when the two low bits equal 2, the pattern left when
        // onWarningsLoaded was reported unchanged; bit 0 is passed separately as the first
        // argument.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            SettingsViewModel settingsViewModel = mz4.s(composerImpl);
            ValueSink collectStateWithLifecycleFromState = FlowStateHelpers.collectAsState(settingsViewModel.uiState, composerImpl);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocal.localThemeColors);
            UserPreferences preferences = ((SettingsUiState) collectStateWithLifecycleFromState.getValue()).preferences;
            boolean changed = composerImpl.changedInstance(settingsViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The startup coroutine object, variant 10 of MailActionCoroutine3, is rebuilt only
            // when the view model instance changes or the slot is still empty, and is then handed
            // to launchedEffect with Unit.INSTANCE as its key.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MailActionCoroutine3(settingsViewModel, null, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // These three state slots are created on first composition and never replaced: the two
            // string states start at "toggle_read" and "archive", both ids used by items in
            // swipeActions below, and the Boolean state starts false.
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateHelpers.mutableStateOf("toggle_read");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueSink state = (ValueSink) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateHelpers.mutableStateOf("archive");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueSink state2 = (ValueSink) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ValueSink state3 = (ValueSink) rememberedValue4;
            Boolean valueOf = ((SettingsUiState) collectStateWithLifecycleFromState.getValue()).preferencesAuthoritative;
            // Variant 2 of UserPreferencesSync is rebuilt when preferences or the collected state
            // holder changes, receives all three local states, and is launched keyed on
            // preferences and preferencesAuthoritative.
            boolean changed2 = composerImpl.changed(preferences) | composerImpl.changed(collectStateWithLifecycleFromState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new UserPreferencesSync(preferences, collectStateWithLifecycleFromState, state3, state, state2, null, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectHelpers.launchedEffectTwoKeys(preferences, valueOf, (Function2) rememberedValue5, composerImpl);
            SaveStatus saveStatus = ((SettingsUiState) collectStateWithLifecycleFromState.getValue()).saveStatus;
            // Variant 3 of UserPreferencesSync is rebuilt under the same condition and gets the
            // same states, but is launched keyed on saveStatus instead of on preferences.
            boolean changedInstance = composerImpl.changed(collectStateWithLifecycleFromState) | composerImpl.changed(preferences);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue6 == empty) {
                rememberedValue6 = new UserPreferencesSync(preferences, collectStateWithLifecycleFromState, state3, state, state2, null, 3);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue6, saveStatus);
            String stringResource = ResourceHelpers.stringResource(R.string.swipe_archive, composerImpl);
            ImageVector archiveIcon = RuntimeHelpers.archiveIcon();
            // Item colors come from the theme: archive uses accent, delete and spam share danger,
            // mark-as-read uses info, snooze uses warning, star uses starColor and none uses
            // neutral; each value is wrapped in nq0 before going into its item.
            long accent = themeColors.accent;
            long danger = themeColors.danger;
            nq0 archiveColor = new nq0(accent);
            SwipeActionItem swipeActionItem = new SwipeActionItem(archiveColor, archiveIcon, "archive", stringResource);
            String stringResource2 = ResourceHelpers.stringResource(R.string.swipe_delete, composerImpl);
            ImageVector deleteIcon = MailIcons.getDeleteIcon();
            nq0 deleteColor = new nq0(danger);
            SwipeActionItem swipeActionItem2 = new SwipeActionItem(deleteColor, deleteIcon, "delete", stringResource2);
            String stringResource3 = ResourceHelpers.stringResource(R.string.swipe_mark_as_read, composerImpl);
            ImageVector markReadIcon = PushUtilsKt.getMarkReadIcon();
            long info = themeColors.info;
            nq0 markReadColor = new nq0(info);
            SwipeActionItem swipeActionItem3 = new SwipeActionItem(markReadColor, markReadIcon, "toggle_read", stringResource3);
            String stringResource4 = ResourceHelpers.stringResource(R.string.snooze, composerImpl);
            ImageVector snoozeIcon = EffectHelpers.snoozeIcon();
            long warning = themeColors.warning;
            nq0 snoozeColor = new nq0(warning);
            SwipeActionItem swipeActionItem4 = new SwipeActionItem(snoozeColor, snoozeIcon, "snooze", stringResource4);
            String stringResource5 = ResourceHelpers.stringResource(R.string.swipe_star, composerImpl);
            ImageVector starIcon = MailIcons.getStarIcon();
            long starColor = themeColors.starColor;
            nq0 starItemColor = new nq0(starColor);
            SwipeActionItem swipeActionItem5 = new SwipeActionItem(starItemColor, starIcon, "star", stringResource5);
            String stringResource6 = ResourceHelpers.stringResource(R.string.swipe_report_spam, composerImpl);
            ImageVector banIcon = MailIcons.banIcon();
            nq0 spamColor = new nq0(danger);
            SwipeActionItem swipeActionItem6 = new SwipeActionItem(spamColor, banIcon, "spam", stringResource6);
            String stringResource7 = ResourceHelpers.stringResource(R.string.swipe_none, composerImpl);
            // The none icon is stored in AliasRunUtils.cachedNoneIcon, a field of another class,
            // so it is built only the first time this point is reached while that field is null,
            // and every later composition reuses the same vector.
            ImageVector noneIcon = AliasRunUtils.cachedNoneIcon;
            if (noneIcon == null) {
                // A 24 by 24 vector: one path of two relative arcs of radius 9 and one straight
                // slash from (3,3) to (21,21). Both paths use a fill from colorFromInt(0), the
                // same stroke color and a stroke width of 2.
                ImageVectorBuilder builder = new ImageVectorBuilder("CircleOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long fillColor = GraphicsHelpers.colorFromInt(0);
                SolidColor fill = new SolidColor(fillColor);
                long strokeColor = GraphicsHelpers.colorFromLong(4278190080L);
                SolidColor stroke = new SolidColor(strokeColor);
                ArrayList arcPath = new ArrayList<>(32);
                arcPath.add(new PathMoveTo(20.042F, 16.045F));
                arcPath.add(new RelativeArcTo(9.0F, 9.0F, 0.0F, false, false, -12.087F, -12.087F));
                arcPath.add(new PathRelativeMoveTo(-2.318F, 1.677F));
                arcPath.add(new RelativeArcTo(9.0F, 9.0F, 0.0F, true, false, 12.725F, 12.73F));
                ImageVectorBuilder.addPath(builder, arcPath, fill, stroke, 2.0F, 1, 1, 4.0F);
                long fillColor2 = GraphicsHelpers.colorFromInt(0);
                SolidColor fill2 = new SolidColor(fillColor2);
                long strokeColor2 = GraphicsHelpers.colorFromLong(4278190080L);
                SolidColor stroke2 = new SolidColor(strokeColor2);
                ArrayList slashPath = new ArrayList<>(32);
                slashPath.add(new PathMoveTo(3.0F, 3.0F));
                slashPath.add(new PathRelativeLineTo(18.0F, 18.0F));
                ImageVectorBuilder.addPath(builder, slashPath, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                noneIcon = builder.build();
                AliasRunUtils.cachedNoneIcon = noneIcon;
            }
            // The list order is archive, delete, toggle_read, snooze, star, spam, none; the none
            // item is created after the first two slots are filled but still goes into the last
            // slot.
            SwipeActionItem[] swipeActionItems = new SwipeActionItem[7];
            swipeActionItems[0] = swipeActionItem;
            swipeActionItems[1] = swipeActionItem2;
            long neutral = themeColors.neutral;
            nq0 noneColor = new nq0(neutral);
            SwipeActionItem swipeActionItem7 = new SwipeActionItem(noneColor, noneIcon, "none", stringResource7);
            swipeActionItems[2] = swipeActionItem3;
            swipeActionItems[3] = swipeActionItem4;
            swipeActionItems[4] = swipeActionItem5;
            swipeActionItems[5] = swipeActionItem6;
            swipeActionItems[6] = swipeActionItem7;
            List swipeActions = CollectionsKt.listOf(swipeActionItems);
            // i3 << 3 & 0x70 moves onWarningsLoaded's change bits from 0xe up to 0x70, the bit
            // position Compose uses for a second argument, which is where onWarningsLoaded is
            // passed; 0x30000 is ORed in as a fixed value. The content lambda captures
            // preferences, colors, the state holder, swipeActions, the view model and the three
            // local states.
            ValueFactoryKt.SectionCard(ResourceHelpers.stringResource(R.string.swipe_actions, composerImpl), onWarningsLoaded, null, null, false,
                    AliasRunUtils.composableLambda(388682467, new SettingsContentLambda2(preferences, themeColors, collectStateWithLifecycleFromState, swipeActions, settingsViewModel, state, state3, state2), composerImpl),
                    composerImpl, i3 << 3 & 0x70 | 0x30000, 28);
        } else {
            // Skipped composition keeps what this group emitted last time, so none of the effects
            // or items above are recreated.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block becomes a SectionRestart built from the original
        // flags i and onWarningsLoaded, the only inputs this function takes besides the composer.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(i, 20, onWarningsLoaded);
        }
    }

    // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // Requires values sorted ascending; with duplicate keys any one of the matching indexes
        // may be returned. Example: values {10, 20, 30} and key 25: mid 1 (20) moves low to 2, mid
        // 2 (30) moves high to 1, the loop ends with low 2, and the result is -3. An empty array
        // gives -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the int sum wraps past Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Reached only when key is not greater than midValue, so key >= midValue here means
            // the two are equal.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point; adding one before negating keeps a miss at position 0 (-1)
        // apart from a hit at index 0.
        low++;
        return -low;
    }

    // Indexes the entries by path and adds the missing parent directories.
    public static final LinkedHashMap buildIndex(ArrayList entries) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Pair[] pairs = new Pair[1];
        // The map starts with a directory entry for "/", so a parent walk below ends either at an
        // entry already in the map or at a path whose parent is null.
        Path root = Path.get("/", false);
        ZipEntry rootEntry = new ZipEntry(root, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
        pairs[0] = new Pair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(map, pairs);
        // Entries are handled in the order EntryComparator(17) gives; because the map is a
        // LinkedHashMap, its iteration order is the root first and then insertion order,
        // synthesized parents included.
        for (ZipEntry entry : (List<ZipEntry>) CollectionsKt.sortedWith(entries, new EntryComparator(17))) {
            // Parent linking runs only when the canonical path was not yet in the map; a later
            // entry with the same path replaces the earlier one in the map without being linked
            // again.
            if ((ZipEntry) map.put(entry.getCanonicalPath(), entry) == null) {
                // Walks upward from the entry: at the first ancestor already in the map it adds
                // the child path to that ancestor's children and stops; otherwise it creates a
                // directory entry for the missing parent, records the child under it and continues
                // from that parent. Example: a lone entry /a/b/c.txt creates /a/b and /a, and the
                // children become /a/b: [/a/b/c.txt], /a: [/a/b], /: [/a].
                while (true) {
                    Path childPath = entry.getCanonicalPath();
                    Path parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.getChildren().add(childPath);
                        break;
                    }
                    // Synthesized directories get an empty comment, -1 for every numeric field and
                    // null for the timestamps, the same placeholders the root entry uses.
                    entry = new ZipEntry(parentPath, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
                    map.put(parentPath, entry);
                    entry.getChildren().add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Rounds up first and then converts: 2.1 becomes 3.0 and then 3, and -2.7 becomes -2.
     * Math.round on a float returns 0 for NaN and clamps values beyond the int range to
     * Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Finds a cursor column by its exact name first and, if that fails, by the form of the name
     * that InlineHelpers.quote builds from backtick arguments; returns -1 when neither form is
     * present. Each search is a linear scan that stops at the first match, so duplicate column
     * names resolve to the lowest index.
     */
    public static final int columnIndex(Cursor cursor, String name) {
        // Throws NullPointerException for a null cursor before any column is looked at.
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            // name is the receiver of equals, so a null column name from the cursor just fails to
            // match, while a null name throws.
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = InlineHelpers.quote('`', "`", name);
        int columnCount1 = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount1) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Formats value in base 16 behind "0x" through Integer.toString, so a sign stays in front of
     * the digits: 255 gives "0xff" and -255 gives "0x-ff". The ZIP readers use it to show
     * signatures and flags in their failure messages.
     */
    public static final String hexString(int value) {
        CharsKt.checkRadix(16);
        String hex = Integer.toString(value, 16);
        hex.getClass();
        return "0x".concat(hex);
    }

    /**
     * Takes half of what Offsets.distance returns for the width and height of size packed into one
     * value; when bounded is true, 10 dp converted to pixels by density is added on top, otherwise
     * the half distance is returned as is.
     */
    public static final float rippleEndRadius(DensityConverter density, boolean bounded, long size) {
        float radius = Offsets.distance(PackedFloats.packFloats(PackedSize.getWidth(size), PackedSize.getHeight(size))) / 2.0F;
        if (bounded) {
            return density.dpToPxFloat(10.0F) + radius;
        }
        return radius;
    }

    /**
     * Builds the vector on the first call and stores it in _strikethrough, so later calls return
     * that same instance. The first path starts at (7,5), goes down 9, and continues with a
     * radius-5 arc ending 10 to the right, which InlineHelpers.addWithVerticalTo adds along with
     * the value -9. The second path is a horizontal line at y 12 from x 4 to x 20. Both paths use
     * a stroke width of 2 and the same colors.
     */
    public static final ImageVector strikethroughIcon() {
        ImageVector cached = MailComposeUtils._strikethrough;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Strikethrough", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(GraphicsHelpers.colorFromInt(0));
        SolidColor stroke = new SolidColor(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList curvePath = new ArrayList<>(32);
        curvePath.add(new PathMoveTo(7.0F, 5.0F));
        curvePath.add(new PathRelativeVerticalTo(9.0F));
        InlineHelpers.addWithVerticalTo(curvePath, new RelativeArcTo(5.0F, 5.0F, 0.0F, false, false, 10.0F, 0.0F), -9.0F);
        ImageVectorBuilder.addPath(builder, curvePath, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidColor fill2 = new SolidColor(GraphicsHelpers.colorFromInt(0));
        SolidColor stroke2 = new SolidColor(GraphicsHelpers.colorFromLong(4278190080L));
        ArrayList linePath = new ArrayList<>(32);
        linePath.add(new PathMoveTo(4.0F, 12.0F));
        linePath.add(new PathRelativeHorizontalTo(16.0F));
        ImageVectorBuilder.addPath(builder, linePath, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        return MailComposeUtils._strikethrough = builder.build();
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return scroll(modifier, state, false);
    }

    /**
     * Maps a single-bit type from 1 to 256 onto its bit position from 0 to 8, so 32 gives 5 and
     * 256 gives 8. Any other value, including 0 or a combination such as 3, goes to
     * Failures.illegalArgument with a message holding the type; the return 0 after it runs only if
     * that call returns.
     */
    public static int indexOf(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type == 256) {
                                            return 8;
                                        }
                                        Failures.illegalArgument(StringHelpers.append(type, "type needs to be >= FIRST and <= LAST, type="));
                                        return 0;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Checks through RuntimeHelpers.checkArity that content takes two arguments, then calls it
     * with the composer and the fixed value 1.
     */
    public static final void invokeComposable(ComposerImpl composer, Function2 content) {
        RuntimeHelpers.checkArity(2, content);
        content.invoke(composer, 1);
    }

    // Reads a central directory file header.
    public static final ZipEntry readCentralDirectoryEntry(BufferedSource source) throws IOException {
        // Fields are little-endian, as the ZIP format stores them. The first four bytes must equal
        // 33639248, the value the failure message names as expected; otherwise ConcatErrors.fail
        // reports the expected and the actual value in hex.
        int signature = source.readIntLe();
        if (signature == 33639248) {
            // Skips the two 2-byte version fields that come before the general purpose flag.
            source.skip(4L);
            short bitFlagValue = source.readShortLe();
            // Shorts are masked with 0xffff and ints with 0xffffffffL so they read as unsigned; a
            // stored 0xffff would otherwise come back as -1.
            int bitFlag = bitFlagValue & 0xffff;
            // Bit 0 of the flag is the ZIP encryption bit; an entry with it set is rejected as
            // unsupported, with the whole flag shown in hex.
            if ((bitFlagValue & 1) == 0) {
                int compressionMethod = source.readShortLe() & 0xffff;
                int time = source.readShortLe() & 0xffff;
                int date = source.readShortLe() & 0xffff;
                long crc = source.readIntLe() & 0xffffffffL;
                // Both sizes and the offset sit in Ref holders so that CentralExtraFieldReader,
                // which receives the holders, can change their values while the extra field is
                // read.
                Ref.LongRef compressedSize = new Ref.LongRef();
                compressedSize.element = source.readIntLe() & 0xffffffffL;
                Ref.LongRef size = new Ref.LongRef();
                size.element = source.readIntLe() & 0xffffffffL;
                int nameSize = source.readShortLe() & 0xffff;
                int extraSize = source.readShortLe() & 0xffff;
                int commentSize = source.readShortLe() & 0xffff;
                // Skips 8 bytes: the disk number, internal attributes and external attributes
                // fields, none of which the entry keeps.
                source.skip(8L);
                Ref.LongRef offset = new Ref.LongRef();
                offset.element = source.readIntLe() & 0xffffffffL;
                String name = source.readUtf8(nameSize);
                if (!TextHelpers.contains(name, '\0')) {
                    long sizeExtra;
                    // A 32-bit field holding 4294967295, its largest value, means the real value
                    // is stored in the zip64 extra field, and each such field adds 8 bytes to the
                    // size required there. Example: size and offset both at that value with
                    // compressedSize below it give 16.
                    if (size.element == 4294967295L) {
                        sizeExtra = 8L;
                    } else {
                        sizeExtra = 0L;
                    }
                    if (compressedSize.element == 4294967295L) {
                        sizeExtra += 8L;
                    }
                    long requiredZip64ExtraSize = offset.element == 4294967295L ? sizeExtra + 8L : sizeExtra;
                    Ref.ObjectRef ntfsLastModified = new Ref.ObjectRef();
                    Ref.ObjectRef ntfsLastAccessed = new Ref.ObjectRef();
                    Ref.ObjectRef ntfsCreated = new Ref.ObjectRef();
                    Ref.BooleanRef hasZip64Extra = new Ref.BooleanRef();
                    readExtra(source, extraSize, new CentralExtraFieldReader(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset, ntfsLastModified, ntfsLastAccessed, ntfsCreated));
                    // A zip64 value was required but CentralExtraFieldReader never set
                    // hasZip64Extra, so the header is rejected.
                    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
                        ZipErrors.fail("bad zip: zip64 extra required but absent");
                        return null;
                    }
                    // The comment follows the extra field in the header, so readExtra must have
                    // consumed exactly extraSize bytes before this read.
                    String comment = source.readUtf8(commentSize);
                    String separator = Path.DIRECTORY_SEPARATOR;
                    // The name is resolved against "/", so entry paths are absolute like the root
                    // used by buildIndex; a name ending in "/" marks a directory.
                    Path path = Path.get("/", false).resolve(name);
                    boolean isDirectory = StringsKt.endsWith(name, "/", false);
                    return new ZipEntry(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time, (Long) ntfsLastModified.element, (Long) ntfsLastAccessed.element,
                            (Long) ntfsCreated.element, null, null, null);
                }
                // A name containing a NUL character is rejected before any extra field is read.
                ZipErrors.fail("bad zip: filename contains 0x00");
                return null;
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(hexString(bitFlag)));
            return null;
        }
        ConcatErrors.fail("bad zip: expected ", hexString(33639248), " but was ", hexString(signature));
        return null;
    }

    /**
     * Walks extraSize bytes as a series of records, each a 2-byte id, a 2-byte length and that
     * many data bytes, and calls block with the id and length of each. block reads from source
     * itself; any part of the record it leaves unread is skipped, so without a failure the stream
     * ends right after the extra field.
     */
    public static final void readExtra(BufferedSource source, int extraSize, Function2 block) throws IOException {
        Buffer buffer = source.getBuffer();
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // require first loads the whole record into source's buffer, so block reads
                    // from that buffer without a refill and the drop in buffer.size() measures
                    // exactly what block consumed.
                    source.require(dataSize);
                    long sizeBefore = buffer.size();
                    block.invoke(headerId, dataSize);
                    // unread is dataSize minus the bytes block consumed. Example: dataSize 12 and
                    // block reads 8: the buffer shrinks by 8, unread is 4, and those 4 bytes are
                    // skipped. A negative result means block read past its record.
                    long unread = buffer.size() + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // remaining drops by the 4 header bytes plus the record length; fewer than
                        // 4 leftover bytes, or a length past the end, fail as truncated.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ZipErrors.fail(StringHelpers.append(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    // Reads a local file header and merges its extended timestamps into the central directory entry.
    public static final ZipEntry readLocalHeader(BufferedSource source, ZipEntry centralEntry) throws IOException {
        // The first four bytes must equal 67324752, the value the failure message names as
        // expected. Fields the central entry already holds are skipped: 2 bytes before the flag,
        // then 18 bytes for the method, DOS time and date, CRC and both sizes.
        int signature = source.readIntLe();
        if (signature == 67324752) {
            source.skip(2L);
            short bitFlagValue = source.readShortLe();
            int bitFlag = bitFlagValue & 0xffff;
            if ((bitFlagValue & 1) == 0) {
                source.skip(18L);
                long nameSize = source.readShortLe() & 0xffffL;
                int extraSize = source.readShortLe() & 0xffff;
                source.skip(nameSize);
                // Without a central entry the header is only consumed: name and extra field are
                // skipped and null is returned, leaving source at the end of the local header.
                if (centralEntry == null) {
                    source.skip(extraSize);
                    return null;
                }
                Ref.ObjectRef lastModified = new Ref.ObjectRef();
                Ref.ObjectRef lastAccessed = new Ref.ObjectRef();
                Ref.ObjectRef created = new Ref.ObjectRef();
                // LocalExtraFieldReader fills up to three Integer timestamps from the extra field;
                // a timestamp whose record is absent stays null.
                readExtra(source, extraSize, new LocalExtraFieldReader(source, lastModified, lastAccessed, created));
                Integer lastModifiedSeconds = (Integer) lastModified.element;
                Integer lastAccessedSeconds = (Integer) lastAccessed.element;
                Integer createdSeconds = (Integer) created.element;
                // The new entry copies the central entry's path, directory flag, comment, CRC,
                // sizes, method, offset, DOS and NTFS times, and adds the three local timestamps;
                // sizes and other values in the local header are not used.
                return new ZipEntry(centralEntry.getCanonicalPath(), centralEntry.isDirectory(), centralEntry.getComment(), centralEntry.getCrc(), centralEntry.getCompressedSize(), centralEntry.getSize(),
                        centralEntry.getCompressionMethod(), centralEntry.getOffset(), centralEntry.getDosLastModifiedAtDate(), centralEntry.getDosLastModifiedAtTime(), centralEntry.getNtfsLastModifiedAtFiletime(),
                        centralEntry.getNtfsLastAccessedAtFiletime(), centralEntry.getNtfsCreatedAtFiletime(), lastModifiedSeconds, lastAccessedSeconds, createdSeconds);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(hexString(bitFlag)));
            return null;
        }
        ConcatErrors.fail("bad zip: expected ", hexString(67324752), " but was ", hexString(signature));
        return null;
    }

    /**
     * Gets a ScrollState from Saveables.rememberSaveable with ScrollState.SAVER and no inputs. The
     * initializer lambda sits in its own remembered slot; changed(0) compares a constant, so after
     * the first composition it keeps that lambda.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        boolean changed = ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ScrollStateInitializer(0, 26);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ScrollState) Saveables.rememberSaveable(inputs, saver, (Function0) rememberedValue, composerImpl, 0, 4);
    }

    /**
     * Returns a new value in which the unset parts of style's span and paragraph styles are
     * replaced by defaults, using direction only to settle the text direction; platformStyle,
     * platformParagraphStyle and lineHeightStyle pass through unchanged.
     */
    public static final j36 resolveDefaults(j36 style, dy2 direction) {
        Object defaultStyle = j36.DEFAULT;
        TextSpanStyle spanStyle = style.spanStyle;
        TextForegroundStyle defaultColor = SpanStyleDefaults.DEFAULT_COLOR;
        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
        // An UNSPECIFIED foreground becomes DEFAULT_COLOR; any other foreground is kept.
        TextForegroundStyle resolvedForeground = foreground.equals(TextForegroundStyles.UNSPECIFIED) ? SpanStyleDefaults.DEFAULT_COLOR : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitKind[] unitTypes = TextUnitTypes.VALUES;
        // A unit value whose bits 32 to 39 (mask 0xff00000000) are all zero counts as unset; the
        // same test picks the default for letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null fontStyle becomes 0, a null fontSynthesis becomes 65535 and a null baselineShift
        // gives multiplier 0; each result is wrapped in a new value object.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamilies.defaultFamily : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedFontFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedBaselineShift = new BaselineShift(multiplier);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedGeometricTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;
        TextDecorationValue localeList = spanStyle.localeList;
        if (localeList == null) {
            TextDecorationValue emptyLocales = TextDecorationValue.EMPTY;
            localeList = LocaleLists.current();
        }
        long background = spanStyle.background;
        // A background equal to 16 counts as unset and takes DEFAULT_BACKGROUND.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        TextDecoration textDecoration = (TextDecoration) spanStyle.textDecoration;
        TextDecoration resolvedTextDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
        ShadowSpec shadow = spanStyle.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        TextSpanStyle resolvedSpanStyle = new TextSpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily,
                resolvedFontFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedTextDecoration,
                resolvedShadow, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        int defaultFlags = ParagraphDefaults.DEFAULT_FLAGS;
        int textAlign = paragraphStyle.textAlign;
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset textAlign, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        // Text direction table: direction0 of 3 gives 4 for ordinal 0 and keeps the starting 5 for
        // ordinal 1; direction0 of Integer.MIN_VALUE gives 1 for ordinal 0 and 2 for ordinal 1;
        // any other direction0 is kept. An ordinal above 1 in the first two cases goes to
        // Failures.noWhenBranch.
        int direction0 = paragraphStyle.textDirection;
        if (direction0 == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noWhenBranch();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction0 == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noWhenBranch();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction0;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.ZERO : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A lineBreak of 0 takes LineBreaks.SIMPLE, a hyphens value of Integer.MIN_VALUE becomes
        // 1, and a null textMotion becomes STATIC.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new j36(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * horizontalScroll and verticalScroll both go through here. vertical picks the
     * ScrollOrientation for androidx.compose.foundation.a.m and is also given to
     * ScrollingLayoutElement, which is chained after that modifier with then;
     * state.internalInteractionSource is passed along.
     */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return androidx.compose.foundation.a.m(modifier, state, vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, true, null, state.internalInteractionSource, true, null,
                null).then(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * Rejects an empty query through CommonHelpers.notEmpty, parses it with QueryParser, checks
     * the evaluator and root for null, and returns what SharedHelpers.collect gives for that
     * evaluator and root.
     */
    public static Elements select(Element root, String query) {
        CommonHelpers.notEmpty(query);
        Evaluator evaluator = QueryParser.parse(query);
        CommonHelpers.notNull(evaluator);
        CommonHelpers.notNull(root);
        return SharedHelpers.collect(evaluator, root);
    }

    /**
     * Parses the query the same way and returns what jsoup's Collector.findFirst gives for root,
     * the first matching element or null.
     */
    public static Element selectFirst(Element root, String query) {
        CommonHelpers.notEmpty(query);
        Evaluator evaluator = QueryParser.parse(query);
        return Collector.findFirst(evaluator, root);
    }

    /**
     * Shows one SwipeActionButton for an item: the item's label goes in as its first argument,
     * selected and onClick pass through, and SwipeLabelContent built from the item supplies the
     * content lambda.
     */
    public static final void swipeActionItem(SwipeActionItem swipeActionItem, boolean selected, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894141436);
        // Each parameter gets a pair of bits: 4 or 2 for swipeActionItem, 32 or 16 for selected,
        // 256 or 128 for onClick.
        int changedFlags = i | (composerImpl.changed(swipeActionItem) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair; 146 (2 + 16 + 128) is the pattern when
        // all three parameters were reported unchanged, and only then is the second argument
        // false.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            String label = swipeActionItem.label;
            composerImpl.startReplaceGroup(-19356933);
            ComposableLambdaImpl content = AliasRunUtils.composableLambda(567917500, new SwipeLabelContent(swipeActionItem, 18), composerImpl);
            composerImpl.end(false);
            // Forwards selected's change bits (0x70) as they are and shifts onClick's bits (0x380)
            // left by 18 into 0xe000000.
            ValueFactoryKt.SwipeActionButton(label, selected, null, false, null, null, content, onClick, composerImpl, changedFlags & 0x70 | changedFlags << 18 & 0xe000000, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestart(swipeActionItem, selected, onClick, i, 7);
        }
    }

    /**
     * Shows text inside a Box whose modifier chain uses a RoundedCornerShape of 999 through
     * GraphicsHelpers.clip and receives themeColors.accent, enabled and onClick. The text is 13
     * sp, semi-bold, with a 16 sp line height, in themeColors.onAccent.
     */
    public static final void sectionLabel(String text, Function0 onClick, boolean enabled, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1843129480);
        int changed = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of i2 says the caller left enabled at its default: the flags then get 0x180
        // instead of a change check, and enabled is set to true inside the body, even if false was
        // passed.
        int enabledDefault = i2 & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = changed | 0x180;
        } else {
            flags = changed | (composerImpl.changed(enabled) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocal.localThemeColors);
            RoundedCornerShape shape = new RoundedCornerShape(999.0F);
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(GraphicsHelpers.clip(androidx.compose.foundation.layout.d.h(32.0F,
                    ModifierCompanion.INSTANCE), shape), themeColors.accent, GraphicsHelpers.RECTANGLE_SHAPE), enabled, null, null, onClick, 6), 14.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            // startReusableNode is closed by end(true) below: a node is created with
            // UiNodeCompanion.constructor while inserting and reused otherwise, then its measure
            // policy, locals, key hash and modifier are set before the text child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is applied when inserting or when the remembered value differs from
            // compoundKeyHash, so a reused node with the same hash is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            long textColor = themeColors.onAccent;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(16);
            // flags & 0xe passes the text parameter's own change bits into the Text call.
            TextComposables.text(text, null, textColor, fontSize, null, FontWeight.SEMI_BOLD, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composerImpl,
                    flags & 0xe | 0x30c00, 3126, 119762);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives enabled after the default was applied, together with the
            // original i and i2.
            endRestartGroup.block = new SwitchedComposable(text, onClick, enabled, i, i2);
        }
    }

    /**
     * Shows icon inside a Box whose modifier chain takes a 999 rounded clip from
     * ClipHelpers.roundedClip, a background color, enabled and onClick. In a dark theme the color
     * is surfaceTint at alpha 0.28, otherwise surface, and the icon is tinted with iconTint.
     */
    public static final void iconLabelRow(int i, Composer composer, Function0 onClick, ImageVector icon, String contentDescription, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1195615436);
        // Change bits per parameter: icon 4 or 2, contentDescription 32 or 16, onClick 256 or 128,
        // enabled 2048 or 1024; 0x493 with 1170 (2 + 16 + 128 + 1024) is the all-unchanged test
        // used below.
        int changedInstance = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(contentDescription) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocal.localThemeColors);
            EmptyModifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipHelpers.roundedClip(999.0F,
                    androidx.compose.foundation.layout.d.m(32.0F, modifierCompanion)), themeColors.isDark ? ColorOps.withAlpha(themeColors.surfaceTint, 0.28F) : themeColors.surface,
                    GraphicsHelpers.RECTANGLE_SHAPE), enabled, null, null, onClick, 6);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            long iconTint = themeColors.iconTint;
            // Passes the change bits of icon and contentDescription (0xe and 0x70) plus 0x180 to
            // swipeActionIcon.
            IconComposables.swipeActionIcon(icon, contentDescription, androidx.compose.foundation.layout.d.m(17.0F, modifierCompanion), iconTint, composerImpl,
                    changedInstance & 0xe | 0x180 | changedInstance & 0x70, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRestart(icon, contentDescription, onClick, enabled, i);
        }
    }

    /**
     * Shows a badge while badgeState is non-null. A remembered Boolean state, starting false, is
     * shared by AliasSyncCoroutine keyed on the badge id, by BadgeAutoHideEffect keyed on the id
     * and that Boolean, and by BadgeContent; the auto-hide effect also gets visibleMs and
     * onDismiss. visibleMs becomes 4500 when bit 4 of i2 is set.
     */
    public static final void animatedVisibilityBadge(BadgeState badgeState, Function0 onDismiss, long visibleMs, Composer composer, int i, int i2) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-475757592);
        int changedInstance = (composerImpl.changed(badgeState) ? 4 : 2) | i;
        // A defaulted visibleMs is marked with 0x180 and not compared; an explicit one is compared
        // only when the caller left bits 0x180 of i clear.
        int visibleMsDefault = i2 & 4;
        if (visibleMsDefault != 0) {
            changedInstance |= 0x180;
        } else if ((i & 0x180) == 0) {
            changedInstance |= composerImpl.changed(visibleMs) ? 256 : 128;
        }
        long resolvedVisibleMs;
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            if (visibleMsDefault != 0) {
                visibleMs = 4500L;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueSink state = (ValueSink) rememberedValue;
            // The badge id, or null without a badge, keys the sync effect, so a new badge id is
            // what sets it off again.
            Long badgeId = badgeState != null ? Long.valueOf(badgeState.id) : null;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AliasSyncCoroutine(state, null, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue2, badgeId);
            Long valueOf = badgeState != null ? Long.valueOf(badgeState.id) : null;
            Boolean bool = (Boolean) state.getValue();
            bool.getClass();
            // The auto-hide effect is rebuilt only when the flags report visibleMs (bits 0x380 ==
            // 256) or badgeState (bits 0xe == 4) as changed, or onDismiss is a new instance.
            // Otherwise the remembered instance with its old duration, badge and callback is reused.
            int keysChanged = ((changedInstance & 0x380) == 256 ? 1 : 0) | ((changedInstance & 0xe) == 4 ? 1 : 0)
                    | (composerImpl.changedInstance(onDismiss) ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Object autoHideEffect;
            if (keysChanged == 0 && rememberedValue3 != empty) {
                autoHideEffect = rememberedValue3;
                resolvedVisibleMs = visibleMs;
            } else {
                resolvedVisibleMs = visibleMs;
                autoHideEffect = new BadgeAutoHideEffect(badgeState, resolvedVisibleMs, onDismiss, state, null);
                composerImpl.updateRememberedValue(autoHideEffect);
            }
            EffectHelpers.launchedEffectTwoKeys(valueOf, bool, (Function2) autoHideEffect, composerImpl);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The coroutine scope is remembered once and handed to BadgeContent together with
            // onDismiss and both states.
            if (rememberedValue4 == empty) {
                rememberedValue4 = EffectHelpers.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueSink state2 = (ValueSink) rememberedValue5;
            // state2 is only written while a badge is present, so it keeps the last badge after
            // badgeState turns null and visible becomes false; BadgeContent receives this state
            // rather than badgeState.
            if (badgeState != null) {
                state2.setValue(badgeState);
            }
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocal.localThemeColors);
            Modifier modifier = StateHelpers.insetsPadding(androidx.compose.foundation.layout.d.f(1.0F, ModifierCompanion.INSTANCE));
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterHelpers.set(composerImpl, UiNodeCompanion.setModifier, materialized);
            // visible follows badgeState != null and goes to androidx.compose.animation.a.h with
            // the enter and exit specs built below.
            boolean visible = badgeState != null;
            IntOffsetBox visibilityThreshold = new IntOffsetBox(4294967297L);
            // Enter: a slide using a spring built from 0.78 and 400 with SlideOffsetLambda(15), a
            // fade with a tween of 140, and a scale from 0.92 around origin (0.5, 0).
            SpringSpec slideSpring = new SpringSpec(0.78F, 400.0F, visibilityThreshold);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SlideOffsetLambda(15);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            EnterAnimation slideAndFadeIn = Transitions.slideIn(slideSpring, (Function1) rememberedValue6).plus(Transitions.fadeIn(CommonHelpers.tween(140, 0, null, 6), 2));
            SpringSpec scaleSpring = CommonHelpers.spring(0.8F, 400.0F, null, 4);
            EnterAnimation enterTransition = slideAndFadeIn.plus(Transitions.scaleIn(0.92F, TransformOrigins.of(0.5F, 0.0F), scaleSpring));
            // Exit: a slide with a tween of 180 and SlideOffsetLambda(16), a fade with a tween of
            // 140, and a scale toward 0.94 over a tween of 180 with the same origin. Both slide
            // lambdas are remembered once, so the specs keep the same functions across
            // compositions.
            TweenSpec slideOutTween = CommonHelpers.tween(180, 0, null, 6);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new SlideOffsetLambda(16);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            androidx.compose.animation.a.h(visible, null, enterTransition,
                    Transitions.slideOut(slideOutTween, (Function1) rememberedValue7).plus(Transitions.fadeOut(CommonHelpers.tween(140, 0, null, 6), 2))
                    .plus(Transitions.scaleOut(CommonHelpers.tween(180, 0, null, 6), 0.94F, TransformOrigins.of(0.5F, 0.0F))), null,
                    AliasRunUtils.composableLambda(-1820948282, new BadgeContent(themeColors, onDismiss, coroutineScope, state2, state), composerImpl), composerImpl, 196608, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path visibleMs is not defaulted; the restart block still receives i2, so
            // the next call applies 4500 again when bit 4 is set.
            resolvedVisibleMs = visibleMs;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart(badgeState, onDismiss, resolvedVisibleMs, i, i2);
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double ulongToDouble(long value) {
        // Splits value into its top 53 bits and its low 11 bits. value >>> 11 is below 2^53, so it
        // converts to double exactly and multiplying by 2048 stays exact; only the final addition
        // rounds. Example: -1, read as 2^64 - 1, gives (2^53 - 1) * 2048 + 2047, which rounds to
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    // Forces the view to rebuild its display list through hidden View members.
    public static void recreateDisplayList(View view) {
        try {
            // resolved is set before the lookups, so they run at most once even if one throws;
            // later calls skip whichever member was left null.
            if (!DisplayListReflection.resolved) {
                DisplayListReflection.resolved = true;
                // Below API 28 the method and field are looked up directly on View.class; from 28
                // on, Class.getDeclaredMethod and Class.getDeclaredField are themselves invoked
                // through reflection with View.class as the receiver.
                if (Build.VERSION.SDK_INT < 28) {
                    DisplayListReflection.updateDisplayListIfDirty = View.class.getDeclaredMethod("updateDisplayListIfDirty", null);
                    DisplayListReflection.recreateDisplayList = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    DisplayListReflection.updateDisplayListIfDirty = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    DisplayListReflection.recreateDisplayList = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                AccessibleObject updateMethod = DisplayListReflection.updateDisplayListIfDirty;
                if (updateMethod != null) {
                    updateMethod.setAccessible(true);
                }
                AccessibleObject recreateField = DisplayListReflection.recreateDisplayList;
                if (recreateField != null) {
                    recreateField.setAccessible(true);
                }
            }
            // The mRecreateDisplayList flag is set to true on view first, and
            // updateDisplayListIfDirty is invoked on the same view after it.
            Field recreateField = DisplayListReflection.recreateDisplayList;
            if (recreateField != null) {
                recreateField.setBoolean(view, true);
            }
            Method updateMethod = DisplayListReflection.updateDisplayListIfDirty;
            if (updateMethod != null) {
                updateMethod.invoke(view, null);
            }
            return;
        } catch (Throwable e) {
            DisplayListReflection.failed = true;
            return;
        }
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return scroll(modifier, state, true);
    }

    /** resolveDefaults on the stand-in's TextStyle (j36.resolveDefaults, which ContentLambda4 now calls). */
    public static final j36 resolveStyle(j36 style, dy2 direction) {
        // Delegates to the resolveDefaults of j36, not to the resolveDefaults method of this
        // class.
        return j36.resolveDefaults(style, direction);
    }
}
