/*
 * Function2 holders that redraw one of two components with arguments captured at construction:
 * kind 0 calls CacheComposables.InfoCard, kind 1 calls RemoteImage.ImageWithPlaceholder. The
 * Composer arrives as the first invoke argument; the second is ignored in favour of the stored
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageMeterContent implements Function2 {
    public final int kind;
    public final String subtitle;
    public final String contentDescription;
    public final float fraction;
    /**
     * Typed by kind: a StorageLevel for kind 0 and a String for kind 1; content likewise holds a
     * Function2 or a String.
     */
    public final Object status;
    public final String profileName;
    public final Modifier modifier;
    public final Object content;
    /**
     * Flags captured from the first call; invoke ORs in bit 0 and passes the result through vk1.Q
     * before forwarding, while defaultMask is forwarded unchanged.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * The parameter order differs from the other constructor. Here status and content are Strings,
     * whereas kind 0 stores a StorageLevel and a Function2 in those fields.
     */
    public StorageMeterContent(String subtitle, String contentDescription, String profileName, float fraction, Modifier modifier, String status, String content, int changed, int defaultMask) {
        this.kind = 1;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.profileName = profileName;
        this.fraction = fraction;
        this.modifier = modifier;
        this.status = status;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The kind 0 branch passes these fields on to InfoCard in this same order, with fraction
     * third.
     */
    public StorageMeterContent(String subtitle, String contentDescription, float fraction, StorageLevel status, String profileName, Modifier modifier, Function2 content, int changed, int defaultMask) {
        this.kind = 0;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.fraction = fraction;
        this.status = status;
        this.profileName = profileName;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        Object status = this.status;
        switch (kind) {
            case 0: {
                StorageLevel storageLevel = (StorageLevel) status;
                Function2 action = (Function2) content;
                Composer composer = (Composer) composerArg;
                int updatedFlags = vk1.Q(changed | 1);
                CacheComposables.InfoCard(this.subtitle, this.contentDescription, this.fraction, storageLevel, this.profileName, this.modifier, action, composer, updatedFlags, this.defaultMask);
                return unit;
            }
            default: {
                String statusText = (String) status;
                String contentText = (String) content;
                Composer composer = (Composer) composerArg;
                int updatedFlags = vk1.Q(changed | 1);
                // Arguments go out in the kind 1 constructor's order, profileName before fraction,
                // unlike the InfoCard call where fraction comes third.
                RemoteImage.ImageWithPlaceholder(this.subtitle, this.contentDescription, this.profileName, this.fraction, this.modifier, statusText, contentText, composer, updatedFlags, this.defaultMask);
                return unit;
            }
        }
    }
}
