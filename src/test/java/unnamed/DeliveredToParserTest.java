/*
 * Checks DeliveredToParser on headers given as kotlin Pairs. extractDeliveredTo takes the first
 * Delivered-To header in any case and lowercases the address from its angle brackets. The later
 * Delivered-To is ignored, and text without an address gives null. findNewAddress returns that
 * address unless a known entry matches it after trimming and lowercasing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class DeliveredToParserTest {
    private static List<Pair> headers(String deliveredTo) {
        return Arrays.asList(new Pair("Subject", "hi"), new Pair("delivered-to", deliveredTo),
                new Pair("Delivered-To", "second@example.org"));
    }

    @Test
    public void firstDeliveredToHeaderIsNewOnlyWhenNoKnownAddressMatches() {
        List<Pair> headers = headers(" Alias <Shop.Alias@Example.org>, x ");
        assertEquals("shop.alias@example.org", DeliveredToParser.extractDeliveredTo(headers));
        ArrayList<String> known = new ArrayList<>(Arrays.asList("other@example.org"));
        assertEquals("shop.alias@example.org", DeliveredToParser.findNewAddress(headers, known, "me@example.org"));
        known.add(" SHOP.alias@example.org ");
        assertNull(DeliveredToParser.findNewAddress(headers, known, "me@example.org"));
        assertNull(DeliveredToParser.extractDeliveredTo(headers("no address here")));
    }
}
