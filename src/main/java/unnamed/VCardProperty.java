package unnamed;

import java.util.ArrayList;

/** One vCard content line as the contact import splits it (SuspendedAction kind 9): upper-cased name, raw value, parameters. */
public final class VCardProperty {
    public final String name;
    public final String value;
    public final ArrayList params;

    public VCardProperty(String name, String value, ArrayList params) {
        this.name = name;
        this.value = value;
        this.params = params;
    }
}
