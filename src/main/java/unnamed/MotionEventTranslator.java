/*
 * Converts Android MotionEvents into lists of PointerSample for an AutofillView, giving each
 * platform pointer id a long id from a counter that only grows, so a platform id reused after its
 * pointer is gone gets a new long id. translate forgets everything on cancel, outside or a device
 * change, registers pointers that went down or hover, builds one sample per pointer, and last
 * removes pointers that lifted or left the event. The maps persist between calls, so events must
 * be passed in the order they arrive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventTranslator {
    /**
     * Never reset, not even when the maps are cleared, so ids stay unique for the life of this
     * object.
     */
    public long nextPointerId;
    public final SparseLongArray pointerIds;
    /**
     * Pointers marked true keep their id through an up event: mouse pointers that went down and
     * any pointer seen in a hover event. Each sample carries its flag.
     */
    public final SparseBooleanArray retainedPointers;
    /**
     * Cleared at the start of each translate and then given to the returned DataHolder, so the
     * previous result's list is emptied and refilled by the next call.
     */
    public final ArrayList samples;
    /**
     * -1 until the first single-pointer event, which therefore always clears the maps once.
     */
    public int lastToolType;
    public int lastSource;

    public MotionEventTranslator() {
        SparseLongArray sparseLongArray = new SparseLongArray();
        this.pointerIds = sparseLongArray;
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        this.retainedPointers = sparseBooleanArray;
        ArrayList arrayList = new ArrayList();
        this.samples = arrayList;
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final DataHolder translate(AutofillView autofillView, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.retainedPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop all tracking and yield null instead of
        // samples.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        boolean singlePointer = motionEvent.getPointerCount() == 1;
        ArrayList arrayList = this.samples;
        if (singlePointer) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A new input device resets all tracked pointers
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int currentAction = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give the new pointer an id if it has none; a
        // TOOL_TYPE_MOUSE (3) pointer is also marked retained.
        if (currentAction == 0 || currentAction == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerId);
                this.nextPointerId++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (currentAction == 9) {
            int pointerId = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerId);
                this.nextPointerId++;
            }
        }
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            int hoverPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            sparseBooleanArray.put(hoverPointerId, true);
        }
        // ACTION_UP (1) lifts index 0, ACTION_POINTER_UP (6) the action index, and any other
        // action gives -1, which no index matches. E.g. a second finger lifting at index 1 makes
        // sample 1 unpressed while sample 0 stays pressed.
        int liftedIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // A pointer counts as pressed unless the event is a hover, it is the lifted one, or it
            // is a scroll with no button held.
            boolean pressed = (isHover || i == liftedIndex || (isScroll && motionEvent.getButtonState() == 0)) ? false : true;
            int pointerId = motionEvent.getPointerId(i);
            int keyIndex = sparseLongArray.indexOfKey(pointerId);
            long id;
            if (keyIndex >= 0) {
                id = sparseLongArray.valueAt(keyIndex);
            } else {
                long newId = this.nextPointerId;
                sparseLongArray.put(pointerId, newId);
                this.nextPointerId++;
                id = newId;
            }
            float pressure = motionEvent.getPressure(i);
            float x = motionEvent.getX(i);
            float y = motionEvent.getY(i);
            // Positions are packed as x in the high and y in the low 32 bits
            long yBits = Float.floatToRawIntBits(y) & 4294967295L;
            long xBits = Float.floatToRawIntBits(x);
            long position = yBits | (xBits << 32);
            long originalPosition = MathUtils.copyOffset(position, 0.0f, 3);
            long screenPosition;
            // Index 0 always takes its screen position from getRawX/getRawY and maps it back with
            // screenToLocal, replacing the local position; indexed raw getters exist only from API
            // 29, so on older versions other pointers derive screen from local instead.
            if (i == 0) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                long rawXBits = Float.floatToRawIntBits(rawX);
                screenPosition = (Float.floatToRawIntBits(rawY) & 4294967295L) | (rawXBits << 32);
                position = autofillView.screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = motionEvent.getRawX(i);
                float rawY = motionEvent.getRawY(i);
                long rawXBits = Float.floatToRawIntBits(rawX);
                screenPosition = (Float.floatToRawIntBits(rawY) & 4294967295L) | (rawXBits << 32);
                position = autofillView.screenToLocal(screenPosition);
            } else {
                screenPosition = autofillView.localToScreen(position);
            }
            int toolType = motionEvent.getToolType(i);
            // Tool types map as 0 to 0, finger 1 to 1, stylus 2 to 3, mouse 3 to 2, eraser 4 to 4,
            // and any other value to 0.
            int toolKind = toolType != 0 ? toolType != 1 ? toolType != 2 ? toolType != 3 ? toolType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = motionEvent.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int historyCount = motionEvent.getHistorySize();
            for (int h = 0; h < historyCount; h++) {
                float historicalX = motionEvent.getHistoricalX(i, h);
                float historicalY = motionEvent.getHistoricalY(i, h);
                // Skip samples whose coordinates are not finite
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                    history.add(new HistoricalSample(motionEvent.getHistoricalEventTime(h), historicalPosition, historicalPosition));
                }
            }
            long scrollDelta = 0;
            // Only ACTION_SCROLL fills scrollDelta: AXIS_HSCROLL (10) goes high, negated
            // AXIS_VSCROLL (9) low. Adding 0.0f turns -0.0 into +0.0, so a zero vertical value
            // packs as all-zero low bits.
            if (motionEvent.getActionMasked() == 8) {
                float horizontal = motionEvent.getAxisValue(10);
                float vertical = -motionEvent.getAxisValue(9) + 0.0f;
                scrollDelta = (Float.floatToRawIntBits(vertical) & 4294967295L) | ((long) Float.floatToRawIntBits(horizontal) << 32);
            }
            arrayList.add(new PointerSample(id, motionEvent.getEventTime(), screenPosition, position, pressed, pressure, toolKind, sparseBooleanArray.get(motionEvent.getPointerId(i), false), history, scrollDelta, originalPosition));
        }
        int endAction = motionEvent.getActionMasked();
        // Removal comes after the loop so the lifted pointer still appears in this event's
        // samples, unpressed; a retained pointer keeps its id instead.
        if (endAction == 1 || endAction == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // Drop tracked pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks from the end so removeAt does not shift entries not yet visited. E.g. three
            // tracked ids with two pointers in the event: the id absent from the event is removed
            // along with its flag.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int key = sparseLongArray.keyAt(size);
                int currentCount = motionEvent.getPointerCount();
                int p = 0;
                while (true) {
                    if (p >= currentCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(key);
                        break;
                    }
                    if (motionEvent.getPointerId(p) == key) {
                        break;
                    }
                    p++;
                }
            }
        }
        return new DataHolder(8, arrayList, motionEvent);
    }
}
