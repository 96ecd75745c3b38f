/*
 * Packs many small callbacks into one class, with the behaviour chosen by an integer kind fixed at
 * construction. Most kinds store their argument, cast to the expected type, into the shared
 * ValueSink, and some first transform or filter it. Kinds 15 and 19 read the sink instead, and
 * kind 18 returns a disposer. Kind 20 derives a visibility flag from a loaded image. Any kind
 * outside 0 to 28 falls to the default branch, which feeds a lazy list from the stored settings
 * state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.compose.AsyncImagePainter;

import java.util.List;
import java.util.Locale;

import org.drarezo.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Picks the branch in invoke; since it is final, one instance always behaves the same way.
     */
    public final int kind;
    /**
     * Written by most kinds, but read by kinds 7, 15, 19 and the default branch, so those need a
     * value of the expected type already stored.
     */
    public final ValueSink state;

    public StateSetter(ValueSink valueSink, int i) {
        this.kind = i;
        this.state = valueSink;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean hasVisibleContent = true;
        BitmapDrawable bitmapDrawable = null;
        Unit unit = Unit.INSTANCE;
        ValueSink valueSink = this.state;
        switch (i) {
            case 0: {
                String it = (String) obj;
                // Kinds 0, 1, 8, 10, 11, 14, 16, 17, 22, 23 and 27 store the string unchanged; the
                // cast throws if the argument is not a String.
                valueSink.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument, so kinds 2, 24 and 28 never store null.
                bool.booleanValue();
                valueSink.setValue(bool);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                // Locale.ROOT makes the result the same on every device; for example "inbox"
                // becomes "INBOX" whatever the user's language.
                String upperCase = it.toUpperCase(Locale.ROOT);
                valueSink.setValue(upperCase);
                return unit;
            }
            case 4: {
                cy2 it = (cy2) obj;
                // Stores where the local origin lands in window coordinates; packed offset 0L is
                // (0, 0), since both float halves are zero bits. Kinds 4, 5 and 6 are identical.
                valueSink.setValue(new MathUtils(it.localToWindow(0L)));
                return unit;
            }
            case 5: {
                cy2 it = (cy2) obj;
                valueSink.setValue(new MathUtils(it.localToWindow(0L)));
                return unit;
            }
            case 6: {
                cy2 it = (cy2) obj;
                valueSink.setValue(new MathUtils(it.localToWindow(0L)));
                return unit;
            }
            case 7: {
                if (((p26) obj).isSuccess()) {
                    // On success, a stored value above 8 drops by 0.5. For example, 12.0 becomes
                    // 11.5. Repeated successes walk it down to 8.0, and then it stays, because 8.0
                    // is not above 8.
                    if (ColorSpaces.unpackFloat(((ColorSpaces) valueSink.getValue()).packedValue) > 8.0f) {
                        valueSink.setValue(new ColorSpaces(MixedUtils.packFloatBits(4294967296L, ColorSpaces.unpackFloat(((ColorSpaces) valueSink.getValue()).packedValue) - 0.5f)));
                    }
                }
                return unit;
            }
            case 8: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 9: {
                // Copies the other holder's current value, so later changes to that holder are not
                // followed.
                valueSink.setValue(((StateHolder) obj).getValue());
                return unit;
            }
            case 10: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 11: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 12: {
                AttachmentItem it = (AttachmentItem) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 13: {
                ChangeRecord it = (ChangeRecord) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 15: {
                GraphicsLayerScope animationState = (GraphicsLayerScope) obj;
                int activityStable = MainActivity.stable;
                // Alpha snaps to 1 when the stored flag is true and to 0 when it is false. A
                // null stored value throws on unboxing. Kind 19 does the same.
                animationState.setAlpha(((Boolean) valueSink.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            }
            case 16: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 17: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 18: {
                ((DisposableEffectScope) obj).getClass();
                // The getClass call only forces a null check on the scope; the disposer returned
                // is bound to this sink.
                return new LazyDisposer(valueSink, 4);
            }
            case 19: {
                GraphicsLayerScope animationState = (GraphicsLayerScope) obj;
                animationState.setAlpha(((Boolean) valueSink.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            }
            case 20: {
                AsyncImagePainter.State it = (AsyncImagePainter.State) obj;
                // A non-success state stores false. A success whose drawable is not a
                // BitmapDrawable, has a null bitmap or uses a hardware bitmap leaves the default
                // true.
                if (it instanceof AsyncImagePainter.State.Success) {
                    Drawable resultDrawable = ((AsyncImagePainter.State.Success) it).getResult().getDrawable();
                    if (resultDrawable instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable) resultDrawable;
                    }
                    if (bitmapDrawable != null) {
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        // Hardware bitmaps can't be read pixel by pixel
                        if (bitmap != null && bitmap.getConfig() != Bitmap.Config.HARDWARE) {
                            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                                // Sample the bitmap on a grid of at most 24x24 pixels
                                int sampleWidth = Math.min(24, bitmap.getWidth());
                                int sampleHeight = Math.min(24, bitmap.getHeight());
                                int sampleCount = sampleWidth * sampleHeight;
                                int[] samples = new int[sampleCount];
                                for (int row = 0; row < sampleHeight; row++) {
                                    // Rows and columns are spread evenly across the bitmap with
                                    // integer division; for a height of 100 and 24 sample rows,
                                    // row 23 reads y = 2300 / 24 = 95.
                                    int y = bitmap.getHeight() * row / sampleHeight;
                                    for (int column = 0; column < sampleWidth; column++) {
                                        samples[row * sampleWidth + column] = bitmap.getPixel(bitmap.getWidth() * column / sampleWidth, y);
                                    }
                                }
                                if (sampleCount != 0) {
                                    int visibleCount = 0;
                                    for (int index = 0; index < sampleCount; index++) {
                                        int pixel = samples[index];
                                        // Counts pixels that are neither mostly transparent nor near white
                                        if ((pixel >>> 24 & 0xff) >= 40 && ((pixel >> 16 & 0xff) <= 235
                                                || (pixel >> 8 & 0xff) <= 235 || (pixel & 0xff) <= 235)) {
                                            visibleCount++;
                                        }
                                    }
                                    // Under 4 percent visible samples means empty. With 24x24 =
                                    // 576 samples, 23 visible gives 0.0399 and stores false, while
                                    // 24 gives 0.0417 and keeps true.
                                    if ((float) visibleCount / sampleCount < 0.04f) {
                                        hasVisibleContent = false;
                                    }
                                } else {
                                    hasVisibleContent = false;
                                }
                            } else {
                                hasVisibleContent = false;
                            }
                        }
                    }
                } else {
                    hasVisibleContent = false;
                }
                valueSink.setValue(Boolean.valueOf(hasVisibleContent));
                return unit;
            }
            case 21: {
                String it = (String) obj;
                // Longer strings are dropped and the previous value stays; a string of exactly
                // 1024 characters is accepted.
                if (it.length() <= 1024) {
                    valueSink.setValue(it);
                }
                return unit;
            }
            case 22: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 23: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 24: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                valueSink.setValue(bool);
                return unit;
            }
            case 25: {
                String it = (String) obj;
                // Kinds 25 and 26 store the text after MailRuleComposables.normalizeDecimalInput,
                // not the raw input.
                valueSink.setValue(MailRuleComposables.normalizeDecimalInput(it));
                return unit;
            }
            case 26: {
                String it = (String) obj;
                valueSink.setValue(MailRuleComposables.normalizeDecimalInput(it));
                return unit;
            }
            case 27: {
                String it = (String) obj;
                valueSink.setValue(it);
                return unit;
            }
            case 28: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                valueSink.setValue(bool);
                return unit;
            }
            default: {
                ListComponents.Scope LazyPagingColumn = (ListComponents.Scope) obj;
                // Requires the sink to hold a SettingsUiState. One entry is added per badge, and
                // the row type resolver and the item content are both built over the same badge
                // list.
                List badges = ((SettingsUiState) valueSink.getValue()).badges;
                int size = badges.size();
                RowTypeResolver rowTypeResolver = new RowTypeResolver(badges, 20);
                MultiCaseFunction4 multiCaseFunction4 = new MultiCaseFunction4(badges, 2);
                LazyPagingColumn.addEntry(size, null, rowTypeResolver, new ComposableLambdaImpl(true, -632812321, multiCaseFunction4));
                return unit;
            }
        }
    }
}
