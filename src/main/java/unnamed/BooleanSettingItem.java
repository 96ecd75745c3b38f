/*
 * A settings entry that hands all constructor arguments to EventHandlerActivity, keeps its own
 * copy of the enabled flag, and on request writes that flag as a Boolean under Keys.enabledKey
 * into the given draft entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanSettingItem extends EventHandlerActivity {
    public boolean enabled;

    public BooleanSettingItem(EventSink eventSink, NoIndication noIndication, boolean enabled, String label, fy4 interactionSource, Function0 onClick) {
        super(eventSink, noIndication, enabled, label, interactionSource, onClick);
        this.enabled = enabled;
    }

    @Override
    public final void writeEnabledState(DraftEntry draftEntry) {
        boolean enabled = this.enabled;
        Property[] properties = DraftOps.properties;
        Key key = Keys.enabledKey;
        Property property = DraftOps.properties[20];
        key.getClass();
        ((FieldSetter) draftEntry).set(key, Boolean.valueOf(enabled));
    }
}
