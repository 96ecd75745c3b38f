/*
 * Round-trips a ParcelableMutableState through a Parcel and checks that the value survives and
 * that d() is the identical object afterwards. A state built with a custom comparison lambda
 * cannot be written and throws IllegalStateException instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableMutableStateTest {
    @Test
    public void parcelKeepsTheValueAndAKnownPolicyButRefusesAnOtherPolicy() {
        ParcelableMutableState state = sy4.x("draft");
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read position must go back to 0 after writing, otherwise createFromParcel would
        // start reading at the end of the data.
        parcel.setDataPosition(0);
        ParcelableMutableState restored = ParcelableMutableState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("draft", restored.getValue());
        assertSame(state.d(), restored.d());
        ParcelableMutableState custom = new ParcelableMutableState("x", (a, b) -> a == null);
        assertThrows(IllegalStateException.class, () -> custom.writeToParcel(Parcel.obtain(), 0));
    }
}
