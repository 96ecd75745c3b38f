/*
 * Immutable record of a template's id, name, category, content and sort order, with value equality
 * over all five fields and a copy helper for edits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecryptedTemplate {
    public final String category;
    public final String content;
    public final String name;
    public final int sortOrder;
    public final String templateId;

    public DecryptedTemplate(String str, String str2, String str3, String str4, int i) {
        // Only templateId is null-checked here; the other strings are stored as given.
        str.getClass();
        this.templateId = str;
        this.name = str2;
        this.category = str3;
        this.content = str4;
        this.sortOrder = i;
    }

    /**
     * Builds an edited template that keeps the original id and sortOrder and takes the new name,
     * category and content, in that argument order; any null argument throws NullPointerException.
     */
    public static DecryptedTemplate copyWith(DecryptedTemplate decryptedTemplate, String str, String str2, String str3) {
        String str4 = decryptedTemplate.templateId;
        int i = decryptedTemplate.sortOrder;
        decryptedTemplate.getClass();
        str4.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new DecryptedTemplate(str4, str, str2, str3, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecryptedTemplate) {
                DecryptedTemplate other = (DecryptedTemplate) obj;
                if (Intrinsics.areEqual(this.templateId, other.templateId) && this.name.equals(other.name)
                        && this.category.equals(other.category) && this.content.equals(other.content)
                        && this.sortOrder == other.sortOrder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in the order id, name, category,
        // content, with sortOrder added last, so equal templates get equal hashes.
        int b = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.templateId.hashCode() * 31, 31, this.name), 31, this.category), 31, this.content);
        return Integer.hashCode(this.sortOrder) + b;
    }

    @Override
    public final String toString() {
        // The text reads DecryptedTemplate(id=..., name=..., category=..., content=...,
        // sort_order=...), using the labels id and sort_order rather than the field names.
        StringBuilder p = HashUtils.startBuilder("DecryptedTemplate(id=", this.templateId, ", name=", this.name, ", category=");
        HashUtils.appendFields(p, this.category, ", content=", this.content, ", sort_order=");
        return RequestBuilders.finish(p, this.sortOrder, ")");
    }
}
