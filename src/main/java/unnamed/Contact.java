/*
 * An immutable contact record with twenty-four public final fields: twenty-two strings, a
 * favourite flag and a group list. The masked constructor and the static copy method both end in
 * the full constructor at the end of the class. That constructor checks groups and rawJson with
 * getClass, passes the other strings to HashUtils.requireAll, and then stores every argument. copy
 * builds a changed instance from an existing one, choosing for each field by bit between the old
 * value and a new argument. equals, hashCode and toString each cover all twenty-four fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Contact {
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final String company;
    public final String title;
    public final String workEmail;
    public final String workPhone;
    public final String birthday;
    public final String address;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String website;
    public final String twitter;
    public final String linkedin;
    public final String notes;
    public final String avatarUrl;
    public final String profileColor;
    /**
     * Becomes false in the masked constructor when bit 1048576 is set.
     */
    public final boolean isFavorite;
    /**
     * Untyped list. The masked constructor substitutes EmptyList.INSTANCE when bit 2097152 is set,
     * and the full constructor calls getClass on it, which throws NullPointerException on null.
     */
    public final List groups;
    public final String rawJson;
    /**
     * Taken from the last argument of the full constructor. The masked constructor always passes
     * an empty string, and copy keeps the old value only when bit 8388608 is set.
     */
    public final String deletedAt;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Contact(String id, String name, String email, String phone, String company, String title, String workEmail, String workPhone, String birthday, String address, String city, String region, String postalCode, String country, String website, String twitter, String linkedin, String notes, String avatarUrl, String profileColor, boolean isFavorite, List groups, String rawJson, int defaultsMask) {
        // Bits 1, 2 and 4 are never tested, so id, name and email always pass through unchanged,
        // and deletedAt is always the empty string. For example, mask 24 (8 plus 16) blanks phone
        // and company and keeps every other argument.
        this(id, name, email, (defaultsMask & 8) != 0 ? "" : phone, (defaultsMask & 16) != 0 ? "" : company, (defaultsMask & 32) != 0 ? "" : title, (defaultsMask & 64) != 0 ? "" : workEmail, (defaultsMask & 128) != 0 ? "" : workPhone, (defaultsMask & 256) != 0 ? "" : birthday, (defaultsMask & 512) != 0 ? "" : address, (defaultsMask & 1024) != 0 ? "" : city, (defaultsMask & 2048) != 0 ? "" : region, (defaultsMask & 4096) != 0 ? "" : postalCode, (defaultsMask & 8192) != 0 ? "" : country, (defaultsMask & 16384) != 0 ? "" : website, (defaultsMask & 32768) != 0 ? "" : twitter, (defaultsMask & 65536) != 0 ? "" : linkedin, (defaultsMask & 131072) != 0 ? "" : notes, (defaultsMask & 262144) != 0 ? "" : avatarUrl, (defaultsMask & 524288) != 0 ? "" : profileColor, (defaultsMask & 1048576) != 0 ? false : isFavorite, (defaultsMask & 2097152) != 0 ? EmptyList.INSTANCE : groups, (defaultsMask & 4194304) != 0 ? "" : rawJson, "");
    }

    // Each set bit in mask keeps the value of the given contact instead of the matching argument.
    public static Contact copy(Contact contact, String newName, String newEmail, String newPhone, String newCompany, String newTitle, String newWorkEmail, String newWorkPhone, String newBirthday, String newAddress, String newCity, String newRegion, String newPostalCode, String newCountry, String newWebsite, String newTwitter, String newLinkedin, String newNotes, String newAvatarUrl, boolean newIsFavorite, List newGroups, String newDeletedAt, int mask) {
        String avatar;
        String deletedAt;
        boolean isFavorite;
        List groups;
        // The id always comes from the source contact and there is no argument to change it, so
        // bit 1 has no effect.
        String contactId = contact.id;
        // Bit 2 keeps the old name. With mask 6, both name and email come from contact, and every
        // later field covered by a bit takes the new argument.
        String displayName = (mask & 2) != 0 ? contact.name : newName;
        String primaryEmail = (mask & 4) != 0 ? contact.email : newEmail;
        String primaryPhone = (mask & 8) != 0 ? contact.phone : newPhone;
        String organization = (mask & 16) != 0 ? contact.company : newCompany;
        String jobTitle = (mask & 32) != 0 ? contact.title : newTitle;
        String workEmail = (mask & 64) != 0 ? contact.workEmail : newWorkEmail;
        String workPhone = (mask & 128) != 0 ? contact.workPhone : newWorkPhone;
        String birthday = (mask & 256) != 0 ? contact.birthday : newBirthday;
        String addressLine1 = (mask & 512) != 0 ? contact.address : newAddress;
        String addressCity = (mask & 1024) != 0 ? contact.city : newCity;
        String addressState = (mask & 2048) != 0 ? contact.region : newRegion;
        String addressZip = (mask & 4096) != 0 ? contact.postalCode : newPostalCode;
        String addressCountry = (mask & 8192) != 0 ? contact.country : newCountry;
        String websiteUrl = (mask & 16384) != 0 ? contact.website : newWebsite;
        String socialTwitter = (mask & 32768) != 0 ? contact.twitter : newTwitter;
        String socialLinkedin = (mask & 65536) != 0 ? contact.linkedin : newLinkedin;
        String notes = (mask & 131072) != 0 ? contact.notes : newNotes;
        String avatarUrl = (mask & 262144) != 0 ? contact.avatarUrl : newAvatarUrl;
        // profileColor and rawJson are always copied from the source, so bits 524288 and 4194304
        // are not tested here.
        String profileColor = contact.profileColor;
        boolean favoriteValue = (mask & 1048576) != 0 ? contact.isFavorite : newIsFavorite;
        List groupsValue = (mask & 2097152) != 0 ? contact.groups : newGroups;
        String rawJson = contact.rawJson;
        // Bit 8388608 decides where deletedAt comes from. Both branches assign the favourite flag,
        // groups and avatar the same way, so only deletedAt differs between them.
        if ((mask & 8388608) != 0) {
            deletedAt = contact.deletedAt;
            isFavorite = favoriteValue;
            groups = groupsValue;
            avatar = avatarUrl;
        } else {
            avatar = avatarUrl;
            deletedAt = newDeletedAt;
            isFavorite = favoriteValue;
            groups = groupsValue;
        }
        // Each getClass call throws NullPointerException when its receiver is null. A null new
        // argument that was not masked out therefore stops the copy before any Contact is built,
        // and deletedAt is checked here as well.
        contact.getClass();
        contactId.getClass();
        displayName.getClass();
        primaryEmail.getClass();
        primaryPhone.getClass();
        HashUtils.requireAll(organization, jobTitle, workEmail, workPhone, birthday);
        HashUtils.requireAll(addressLine1, addressCity, addressState, addressZip, addressCountry);
        HashUtils.requireAll(websiteUrl, socialTwitter, socialLinkedin, notes, avatar);
        profileColor.getClass();
        groups.getClass();
        rawJson.getClass();
        deletedAt.getClass();
        // The id, profileColor and rawJson of the result always equal those of contact.
        return new Contact(contactId, displayName, primaryEmail, primaryPhone, organization, jobTitle, workEmail, workPhone, birthday, addressLine1, addressCity, addressState, addressZip, addressCountry, websiteUrl, socialTwitter, socialLinkedin, notes, avatar, profileColor, isFavorite, groups, rawJson, deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without walking the fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        // isFavorite is compared with != as a primitive, and the other twenty-three go through
        // NullSafeEquality.areEqual. Two copies that differ only in deletedAt are unequal.
        if (!NullSafeEquality.areEqual(this.id, contact.id) || !NullSafeEquality.areEqual(this.name, contact.name) || !NullSafeEquality.areEqual(this.email, contact.email) || !NullSafeEquality.areEqual(this.phone, contact.phone) || !NullSafeEquality.areEqual(this.company, contact.company) || !NullSafeEquality.areEqual(this.title, contact.title) || !NullSafeEquality.areEqual(this.workEmail, contact.workEmail) || !NullSafeEquality.areEqual(this.workPhone, contact.workPhone) || !NullSafeEquality.areEqual(this.birthday, contact.birthday) || !NullSafeEquality.areEqual(this.address, contact.address) || !NullSafeEquality.areEqual(this.city, contact.city) || !NullSafeEquality.areEqual(this.region, contact.region) || !NullSafeEquality.areEqual(this.postalCode, contact.postalCode) || !NullSafeEquality.areEqual(this.country, contact.country) || !NullSafeEquality.areEqual(this.website, contact.website) || !NullSafeEquality.areEqual(this.twitter, contact.twitter) || !NullSafeEquality.areEqual(this.linkedin, contact.linkedin) || !NullSafeEquality.areEqual(this.notes, contact.notes) || !NullSafeEquality.areEqual(this.avatarUrl, contact.avatarUrl) || !NullSafeEquality.areEqual(this.profileColor, contact.profileColor) || this.isFavorite != contact.isFavorite || !NullSafeEquality.areEqual(this.groups, contact.groups) || !NullSafeEquality.areEqual(this.rawJson, contact.rawJson) || !NullSafeEquality.areEqual(this.deletedAt, contact.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils helpers with multiplier 31,
        // seeding with id.hashCode() times 31 and adding deletedAt.hashCode() at the end. Because
        // hashCode is called on them directly, id and deletedAt must be non-null here. Every field
        // used by equals takes part, so equal contacts get equal hashes.
        return this.deletedAt.hashCode() + HashUtils.hashString(HashUtils.mixList(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.phone), 31, this.company), 31, this.title), 31, this.workEmail), 31, this.workPhone), 31, this.birthday), 31, this.address), 31, this.city), 31, this.region), 31, this.postalCode), 31, this.country), 31, this.website), 31, this.twitter), 31, this.linkedin), 31, this.notes), 31, this.avatarUrl), 31, this.profileColor), 31, this.isFavorite), 31, this.groups), 31, this.rawJson);
    }

    @Override
    public final String toString() {
        // The output has the form Contact(id=…, name=…, …, deleted_at=…) with snake_case labels.
        // Each appendFields call first takes the value whose label the previous call ended with,
        // then the next label, value and label. Labels and values must therefore stay in this
        // alternating order.
        StringBuilder sb = HashUtils.newBuilder("Contact(id=", this.id, ", name=", this.name, ", email=");
        HashUtils.appendFields(sb, this.email, ", phone=", this.phone, ", company=");
        HashUtils.appendFields(sb, this.company, ", title=", this.title, ", work_email=");
        HashUtils.appendFields(sb, this.workEmail, ", work_phone=", this.workPhone, ", birthday=");
        HashUtils.appendFields(sb, this.birthday, ", address=", this.address, ", city=");
        HashUtils.appendFields(sb, this.city, ", region=", this.region, ", postal_code=");
        HashUtils.appendFields(sb, this.postalCode, ", country=", this.country, ", website=");
        HashUtils.appendFields(sb, this.website, ", twitter=", this.twitter, ", linkedin=");
        HashUtils.appendFields(sb, this.linkedin, ", notes=", this.notes, ", avatar_url=");
        HashUtils.appendFields(sb, this.avatarUrl, ", profile_color=", this.profileColor, ", is_favorite=");
        // isFavorite and groups are appended directly to the builder between the last helper call
        // and the finishing call. The finishing call adds the raw_json value, the deleted_at label
        // and value, and the closing parenthesis.
        return StringBuilderHelper.finish(sb.append(this.isFavorite).append(", groups=").append(this.groups).append(", raw_json="), this.rawJson, ", deleted_at=", this.deletedAt, ")");
    }

    /**
     * The full constructor, which the masked constructor delegates to and copy calls. Callers that
     * want defaults go through the masked form instead.
     */
    public Contact(String id, String name, String email, String phone, String company, String title, String workEmail, String workPhone, String birthday, String address, String city, String region, String postalCode, String country, String website, String twitter, String linkedin, String notes, String avatarUrl, String profileColor, boolean isFavorite, List groups, String rawJson, String deletedAt) {
        // Twenty strings go through HashUtils.requireAll in groups of five. groups and rawJson are
        // checked with getClass, which throws NullPointerException on null. deletedAt has no check
        // in this constructor.
        HashUtils.requireAll(id, name, email, phone, company);
        HashUtils.requireAll(title, workEmail, workPhone, birthday, address);
        HashUtils.requireAll(city, region, postalCode, country, website);
        HashUtils.requireAll(twitter, linkedin, notes, avatarUrl, profileColor);
        groups.getClass();
        rawJson.getClass();
        // Arguments are stored as given, so the list passed in as groups becomes the field itself.
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.company = company;
        this.title = title;
        this.workEmail = workEmail;
        this.workPhone = workPhone;
        this.birthday = birthday;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.website = website;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.notes = notes;
        this.avatarUrl = avatarUrl;
        this.profileColor = profileColor;
        this.isFavorite = isFavorite;
        this.groups = groups;
        this.rawJson = rawJson;
        this.deletedAt = deletedAt;
    }
}
