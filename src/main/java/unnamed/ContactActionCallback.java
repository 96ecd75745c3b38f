/*
 * Turns a Boolean success flag into user feedback about name, chosen by variant, and always
 * returns Unit. Variant 0 passes an added or add-failed message to EmailHelper.c. Variant 1 shows
 * name itself as a short toast on true and does nothing on false. Any other variant passes a
 * blocked message on true, and on false a generic block-failure message without the name.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactActionCallback implements Function1 {
    public final int variant;
    public final Context context;
    public final String name;

    public ContactActionCallback(Context context, String name, int variant) {
        this.variant = variant;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                String string = booleanValue ? context.getString(R.string.contact_added_named, str) : context.getString(R.string.contact_add_failed, str);
                // getClass() throws NullPointerException here if getString returned null, before
                // EmailHelper.c sees the value.
                string.getClass();
                EmailHelper.c(string);
                return unit;
            case 1:
                if (booleanValue) {
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            default:
                if (booleanValue) {
                    String string2 = context.getString(R.string.sender_blocked_named, str);
                    string2.getClass();
                    EmailHelper.c(string2);
                } else {
                    String string3 = context.getString(R.string.failed_block_sender);
                    string3.getClass();
                    EmailHelper.c(string3);
                }
                return unit;
        }
    }
}
