/*
 * Checks that the API's wire DTOs keep their snake_case JSON keys through kotlinx Json.Default.
 * Required keys must be present, or decoding throws MissingFieldException. Optional keys take
 * their defaults and are left out on encode, because Json.Default does not encode default values.
 * Nested lists of DTOs decode and compare by value. A UserPreferences copy that changes one field
 * adds only that key to the encoded output. Most tests decode a literal, read a few fields, and
 * re-encode to compare with the input text.
 */
package org.drarezo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.drarezo.android.api.account.PrimaryAddressConfirmRequest;
import org.drarezo.android.api.auth.LoginResponse;
import org.drarezo.android.api.billing.GooglePlayConfigResponse;
import org.drarezo.android.api.billing.GooglePlayProduct;
import org.drarezo.android.api.contacts.ContactItem;
import org.drarezo.android.api.contacts.ListContactsResponse;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.scheduled.ListScheduledResponse;
import org.drarezo.android.api.scheduled.ScheduledSummary;
import org.junit.Test;

// Wire DTOs decoded and encoded through their own generated $serializer with kotlinx Json.
public class DtoSerializationTest {
    /**
     * Json.Default writes properties in declaration order and omits defaults, so each input
     * literal is written in that order for the text round trips to match.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void requiredFieldsRoundTrip() {
        String text = "{\"code\":\"123456\",\"new_user_hash\":\"h\",\"retained_encrypted_local_part\":\"e\","
                + "\"retained_local_part_nonce\":\"n\",\"retained_routing_address_hash\":\"r\"}";
        PrimaryAddressConfirmRequest request = JSON.decodeFromString(PrimaryAddressConfirmRequest.$serializer.INSTANCE, text);
        assertEquals("123456", request.code);
        assertEquals("n", request.retainedLocalPartNonce);
        // Exact string equality holds because every field here is required and the literal lists
        // them in serializer order, with no spaces.
        assertEquals(text, JSON.encodeToString(PrimaryAddressConfirmRequest.$serializer.INSTANCE, request));
        // toString prints the wire names such as retained_local_part_nonce, not the Java field
        // names read above.
        assertEquals("PrimaryAddressConfirmRequest(code=123456, new_user_hash=h, retained_encrypted_local_part=e,"
                + " retained_local_part_nonce=n, retained_routing_address_hash=r)", request.toString());
    }

    @Test
    public void missingRequiredFieldFails() {
        String text = "{\"code\":\"123456\",\"new_user_hash\":\"h\",\"retained_encrypted_local_part\":\"e\","
                + "\"retained_routing_address_hash\":\"r\"}";
        try {
            JSON.decodeFromString(PrimaryAddressConfirmRequest.$serializer.INSTANCE, text);
            fail("decoded without retained_local_part_nonce");
        } catch (MissingFieldException expected) {
            // The exception lists each absent required key by its wire name, which is why the
            // check looks for retained_local_part_nonce.
            assertTrue(expected.getMissingFields().contains("retained_local_part_nonce"));
        }
    }

    @Test
    public void optionalFieldsTakeDefaultsAndAreLeftOut() {
        String text = "{\"user_id\":\"u1\",\"username\":\"ann\",\"email\":\"ann@mail.test\",\"csrf_token\":\"c\","
                + "\"encrypted_vault\":\"v\",\"vault_nonce\":\"vn\",\"needs_prekey_replenishment\":true,\"switch_token\":\"s\"}";
        LoginResponse login = JSON.decodeFromString(LoginResponse.$serializer.INSTANCE, text);
        assertTrue(login.needsPrekeyReplenishment);
        assertEquals("s", login.switchToken);
        // access_token, refresh_token and the other absent keys decode to null and are left out
        // again on encode, so the output equals the input.
        assertEquals(text, JSON.encodeToString(LoginResponse.$serializer.INSTANCE, login));
        assertEquals("LoginResponse(user_id=u1, username=ann, email=ann@mail.test, csrf_token=c, encrypted_vault=v, vault_nonce=vn,"
                + " access_token=null, refresh_token=null, needs_prekey_replenishment=true, switch_token=s,"
                + " switch_token_expires_at=null, is_suspended=null)", login.toString());

        // An empty object is valid: items defaults to an empty list, and that default encodes back
        // to {}.
        ListScheduledResponse empty = JSON.decodeFromString(ListScheduledResponse.$serializer.INSTANCE, "{}");
        assertTrue(empty.items.isEmpty());
        assertEquals("{}", JSON.encodeToString(ListScheduledResponse.$serializer.INSTANCE, empty));
    }

    @Test
    public void nestedListsOfDtos() {
        String text = "{\"items\":[{\"id\":\"m1\",\"recipient_count\":2,\"scheduled_at\":\"2026-12-15T08:00:00Z\"},"
                + "{\"id\":\"m2\",\"scheduled_at\":\"2026-12-16T08:00:00Z\",\"has_attachments\":true}],\"total\":2}";
        ListScheduledResponse page = JSON.decodeFromString(ListScheduledResponse.$serializer.INSTANCE, text);
        assertEquals(2, page.items.size());
        ScheduledSummary second = (ScheduledSummary) page.items.get(1);
        assertEquals("m2", second.id);
        assertTrue(second.hasAttachments);
        // Compared as decoded objects rather than as text, so only values matter: key order and
        // omitted defaults in the second item do not.
        assertEquals(page, JSON.decodeFromString(ListScheduledResponse.$serializer.INSTANCE,
                JSON.encodeToString(ListScheduledResponse.$serializer.INSTANCE, page)));

        String config = "{\"enabled\":true,\"products\":[{\"product_id\":\"pro\",\"base_plan_ids\":[\"monthly\",\"yearly\"]}]}";
        GooglePlayConfigResponse response = JSON.decodeFromString(GooglePlayConfigResponse.$serializer.INSTANCE, config);
        GooglePlayProduct product = (GooglePlayProduct) response.products.get(0);
        assertEquals("yearly", product.basePlanIds.get(1));
        // The special-offer flag is absent from the config and defaults to false; being a default,
        // it is also left out of the re-encoded text.
        assertFalse(response.specialOfferEligible);
        assertEquals(config, JSON.encodeToString(GooglePlayConfigResponse.$serializer.INSTANCE, response));
    }

    @Test
    public void contactPageDecodesItsItems() {
        String text = "{\"items\":[{\"id\":\"con-1\",\"created_at\":\"2026-12-14\"}],\"next_cursor\":\"con-2\",\"has_more\":true}";
        ListContactsResponse page = JSON.decodeFromString(ListContactsResponse.$serializer.INSTANCE, text);
        ContactItem contact = (ContactItem) page.items.get(0);
        assertEquals("con-1", contact.id);
        // created_at comes through as the same plain string that was sent.
        assertEquals("2026-12-14", contact.createdAt);
        assertTrue(page.hasMore);
        assertEquals("con-2", page.nextCursor);
    }

    @Test
    public void userPreferencesCopyChangesOneFieldAndRoundTrips() {
        // The keys g, b0 and H0 are used as they stand. They give the decoded object some
        // non-default fields that the copy must carry over.
        UserPreferences prefs = JSON.decodeFromString(UserPreferences.$serializer.INSTANCE,
                "{\"g\":\"dark\",\"b0\":10,\"H0\":[\"archive\"]}");
        // MailActionHandler2's copy for "sidebar_more_collapsed": value 57 with bit 74 (w0) cleared.
        UserPreferences changed = UserPreferences.copy(prefs, null, false, null, null, null, false, null, null, null, null, null, false, false,
                false, false, false, false, false, null, null, null, false, false, false, false, false, false, false, null,
                null, null, false, false, false, false, false, false, false, false, null, false, false, 0, false, false, false,
                false, false, null, false, false, false, false, false, false, false, false, true, false, false, false, false,
                null, null, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, 0,
                0, false, false, false, false, null, false, null, null, null, null, null, 0, null, null, null, null, -1, -1,
                -1025, 8388607);
        assertTrue(changed.w0);
        assertFalse(prefs.w0);
        assertEquals("dark", changed.g);
        String text = JSON.encodeToString(UserPreferences.$serializer.INSTANCE, changed);
        // Only the three decoded keys and the one set by copy appear; every other field equals its
        // default and is omitted.
        assertEquals("{\"g\":\"dark\",\"b0\":10,\"sidebar_more_collapsed\":true,\"H0\":[\"archive\"]}", text);
        // Decoding the output gives an object equal to changed, so the copied state survives a
        // full round trip.
        assertEquals(changed, JSON.decodeFromString(UserPreferences.$serializer.INSTANCE, text));
    }
}
