/*
 * Finds the widest paragraph width across the items of an ItemsHolder and returns it boxed as a
 * Float, as a Function0 caller expects. An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxValueProvider extends Lambda implements Function0 {
    // 0 yields the largest max width of the items, any other mode the largest min width
    public final int mode;
    public final ItemsHolder state;

    public MaxValueProvider(ItemsHolder itemsHolder, int mode) {
        super(0);
        this.mode = mode;
        this.state = itemsHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object next2;
        float maxWidth;
        float maxWidth2;
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.state.items;
                // The scan starts from item 0 and compares each later item. Float.compare(current,
                // next) < 0 replaces the pick only on a strictly larger width, so ties keep the
                // earliest item. For example, widths 3, 7, 7 pick index 1 and return 7.
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    Object obj2 = arrayList.get(0);
                    maxWidth2 = ((ParagraphInfo) obj2).intrinsics.metrics.maxWidth();
                    int lastIndex = arrayList.size() - 1;
                    obj = obj2;
                    // A list with a single item skips the loop and keeps item 0.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj3 = arrayList.get(i);
                            maxWidth = ((ParagraphInfo) obj3).intrinsics.metrics.maxWidth();
                            // Float.compare orders NaN above every number, so an item with a NaN
                            // width would be picked.
                            if (Float.compare(maxWidth2, maxWidth) < 0) {
                                obj = obj3;
                                maxWidth2 = maxWidth;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                if (paragraphInfo != null) {
                    // The width is read again from the chosen item rather than taken from
                    // maxWidth2, which holds the same value.
                    return Float.valueOf(paragraphInfo.intrinsics.metrics.maxWidth());
                }
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = this.state.items;
                if (arrayList2.isEmpty()) {
                    next2 = null;
                } else {
                    Object obj4 = arrayList2.get(0);
                    // Reads intrinsics.minWidth directly, where mode 0 reads metrics.maxWidth;
                    // otherwise the scan is the same, including keeping the earliest item on ties.
                    float minWidth3 = ((ParagraphInfo) obj4).intrinsics.minWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    next2 = obj4;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj5 = arrayList2.get(i2);
                            float minWidth4 = ((ParagraphInfo) obj5).intrinsics.minWidth();
                            if (Float.compare(minWidth3, minWidth4) < 0) {
                                next2 = obj5;
                                minWidth3 = minWidth4;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) next2;
                if (paragraphInfo2 != null) {
                    return Float.valueOf(paragraphInfo2.intrinsics.minWidth());
                }
                // An empty list gives 0 here as well.
                return Float.valueOf(0.0f);
        }
    }
}
