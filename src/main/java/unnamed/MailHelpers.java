package unnamed;

import kotlin.Pair;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class MailHelpers {
    public static final List internalDomains;

    public static final Set authErrorCodes;

    static {
        SetsKt.setOf(new String[]{"pending", "sending", "failed"});
        internalDomains = CollectionsKt.listOf(new String[]{"first.example", "second.example", "third.example", "fourth.example", "fifth.example"});
        authErrorCodes = SetsKt.setOf(new String[]{"CSRF_INVALID", "ORIGIN_NOT_ALLOWED"});
    }

    public static final List decodeOutboxList(Json json, String text, String label) throws DataReadException {
        try {
            json.getSerializersModule();
            return (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), text);
        } catch (Exception e) {
            throw new DataReadException(StringOutlines.concat("outbox ", label, " unreadable"), e);
        }
    }

    /** Returns the trimmed value, or a random Base64 token of 32 bytes when it is null or blank. */
    public static final String nonBlankOrRandomToken(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() > 0) {
            return trimmed;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Strips up to 8 nested bundle envelopes. The result holds the first non-empty "s" value
     * found and the innermost "b" payload, or (null, text) when nothing was unwrapped.
     */
    public static final Pair unwrapBundle(String text) {
        String current = text;
        if (text.length() == 0) {
            return new Pair(null, text);
        }
        int depth = 0;
        boolean unwrapped = false;
        String firstValue = null;
        while (depth < 8) {
            int markerIndex = StringsKt.indexOf(current, "ASTER_BUNDLE_V2", 0, false);
            Pair<String, String> parts;
            found: {
                if (markerIndex != -1) {
                    // the marker may be preceded by a \u0001 separator
                    int prefixEnd = markerIndex;
                    if (markerIndex > 0 && current.charAt(markerIndex - 1) == '\u0001') {
                        prefixEnd = markerIndex - 1;
                    }
                    String prefix = current.substring(0, prefixEnd);
                    boolean onlySpaces = true;
                    for (int k = 0; k < prefix.length(); k++) {
                        if (!SharedHelpers.isSpaceChar(prefix.charAt(k))) {
                            onlySpaces = false;
                            break;
                        }
                    }
                    if (onlySpaces) {
                        int payloadStart = markerIndex + 15;
                        if (payloadStart < current.length() && current.charAt(payloadStart) == '\u0001') {
                            payloadStart = markerIndex + 16;
                        }
                        String payload = current.substring(payloadStart);
                        try {
                            JSONObject object = new JSONObject(payload);
                            Object first = object.opt("s");
                            Object second = object.opt("b");
                            if (first instanceof String && second instanceof String) {
                                parts = new Pair((String) first, (String) second);
                                break found;
                            }
                        } catch (Throwable ignored) {
                            // malformed JSON falls back to the lenient scan below
                        }
                        int position = StringsKt.indexOf(payload, '{', 0, false);
                        if (position != -1) {
                            position++;
                            String sValue = null;
                            String bValue = null;
                            while (position < payload.length()) {
                                int keyStart = StringsKt.indexOf(payload, '"', position, false);
                                if (keyStart == -1) {
                                    break;
                                }
                                ParsedToken key = parseJsonString(keyStart, payload);
                                if (key == null) {
                                    break;
                                }
                                String keyText = key.text;
                                int valueStart = StringsKt.indexOf(payload, ':', key.end, false);
                                if (valueStart == -1) {
                                    break;
                                }
                                do {
                                    valueStart++;
                                } while (valueStart < payload.length() && CharsKt.isWhitespace(payload.charAt(valueStart)));
                                if (valueStart >= payload.length()) {
                                    break;
                                }
                                if (payload.charAt(valueStart) != '"') {
                                    // skip values that are not strings
                                    int comma = StringsKt.indexOf(payload, ',', valueStart, false);
                                    if (comma != -1) {
                                        position = comma + 1;
                                        continue;
                                    }
                                    break;
                                }
                                ParsedToken value = parseJsonString(valueStart, payload);
                                if (value == null) {
                                    break;
                                }
                                String valueText = value.text;
                                if (keyText.equals("s")) {
                                    sValue = valueText;
                                }
                                if (keyText.equals("b")) {
                                    bValue = valueText;
                                }
                                if (sValue != null && bValue != null) {
                                    break;
                                }
                                position = value.end;
                            }
                            if (bValue == null) {
                                parts = null;
                            } else {
                                parts = new Pair(sValue, bValue);
                            }
                        } else {
                            parts = null;
                        }
                        if (parts == null) {
                            parts = new Pair(null, payload);
                        }
                        break found;
                    }
                }
                parts = null;
            }
            if (parts == null) {
                break;
            }
            if (firstValue == null || firstValue.length() == 0) {
                firstValue = parts.getFirst();
            }
            current = parts.getSecond();
            depth++;
            unwrapped = true;
        }
        if (!unwrapped) {
            return new Pair(null, text);
        }
        return new Pair(firstValue, current);
    }

    /** True when the non-blank addresses contain both internal and external ones. */
    public static final boolean mixesInternalAndExternal(ArrayList addresses) {
        ArrayList nonBlank = new ArrayList<>();
        for (Object address : addresses) {
            if (!StringsKt.isBlank((String) address)) {
                nonBlank.add(address);
            }
        }
        if (!nonBlank.isEmpty()) {
            boolean anyInternal = false;
            for (Object address : nonBlank) {
                if (isInternalAddress((String) address)) {
                    anyInternal = true;
                    break;
                }
            }
            if (!anyInternal) {
                return false;
            }
            for (Object address : nonBlank) {
                if (!isInternalAddress((String) address)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isServerSideError(Throwable error) {
        for (int depth = 0; error != null && depth < 8; error = error.getCause(), depth++) {
            if (error instanceof GatewayTimeoutError) {
                return true;
            }
            if (error instanceof RateLimitedError) {
                return true;
            }
            if (error instanceof InternalServerError) {
                return true;
            }
            if (error instanceof ServerUnavailableError) {
                return true;
            }
            if (error instanceof ServiceOverloadedError) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInternalAddress(String address) {
        String normalized = StringOutlines.normalize(address, address);
        Locale locale = Locale.ROOT;
        String lower = StringOutlines.lowercase(locale, normalized, locale);
        for (Object domain : (Iterable) internalDomains) {
            if (StringsKt.endsWith(lower, "@" + (String) domain, false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNetworkError(Throwable error) {
        for (int depth = 0; error != null && depth < 8; error = error.getCause(), depth++) {
            if (error instanceof IOException) {
                return true;
            }
            if (error instanceof RequestTimeoutError) {
                return true;
            }
            if (error instanceof CancellationException) {
                return true;
            }
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            if (StringsKt.contains(message, "timeout", true)) {
                return true;
            }
            if (StringsKt.contains(message, "timed out", true)) {
                return true;
            }
        }
        return false;
    }

    public static final StatusValue higherRanked(StatusValue current, StatusValue other) {
        SelectorLambda rank = new SelectorLambda(24);
        if (((Number) rank.invoke(other)).intValue() > ((Number) rank.invoke(current)).intValue()) {
            return other;
        }
        return current;
    }

    /** Reads a JSON string literal starting at the opening quote; null if there is no quote there. */
    public static final ParsedToken parseJsonString(int start, String text) {
        if (start >= text.length() || text.charAt(start) != '"') {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int index = start + 1;
        while (index < text.length()) {
            char current = text.charAt(index);
            if (current == '"') {
                return new ParsedToken(builder.toString(), index + 1);
            }
            if (current != '\\') {
                builder.append(current);
                index++;
                continue;
            }
            if (index + 1 >= text.length()) {
                break;
            }
            char escaped = text.charAt(index + 1);
            if (escaped == 'u') {
                int hexEnd = index + 6;
                String hex;
                if (hexEnd <= text.length()) {
                    hex = text.substring(index + 2, hexEnd);
                } else {
                    hex = "";
                }
                boolean validHex = hex.length() == 4;
                for (int k = 0; validHex && k < hex.length(); k++) {
                    char digit = hex.charAt(k);
                    if (!Character.isDigit(digit) && ('a' > digit || digit >= 'g')
                            && ('A' > digit || digit >= 'G')) {
                        validHex = false;
                    }
                }
                if (validHex) {
                    CharsKt.checkRadix(16);
                    builder.append((char) Integer.parseInt(hex, 16));
                    index = hexEnd;
                    continue;
                }
                builder.append(escaped);
            } else {
                switch (escaped) {
                    case 'b':
                        escaped = '\b';
                        break;
                    case 'f':
                        escaped = '\f';
                        break;
                    case 'n':
                        escaped = '\n';
                        break;
                    case 'r':
                        escaped = '\r';
                        break;
                    case 't':
                        escaped = '\t';
                        break;
                    default:
                        break;
                }
                builder.append(escaped);
            }
            index += 2;
        }
        return new ParsedToken(builder.toString(), text.length());
    }

    public static final Throwable findPermanentError(Throwable error) {
        for (int depth = 0; error != null && depth < 8; error = error.getCause(), depth++) {
            if (error instanceof UnprocessableError || error instanceof BadRequestError || error instanceof InvalidInputError
                    || error instanceof GoneError || error instanceof NotFoundError || error instanceof RequestTooLargeError
                    || (error instanceof ForbiddenError
                            ? !CollectionsKt.contains((Iterable) authErrorCodes, ((ForbiddenError) error).code)
                            : error instanceof SendRejectedException)) {
                return error;
            }
        }
        return null;
    }
}
