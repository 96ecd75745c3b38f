/*
 * Thirty suspend bodies share this one class, chosen by the kind number fixed at construction.
 * They include settings and navigation updates, token registration, device contact loading, image
 * downsampling, HTML link rewriting, inline image resolution, order and shipment parsing, and push
 * socket connection. Each instance holds two operands: second is fixed when built, while first is
 * either copied or, for receiver-taking kinds, set by create from its value. invoke calls create
 * for a fresh instance and runs its invokeSuspend once with Unit. invokeSuspend switches on kind,
 * doing short cases inline and handing kinds 23 to 26 and 28 to private methods.
 */
package unnamed;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.text.Charsets;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.util.Base64;
import android.widget.EditText;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.drarezo.android.api.mail.ThreadMessageItem;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.notifications.PersistentPushService;

import sun.misc.Unsafe;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.io.ByteStreamsKt;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the two-argument invoke. kind is the
 * only dispatch key, so a new body needs the same number in create, invoke and invokeSuspend. A
 * kind missing from any of the three falls to that switch's default, which is kind 29's behaviour.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 to 29 are handled, and any other value behaves as 29 in all three
     * switches.
     */
    public final int kind;
    /**
     * Fixed at construction and carried into every copy made by create. Its type depends on kind:
     * a String for kinds 0, 7, 15, 20, 22 and 26, and a ValueSink for kinds 2, 3, 4, 19, 24 and
     * 29.
     */
    public final Object second;
    /**
     * Not final because create assigns it after construction for kinds 5, 6, 11, 12, 13, 16, 17,
     * 21, 27 and 28. For those kinds it holds the value given to create: a scope, a token string
     * for 6, a Transactor for 12 or a State for 13. For the other kinds it is copied from the
     * creating instance.
     */
    public Object first;

    /**
     * Used by create for kinds 22 and 26, which take kind as the first argument and always have a
     * String as the second operand.
     */
    public CoroutineTask(int kind, Continuation completion, Object first, String second) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a map from each content id or file name that the message HTML references to a cache
     * address for the decrypted image bytes. Without HTML, matching attachments or any referenced
     * id, it returns the empty map.
     */
    private final Object resolveInlineImages(Object result) throws NoSuchAlgorithmException {
        // A failure stored in the result slot is rethrown before any work starts. first holds the
        // message and second the extra attachment list given at creation.
        ResultKt.throwOnFailure(result);
        ThreadMessage t = (ThreadMessage) this.first;
        String html = t.bodyHtml;
        if (html == null) {
            html = "";
        }
        Collection attachments = (Collection) t.attachments;
        // The extra attachments from second come before the message's own. When both reference the
        // same key, the earlier entry wins through the containsKey check and putIfAbsent below.
        ArrayList imageAtts = (ArrayList) CollectionsKt.plus((Iterable) (List) this.second, (Iterable) attachments);
        Regex basePattern = ResizeUtils.basePattern;
        if (!StringsKt.isBlank(html) && !imageAtts.isEmpty()) {
            // cidSet collects every cidPattern match in the HTML that survives the mapping and
            // filtering steps. Only keys in this set can ever be mapped.
            kotlin.sequences.Sequence cidMatches = ResizeUtils.cidPattern.findAll(html, 0);
            bk3 mapper = new bk3(11);
            kotlin.sequences.Sequence mapped = SequencesKt.map(cidMatches, mapper);
            bk3 filter = new bk3(12);
            Set cidSet = SequencesKt.toSet(SequencesKt.filter(mapped, filter));
            if (cidSet.isEmpty()) {
                return MapsKt.emptyMap();
            }
            // The LinkedHashMap keeps keys in the order in which attachments first claim them.
            LinkedHashMap resultMap = new LinkedHashMap<>();
            int size = imageAtts.size();
            int index = 0;
            // budget caps the total decrypted bytes kept by one call at 33554432 bytes (32 MiB).
            // Each accepted image lowers it by its own size.
            int budget = 33554432;
            nextAttachment:
            while (index < size) {
                MessageAttachment att = (MessageAttachment) imageAtts.get(index);
                index++;
                // Only image MIME types, compared case-insensitively, can become inline images.
                // Other attachments are passed over without being decrypted.
                if (StringsKt.startsWith(att.mimeType, "image/", true)) {
                    // Candidate keys are the normalized content id, its part before '@' when that
                    // differs and is not blank, and the trimmed lower-cased file name. If
                    // normalization gives logo@host and the file name is " Logo.PNG ", the keys
                    // are logo@host, logo and logo.png.
                    String cid = ResizeUtils.normalizeContentId(att.contentId);
                    String lowerName = StringsKt.trim(att.fileName).toString().toLowerCase(Locale.ROOT);
                    List keysBuilder = CollectionsKt.createListBuilder();
                    Object plaintext = null;
                    if (!StringsKt.isBlank(cid)) {
                        keysBuilder.add(cid);
                        // substringBefore returns the whole id when there is no '@'. The equals
                        // check then turns it into null, so no duplicate key is added.
                        String bare = StringsKt.substringBefore(cid, '@', cid);
                        if (StringsKt.isBlank(bare) || bare.equals(cid)) {
                            bare = null;
                        }
                        if (bare != null) {
                            keysBuilder.add(bare);
                        }
                    }
                    if (!StringsKt.isBlank(lowerName)) {
                        keysBuilder.add(lowerName);
                    }
                    List keys = CollectionsKt.build(keysBuilder);
                    // matchingKeys keeps the candidate order, so a referenced content id comes
                    // first. That first key also seeds the hash below.
                    ArrayList matchingKeys = new ArrayList<>();
                    ListIterator iterator = keys.listIterator(0);
                    while (true) {
                        ListIterator keyIterator = iterator;
                        if (!keyIterator.hasNext()) {
                            break;
                        }
                        Object k = keyIterator.next();
                        if (cidSet.contains((String) k)) {
                            matchingKeys.add(k);
                        }
                    }
                    if (!matchingKeys.isEmpty() && !matchingKeys.isEmpty()) {
                        int keyCount = matchingKeys.size();
                        int keyIndex = 0;
                        Object key;
                        // skip the attachment when every matching key is already mapped
                        do {
                            if (keyIndex >= keyCount) {
                                continue nextAttachment;
                            }
                            key = matchingKeys.get(keyIndex);
                            keyIndex++;
                        } while (resultMap.containsKey((String) key));
                        String sourceId = att.sourceId;
                        String attKey = att.key;
                        // Both the source id and the key must be present and non-blank. Otherwise
                        // nothing is decrypted and the attachment adds no mapping.
                        if (sourceId != null && !StringsKt.isBlank(sourceId) && (attKey != null && !StringsKt.isBlank(attKey))) {
                            Object decrypted;
                            // A decryption exception is captured as a failure result instead of
                            // escaping. A failure leaves plaintext null, so the attachment is
                            // skipped by the size check.
                            try {
                                byte[] keyContext = ApiSendHelper.sharedBytes;
                                String nonce = att.nonce;
                                // A missing nonce is passed on as an empty string.
                                if (nonce == null) {
                                    nonce = "";
                                }
                                decrypted = FlagUtils.decryptAttachment(sourceId, attKey, nonce, att.version,
                                        att.algorithm);
                            } catch (Throwable e) {
                                decrypted = new Result.Failure(e);
                            }
                            if (!(decrypted instanceof Result.Failure)) {
                                plaintext = decrypted;
                            }
                            byte[] bytes = (byte[]) plaintext;
                            // Each image may be at most 16777216 bytes (16 MiB) and must fit in
                            // what remains of the budget. After 10 MiB and 20 MiB images, 2 MiB
                            // remain: a following 4 MiB image is skipped, while a later 1 MiB
                            // image is still taken.
                            if (bytes == null || bytes.length == 0
                                    || (bytes.length > 16777216 || bytes.length > budget)) {
                                continue;
                            }
                            budget -= bytes.length;
                            InlineImageCache lookup = InlineImageCache.INSTANCE;
                            String firstKey = (String) CollectionsKt.first(matchingKeys);
                            // The cache name is SHA-256 over the first matching key's UTF-8 bytes
                            // followed by the image bytes. The same picture under a different key
                            // therefore gets a different entry.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] keyBytes = firstKey.getBytes(Charsets.UTF_8);
                            digest.update(keyBytes);
                            digest.update(bytes);
                            byte[] hash = digest.digest();
                            Object prefix = EmptyList.INSTANCE;
                            ArrayList prefixBytes;
                            // only the first 16 bytes of the digest name the cache entry
                            if (16 < hash.length) {
                                prefixBytes = new ArrayList<>(16);
                                prefix = prefixBytes;
                                int taken = 0;
                                for (byte b : hash) {
                                    prefixBytes.add(Byte.valueOf(b));
                                    taken++;
                                    if (taken == 16) {
                                        break;
                                    }
                                }
                            } else {
                                int length = hash.length;
                                if (length != 0) {
                                    if (length != 1) {
                                        prefixBytes = new ArrayList<>(hash.length);
                                        prefix = prefixBytes;
                                        for (byte b : hash) {
                                            prefixBytes.add(Byte.valueOf(b));
                                        }
                                    } else {
                                        prefix = CollectionsKt.listOf(Byte.valueOf(hash[0]));
                                    }
                                }
                            }
                            // Each byte is formatted by HexByteFormatter and joined with empty
                            // separator, prefix and postfix. The limit -1 means the result is
                            // never truncated.
                            String keyHash = CollectionsKt.joinToString((Iterable) prefix, "", "", "", -1, "...", new HexByteFormatter(26));
                            InlineImageCache rewriter = InlineImageCache.INSTANCE;
                            String mime = att.mimeType;
                            // Insertion and eviction happen under the cache object's lock, which
                            // keeps entries and totalBytes consistent for any code that takes the
                            // same lock.
                            synchronized (rewriter) {
                                LinkedHashMap cache = InlineImageCache.entries;
                                // Replacing an entry first subtracts its old size, so totalBytes
                                // never counts one key twice.
                                CachedImage previous = (CachedImage) cache.remove(keyHash);
                                if (previous != null) {
                                    InlineImageCache.totalBytes -= previous.bytes.length;
                                }
                                // Putting after removing places the entry at the end of the
                                // insertion-ordered map, making it the newest.
                                cache.put(keyHash, new CachedImage(mime, bytes));
                                InlineImageCache.totalBytes += bytes.length;
                                // Eviction walks from the oldest entry and removes entries until
                                // the total is at most 33554432 bytes, skipping the entry just
                                // stored. That entry is at most 16 MiB, so removing the others
                                // always brings the total under the limit.
                                Iterator it = cache.entrySet().iterator();
                                while (InlineImageCache.totalBytes > 33554432 && it.hasNext()) {
                                    Map.Entry entry = (Map.Entry) it.next();
                                    if (!Intrinsics.areEqual(entry.getKey(), keyHash)) {
                                        InlineImageCache.totalBytes -= ((CachedImage) entry.getValue()).bytes.length;
                                        it.remove();
                                    }
                                }
                            }
                            // The returned address is a fixed base followed by the hex name, the
                            // same string that keys the cache entry.
                            String cachePath = "https://mail-content.invalid/__aster_inline/".concat(keyHash);
                            int matchCount = matchingKeys.size();
                            int matchIndex = 0;
                            while (matchIndex < matchCount) {
                                Object kk = matchingKeys.get(matchIndex);
                                matchIndex++;
                                // putIfAbsent leaves keys already mapped by an earlier attachment
                                // untouched and adds the rest, so one attachment can fill several
                                // keys.
                                resultMap.putIfAbsent((String) kk, cachePath);
                            }
                        }
                    }
                }
            }
            return resultMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Sets the animated float to 0 only when the set held in second is non-empty. An empty set
     * leaves the value unchanged, and Unit is returned either way.
     */
    private final Object resetOffset(Object result) {
        ResultKt.throwOnFailure(result);
        if (!((Collection) (Set) ((ValueSink) this.second).getValue()).isEmpty()) {
            ((AnimatedValue) this.first).setFloatValue(0.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes each stored preference to its action in a separate launched job. The last int in each
     * j46 selects which setting it applies to. A null preferences object changes nothing.
     * The writes are MailSettingsSync case 0's (and UserPreferencesSync2's kind 3): j46 is ProbeCoroutine, the view model
     * AvatarSizeState with its AccountHolder, and each value is the UserPreferences field those callers give the same
     * ProbeCoroutine kind (4 o, 6 s0, 5 !N0, 1 swipeActions, 7 F0, 8 L0, 3 f0, 2 M0); the size label is displayMode. The
     * local names are the first commit's.
     */
    private final Object applyPreferences(Object result) {
        // The AccountHolder reached through the view model supplies the scope that runs every
        // launched job.
        AvatarSizeState viewModel = (AvatarSizeState) this.second;
        AccountHolder actions = viewModel.viewModel;
        ResultKt.throwOnFailure(result);
        UserPreferences prefs = (UserPreferences) this.first;
        Unit unit = Unit.INSTANCE;
        if (prefs == null) {
            return unit;
        }
        boolean showPreviews = prefs.o;
        // Each launch only starts a job in actions.scope and returns at once. Nothing here waits
        // for any of the eight jobs, and setSizeLabel runs right after the last launch.
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, showPreviews, null, 4), 3);
        boolean showAvatars = prefs.s0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, showAvatars, null, 6), 3);
        // N0 is inverted before it is passed, unlike the other seven flags, which go through
        // unchanged.
        boolean conversationMode = !prefs.N0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, conversationMode, null, 5), 3);
        boolean confirmBeforeDelete = prefs.swipeActions;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, confirmBeforeDelete, null, 1), 3);
        boolean autoLoadImages = prefs.F0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, autoLoadImages, null, 7), 3);
        boolean swipeActions = prefs.L0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, swipeActions, null, 8), 3);
        boolean hapticFeedback = prefs.f0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, hapticFeedback, null, 3), 3);
        boolean markReadOnOpen = prefs.M0;
        BuildersKt2.launch(actions.scope, null, null, new ProbeCoroutine(actions, markReadOnOpen, null, 2), 3);
        // The size label is set directly on the view model, not through a launched job.
        viewModel.setSizeLabel(prefs.displayMode);
        return unit;
    }

    /**
     * Parses the message in first, with the subject in second, into order details and shipment
     * details, each built independently. Each half adds tagged strings such as order_id:, total:
     * or tracking: to its own list. It returns null when neither half yields anything usable;
     * otherwise it pairs the result with the best receipt link found.
     */
    private final Object parseOrder(Object result) {
        ResultKt.throwOnFailure(result);
        String subject = (String) this.second;
        ThreadMessage t = (ThreadMessage) this.first;
        String body = t.body;
        String html = t.bodyHtml;
        String fromEmail = t.senderEmail;
        String fromName = t.senderName;
        List carrierPatterns = ShipmentParser.carrierPatterns;
        Locale locale = Locale.getDefault();
        // combined is the normalized subject, and bodyText is plain text made from the body and
        // HTML. Both detectors see the same pair, so a message can count as an order, a shipment,
        // both or neither.
        String combined = OrderParser.normalize(subject);
        String bodyText = OrderParser.plainText(body, html);
        boolean isOrder = OrderParser.isOrderMessage(combined, bodyText);
        boolean isDelivery = ShipmentParser.isShippingMessage(combined, bodyText);
        OrderDetails shipping;
        if (isOrder) {
            ArrayList fullDescs = new ArrayList<>();
            // searchText is built from linkCtx and shipText, which normalize the subject and body
            // text again. Every order field below is searched in it, except item lines, which are
            // read from shipText alone.
            String linkCtx = OrderParser.normalize(combined);
            String shipText = OrderParser.plainText(bodyText, null);
            String searchText = dv4.k(linkCtx, "\n", shipText);
            // Patterns are tried in list order. A pattern that matches but whose group 1 cleans to
            // null does not end the search; only a non-null cleaned id does.
            Iterator patterns = OrderParser.orderIdPatterns.iterator();
            String orderId;
            while (true) {
                if (!patterns.hasNext()) {
                    orderId = null;
                    break;
                }
                kotlin.text.MatchResult m = ((Regex) patterns.next()).find(searchText, 0);
                kotlin.text.MatchGroup group;
                String raw;
                if (m != null && (group = m.getGroups().get(1)) != null) {
                    raw = group.getValue();
                } else {
                    raw = null;
                }
                orderId = OrderParser.cleanReference(raw);
                if (orderId != null) {
                    fullDescs.add("order_id:".concat(orderId));
                    break;
                }
            }
            // Each currency match is upper-cased, replaced through currencyAliases when it has an
            // entry there, and counted.
            HashMap<String, Integer> currencyCount = new HashMap<String, Integer>();
            kotlin.sequences.Sequence currencyMatches = OrderParser.currencyPattern.findAll(searchText, 0);
            java.util.Iterator it = currencyMatches.iterator();
            while (it.hasNext()) {
                String symbol = ((kotlin.text.MatchResult) it.next()).getValue();
                String code = symbol.toUpperCase(Locale.ROOT);
                String mapped = (String) OrderParser.currencyAliases.get(code);
                if (mapped != null) {
                    code = mapped;
                }
                Integer c = currencyCount.get(code);
                int current;
                if (c != null) {
                    current = c;
                } else {
                    current = 0;
                }
                current++;
                currencyCount.put(code, current);
            }
            // The most counted code wins, with USD when no currency appears. For three EUR and two
            // USD matches the primary currency is EUR. The comparison is strict and HashMap order
            // is unspecified, so a tie goes to whichever code the map yields first.
            String primaryCurrency = "USD";
            int maxCount = 0;
            for (Map.Entry<String, Integer> entry : currencyCount.entrySet()) {
                String cur = entry.getKey();
                int count = entry.getValue().intValue();
                if (count > maxCount) {
                    maxCount = count;
                    primaryCurrency = cur;
                }
            }
            // All five amounts are read with the primary currency and the default locale, and any
            // of them may be null.
            Amount total = OrderParser.findAmount(searchText, OrderParser.totalPattern, primaryCurrency, locale);
            if (total != null) {
                fullDescs.add("total:".concat(total.formatted));
            }
            Amount sub = OrderParser.findAmount(searchText, OrderParser.subtotalPattern, primaryCurrency, locale);
            Amount taxAmt = OrderParser.findAmount(searchText, OrderParser.taxPattern, primaryCurrency, locale);
            Amount shipAmt = OrderParser.findAmount(searchText, OrderParser.shippingPattern, primaryCurrency, locale);
            Amount discount = OrderParser.findAmount(searchText, OrderParser.discountPattern, primaryCurrency, locale);
            Totals fin = new Totals(sub, taxAmt, shipAmt, discount, total);
            // drop the breakdown when it does not add up to the total
            checkTotals:
            {
                // The tolerance is the larger of 0.02 and 0.5 percent of the total. With a total
                // of 200 it is 1.0: subtotal 180, tax 15, shipping 10 and discount 5 give 205 - 5
                // - 200 = 0, so everything is kept. With no discount, 205 exceeds 201 and only the
                // total survives.
                if (total != null) {
                    double totalVal = total.value;
                    if (sub != null) {
                        double tolerance = Math.max(0.02, totalVal * 0.005);
                        double itemsSum = sub.value
                                + (taxAmt != null ? taxAmt.value : 0.0)
                                + (shipAmt != null ? shipAmt.value : 0.0);
                        // With a discount, the breakdown is kept whole when the discount makes the
                        // sum fit. Only the discount is dropped when the sum fits without it;
                        // otherwise the check below decides.
                        if (discount != null) {
                            if (Math.abs(itemsSum - discount.value - totalVal) <= tolerance) {
                                break checkTotals;
                            }
                            if (Math.abs(itemsSum - totalVal) <= tolerance) {
                                fin = new Totals(sub, taxAmt, shipAmt, null, total);
                                break checkTotals;
                            }
                        }
                        // A breakdown that exceeds the total beyond the tolerance is replaced by
                        // the total alone. One that falls short, such as subtotal 50 against total
                        // 100, is kept. Without a subtotal or without a total nothing is checked.
                        if (itemsSum - (discount != null ? discount.value : 0.0) > totalVal + tolerance) {
                            fin = new Totals(null, null, null, null, total);
                        }
                    }
                }
            }
            // Only the first card match counts. Its group 1 is stored and tagged behind a masked
            // prefix.
            kotlin.text.MatchResult lastFour = OrderParser.cardPattern.find(searchText, 0);
            String lastFourVal;
            if (lastFour != null) {
                lastFourVal = (String) lastFour.getGroupValues().get(1);
            } else {
                lastFourVal = null;
            }
            if (lastFourVal != null) {
                fullDescs.add("card:****".concat(lastFourVal));
            }
            kotlin.text.MatchResult orderMatch = OrderParser.orderDatePattern.find(searchText, 0);
            String oDate = OrderParser.clean(orderMatch != null ? (String) orderMatch.getGroupValues().get(1) : null);
            String est = OrderParser.clean(OrderParser.firstGroup(searchText, OrderParser.deliveryDatePattern));
            // Every item pattern runs over shipText independently, so a line matched by two
            // patterns yields two items. Missing groups 1 to 3 become empty strings.
            ArrayList items = new ArrayList<>();
            for (Regex itemPattern : (List<Regex>) OrderParser.itemPatterns) {
                kotlin.sequences.Sequence itemMatches = itemPattern.findAll(shipText, 0);
                java.util.Iterator itr = itemMatches.iterator();
                while (itr.hasNext()) {
                    kotlin.text.MatchGroupCollection groups = ((kotlin.text.MatchResult) itr.next()).getGroups();
                    kotlin.text.MatchGroup firstGroup = groups.get(1);
                    String firstText;
                    if (firstGroup != null) {
                        firstText = firstGroup.getValue();
                    } else {
                        firstText = null;
                    }
                    if (firstText == null) {
                        firstText = "";
                    }
                    kotlin.text.MatchGroup secondGroup = groups.get(2);
                    String secondText;
                    if (secondGroup != null) {
                        secondText = secondGroup.getValue();
                    } else {
                        secondText = null;
                    }
                    if (secondText == null) {
                        secondText = "";
                    }
                    kotlin.text.MatchGroup priceGroup = groups.get(3);
                    String priceText;
                    if (priceGroup != null) {
                        priceText = priceGroup.getValue();
                    } else {
                        priceText = null;
                    }
                    if (priceText == null) {
                        priceText = "";
                    }
                    // When trimmed group 1 fits quantityPattern, the groups are read as quantity,
                    // name and price; otherwise as name, quantity and price. A quantity that does
                    // not parse, including one too large for int, becomes 1. A match of 2, Widget
                    // and 5.00 gives name Widget, quantity 2 and a line total of 10.00 in the unit
                    // price's currency.
                    boolean quantityFirst = OrderParser.quantityPattern.matches(StringsKt.trim(firstText).toString());
                    String itemName = OrderParser.clean(quantityFirst ? secondText : firstText);
                    int quantity;
                    if (quantityFirst) {
                        Integer parsedQuantity = StringsKt.toIntOrNull(StringsKt.trim(firstText).toString());
                        if (parsedQuantity != null) {
                            quantity = parsedQuantity;
                        } else {
                            quantity = 1;
                        }
                    } else {
                        Integer parsedQuantity = StringsKt.toIntOrNull(StringsKt.trim(secondText).toString());
                        if (parsedQuantity != null) {
                            quantity = parsedQuantity;
                        } else {
                            quantity = 1;
                        }
                    }
                    Amount unitPrice = OrderParser.parseAmount(priceText, primaryCurrency, locale);
                    // A null cleaned name, or a name of fewer than 3 or more than 199 characters,
                    // is dropped. A missing unit price leaves the line total null.
                    if (itemName != null && (itemName.length() > 2 && itemName.length() < 200)) {
                        Amount lineTotal;
                        if (unitPrice != null) {
                            String currency = unitPrice.currency;
                            double amount = quantity * unitPrice.value;
                            String formatted = OrderParser.formatAmount(amount, currency, locale);
                            lineTotal = new Amount(amount, currency, formatted);
                        } else {
                            lineTotal = null;
                        }
                        Integer boxedQuantity = quantity;
                        items.add(new ItemLine(itemName, boxedQuantity, unitPrice, lineTotal));
                    }
                }
            }
            if (!items.isEmpty()) {
                fullDescs.add("items:" + items.size());
            }
            String merchant;
            findMerchant:
            {
                // The merchant is chosen in this order. First, a non-empty sender name that does
                // not contain noreply once lower-cased, with senderSuffixPattern removed and
                // trimmed, falling back to the trimmed name if that leaves nothing. Next, the
                // second-to-last label of the sender domain with its first letter upper-cased.
                // Last, the name if it is not blank.
                if (fromName.length() > 0) {
                    String lowerFromName = fromName.toLowerCase(Locale.ROOT);
                    if (!StringsKt.contains(lowerFromName, "noreply", false)) {
                        merchant = StringsKt.trim(OrderParser.senderSuffixPattern.replace(fromName, "")).toString();
                        if (merchant.length() == 0) {
                            merchant = StringsKt.trim(fromName).toString();
                        }
                        break findMerchant;
                    }
                }
                String domain = StringsKt.substringAfter(fromEmail, '@', "");
                List domainParts;
                if (domain.length() > 0 && (domainParts = StringsKt.split(domain, new char[]{'.'}, false, 0)).size() >= 2) {
                    merchant = (String) domainParts.get(domainParts.size() - 2);
                    if (merchant.length() > 0) {
                        merchant = Character.toUpperCase(merchant.charAt(0)) + merchant.substring(1);
                    }
                } else if (StringsKt.isBlank(fromName)) {
                    merchant = null;
                } else {
                    merchant = fromName;
                }
            }
            String merchantName = OrderParser.clean(merchant);
            kotlin.text.MatchResult invoiceMatch = OrderParser.invoicePattern.find(searchText, 0);
            String invoiceNumber = OrderParser.cleanReference(
                    invoiceMatch != null ? (String) invoiceMatch.getGroupValues().get(1) : null);
            kotlin.text.MatchResult accountMatch = OrderParser.accountPattern.find(searchText, 0);
            String accountNumber = OrderParser.cleanReference(
                    accountMatch != null ? (String) accountMatch.getGroupValues().get(1) : null);
            // The Totals left by the consistency check, not the raw amounts, go into the order
            // details.
            Amount finDiscount = fin.discount;
            Amount finTotal = fin.total;
            Amount finSubtotal = fin.subtotal;
            Amount finTax = fin.tax;
            Amount finShipping = fin.shipping;
            shipping = new OrderDetails(orderId, est, merchantName, items, finSubtotal, finTax, finShipping,
                    finDiscount, finTotal, oDate, lastFourVal, invoiceNumber, accountNumber, fullDescs);
        } else {
            shipping = null;
        }
        ShippingDetails delivery;
        if (isDelivery) {
            // The shipment half recomputes linkCtx and shipText the same way the order half does,
            // so it does not depend on isOrder.
            ArrayList fullDescs = new ArrayList<>();
            String linkCtx = OrderParser.normalize(combined);
            String shipText = OrderParser.plainText(bodyText, null);
            // primaryText is where the tracking URL is searched. It is the HTML when present, else
            // bodyText only if that looks like HTML, else null. A null or empty value later falls
            // back to shipText.
            String primaryText = bodyText;
            if (html == null) {
                if (!HtmlText.looksLikeHtml(primaryText)) {
                    primaryText = null;
                }
            } else {
                primaryText = html;
            }
            // The carrier is detected in two passes. First, the first senderDomains entry whose
            // domain occurs in searchLower, built from the sender address. Failing that, the first
            // bodyPatterns entry whose regex matches lowerText, built from linkCtx and shipText.
            // Otherwise no carrier is detected.
            String searchLower = ik0.q(Locale.ROOT, fromEmail, Locale.ROOT);
            Iterator senderDomains = ShipmentParser.senderDomains.iterator();
            String domain;
            CarrierInfo detectedCarrier;
            do {
                if (!senderDomains.hasNext()) {
                    String text = dv4.k(linkCtx, " ", shipText);
                    String lowerText = ik0.q(Locale.ROOT, text, Locale.ROOT);
                    ArrayList bodyPatterns = ShipmentParser.bodyPatterns;
                    int size = bodyPatterns.size();
                    int index = 0;
                    Regex bodyPattern;
                    do {
                        if (index >= size) {
                            detectedCarrier = null;
                            break;
                        }
                        Object entry = bodyPatterns.get(index);
                        index++;
                        r94 pair = (r94) entry;
                        bodyPattern = (Regex) pair.a;
                        detectedCarrier = (CarrierInfo) pair.b;
                    } while (!bodyPattern.containsMatchIn(lowerText));
                    break;
                }
                r94 pair = (r94) senderDomains.next();
                domain = (String) pair.a;
                detectedCarrier = (CarrierInfo) pair.b;
            } while (!StringsKt.contains(searchLower, domain, false));
            // Only a carrier detected here adds the carrier tag. A carrier that comes later from a
            // tracking pattern is not tagged.
            if (detectedCarrier != null) {
                fullDescs.add("carrier:".concat(detectedCarrier.key));
            }
            if (primaryText == null || primaryText.length() == 0) {
                primaryText = shipText;
            }
            // The first tracking URL pattern that matches wins, and any trailing text matched by
            // urlTrailingPattern is removed.
            Iterator urlPatterns = ShipmentParser.trackingUrlPatterns.iterator();
            String trackingUrl;
            while (true) {
                if (!urlPatterns.hasNext()) {
                    trackingUrl = null;
                    break;
                }
                kotlin.text.MatchResult m = ((Regex) urlPatterns.next()).find(primaryText, 0);
                if (m != null) {
                    String url = m.getValue();
                    trackingUrl = ShipmentParser.urlTrailingPattern.replace(url, "");
                    break;
                }
            }
            // The tracking number is searched in this order: the URL against the detected
            // carrier's patterns, then the URL against every known pattern. Next comes shipText
            // against the carrier's patterns, then shipText against every known pattern. After
            // that come the context windows and finally the tracking label. The first hit wins and
            // fixes the carrier paired with it.
            List knownPatterns = ShipmentParser.carrierPatterns;
            r94 tracking;
            tracking_construction:
            {
                fromUrl:
                {
                    if (trackingUrl != null) {
                        if (detectedCarrier != null) {
                            String construction = ShipmentParser.matchTracking(trackingUrl,
                                    ShipmentParser.patternsFor(detectedCarrier));
                            if (construction != null) {
                                tracking = new r94(construction, detectedCarrier);
                                break tracking_construction;
                            }
                        }
                        // Known patterns are tried in list order. The carrier comes from the
                        // matching pattern and may differ from the one detected earlier.
                        Iterator patternIterator = knownPatterns.iterator();
                        CarrierPattern pat;
                        String matched;
                        do {
                            if (!patternIterator.hasNext()) {
                                break fromUrl;
                            }
                            pat = (CarrierPattern) patternIterator.next();
                            matched = ShipmentParser.matchTracking(trackingUrl, pat.patterns);
                        } while (matched == null);
                        CarrierInfo patCarrier = pat.carrier;
                        tracking = new r94(matched, patCarrier);
                        break tracking_construction;
                    }
                }
                String worked;
                if (detectedCarrier != null && (worked = ShipmentParser.matchTracking(shipText,
                        ShipmentParser.patternsFor(detectedCarrier))) != null) {
                    tracking = new r94(worked, detectedCarrier);
                } else {
                    Iterator patternIterator = knownPatterns.iterator();
                    while (true) {
                        if (!patternIterator.hasNext()) {
                            if (detectedCarrier != null) {
                                // There are at most 25 fallback windows, each starting at a
                                // trackingContext match and at most 140 characters long. A match
                                // at offset 500 in a 560-character text yields the 60 characters
                                // from 500 to the end.
                                List fallbacks = (List) ShipmentParser.contextPatterns.get(detectedCarrier);
                                if (fallbacks != null) {
                                    ArrayList windows = new ArrayList<>();
                                    kotlin.sequences.Sequence contextMatches = ShipmentParser.trackingContext.findAll(shipText, 0);
                                    java.util.Iterator itr = contextMatches.iterator();
                                    while (itr.hasNext()) {
                                        int start = ((kotlin.text.MatchResult) itr.next()).getRange().getFirst();
                                        windows.add(shipText.substring(start, Math.min(shipText.length(), start + 140)));
                                        if (windows.size() >= 25) {
                                            break;
                                        }
                                    }
                                    int size = windows.size();
                                    int index = 0;
                                    scanWindows:
                                    {
                                        String matched;
                                        do {
                                            if (index >= size) {
                                                break scanWindows;
                                            }
                                            Object win = windows.get(index);
                                            index++;
                                            matched = ShipmentParser.matchTracking((String) win, fallbacks);
                                        } while (matched == null);
                                        tracking = new r94(matched, detectedCarrier);
                                        // This unlabeled break leaves the enclosing while loop
                                        // with tracking already set.
                                        break;
                                    }
                                }
                            }
                            // The last resort is group 1 of trackingLabel, paired with the
                            // detected carrier, or with CarrierInfo.other when none was found.
                            kotlin.text.MatchResult trackLabel = ShipmentParser.trackingLabel.find(shipText, 0);
                            if (trackLabel != null) {
                                String labelMatched = (String) trackLabel.getGroupValues().get(1);
                                CarrierInfo labelCarrier = detectedCarrier == null ? CarrierInfo.other : detectedCarrier;
                                tracking = new r94(labelMatched, labelCarrier);
                                break;
                            }
                            tracking = null;
                            break;
                        }
                        CarrierPattern pat = (CarrierPattern) patternIterator.next();
                        String matched = ShipmentParser.matchTracking(shipText, pat.patterns);
                        if (matched != null) {
                            CarrierInfo patCarrier = pat.carrier;
                            tracking = new r94(matched, patCarrier);
                            break;
                        }
                    }
                }
            }
            String trackNum;
            if (tracking != null) {
                trackNum = (String) tracking.a;
            } else {
                trackNum = null;
            }
            // A tracking hit replaces detectedCarrier, so the carrier name and URL prefix below
            // follow the pattern that matched.
            if (tracking != null) {
                detectedCarrier = (CarrierInfo) tracking.b;
            }
            if (trackNum != null) {
                fullDescs.add("tracking:".concat(trackNum));
            }
            // When the message held no URL, one is built from the carrier's trackingUrlPrefix and
            // the number. An empty prefix leaves the URL null.
            if (trackingUrl == null && trackNum != null && detectedCarrier != null) {
                String trackPrefix = detectedCarrier.trackingUrlPrefix;
                if (trackPrefix.length() > 0) {
                    trackingUrl = trackPrefix.concat(trackNum);
                }
            }
            // The status is always tagged, even when it is unknown.
            DeliveryState status = ShipmentParser.detectStatus(linkCtx, shipText);
            fullDescs.add("status:" + status.name());
            String shipDate = OrderParser.clean(OrderParser.firstGroup(shipText, ShipmentParser.shippedDatePattern));
            String deliveryDate = OrderParser.clean(OrderParser.firstGroup(shipText, ShipmentParser.estimatedDatePattern));
            // The delivered date is looked for only when the status is delivered.
            String et = status == DeliveryState.delivered
                    ? OrderParser.clean(OrderParser.firstGroup(shipText, ShipmentParser.deliveredDatePattern))
                    : null;
            kotlin.text.MatchResult addrMatch = ShipmentParser.destinationPattern.find(shipText, 0);
            String addrMatched;
            String firstAddress;
            // The destination text is cut to its first 100 characters before it is cleaned.
            if (addrMatch != null && (addrMatched = (String) addrMatch.getGroupValues().get(1)) != null) {
                firstAddress = StringsKt.take(addrMatched, 100);
            } else {
                firstAddress = null;
            }
            String formattedAddress = OrderParser.clean(firstAddress);
            String carrierName = detectedCarrier != null ? detectedCarrier.displayName : null;
            delivery = new ShippingDetails(trackNum, detectedCarrier, carrierName, trackingUrl, status, shipDate,
                    deliveryDate, et, formattedAddress, fullDescs);
        } else {
            delivery = null;
        }
        // receivedAt is the parse time in milliseconds, not a date taken from the message.
        long receivedAt = System.currentTimeMillis();
        OrderInfo parsed = new OrderInfo(isOrder, isDelivery, shipping, delivery, receivedAt);
        // Returns null when there is no valid order and the shipment is either missing or has no
        // tracking number, no non-blank carrier name and unknown status. A shipment with only a
        // tracking number, or only a known status, is kept.
        if (shipping == null || !shipping.isValid()) {
            if (delivery == null) {
                return null;
            }
            if (delivery.trackingNumber == null) {
                String deliveryCarrier = delivery.carrierName;
                if ((deliveryCarrier == null || StringsKt.isBlank(deliveryCarrier)) && delivery.status == DeliveryState.unknown) {
                    return null;
                }
            }
        }
        // htmlSource for link scoring is the HTML if it is non-empty, else the body when it looks
        // like HTML, else null.
        boolean bodyLooksHtml = HtmlText.looksLikeHtml(body);
        String htmlSource = html;
        findHtml:
        {
            if (htmlSource != null) {
                if (htmlSource.length() <= 0) {
                    htmlSource = null;
                }
                if (htmlSource != null) {
                    break findHtml;
                }
            }
            if (bodyLooksHtml) {
                htmlSource = body;
            } else {
                htmlSource = null;
            }
        }
        String bestLink;
        pickLink:
        {
            if (htmlSource != null) {
                Object parsedDoc;
                // A parse failure is caught and leaves doc null, which sends the search on to the
                // plain-text patterns below.
                try {
                    Parser parser = Parser.htmlParser();
                    Document parsedHtml = parser.parseInput(new StringReader(htmlSource), "");
                    parsedDoc = parsedHtml;
                } catch (Throwable e) {
                    parsedDoc = new Result.Failure(e);
                }
                Document doc = (Document) (parsedDoc instanceof Result.Failure ? null : parsedDoc);
                if (doc == null) {
                    bestLink = null;
                } else {
                    Iterator anchors = doc.select("a[href]").iterator();
                    bestLink = null;
                    int bestScore = 0;
                    while (anchors.hasNext()) {
                        Element tag = (Element) anchors.next();
                        // An anchor scores 0 unless isReceiptLink accepts the trimmed href and the
                        // whitespace-collapsed text is non-empty. It also needs no
                        // excludedLinkWords entry in linkSubjectLower and an href that parses as a
                        // URI.
                        String href = tag.attr("href");
                        href = StringsKt.trim(href).toString();
                        String text = tag.text();
                        int score;
                        scoring:
                        {
                            if (OrderParser.isReceiptLink(href)) {
                                Pattern whitespace = Pattern.compile("\\s+");
                                String collapsed = whitespace.matcher(text).replaceAll(" ");
                                String cleaned = StringsKt.trim(collapsed).toString();
                                if (cleaned.length() != 0) {
                                    String linkSubjectLower = ik0.q(Locale.ROOT, cleaned, Locale.ROOT);
                                    Iterable excludedWords = (Iterable) OrderParser.excludedLinkWords;
                                    notExcluded:
                                    {
                                        // An empty excludedLinkWords collection skips this check,
                                        // so nothing is excluded.
                                        if (!(excludedWords instanceof Collection)
                                                || !((Collection) excludedWords).isEmpty()) {
                                            Iterator words = excludedWords.iterator();
                                            do {
                                                if (!words.hasNext()) {
                                                    break notExcluded;
                                                }
                                            } while (!StringsKt.contains(linkSubjectLower, (String) words.next(), false));
                                            score = 0;
                                            break scoring;
                                        }
                                    }
                                    Object parsedUri;
                                    try {
                                        parsedUri = new URI(href);
                                    } catch (Throwable e) {
                                        parsedUri = new Result.Failure(e);
                                    }
                                    if (parsedUri instanceof Result.Failure) {
                                        parsedUri = null;
                                    }
                                    URI uri = (URI) parsedUri;
                                    if (uri != null) {
                                        String path = uri.getRawPath();
                                        if (path == null) {
                                            path = "";
                                        }
                                        String rq = uri.getRawQuery();
                                        if (rq == null) {
                                            rq = "";
                                        }
                                        String pathQuery = ik0.j(path, "?", rq);
                                        String host = uri.getHost();
                                        int hostScore;
                                        if (host != null) {
                                            String lowerHost = ik0.q(Locale.ROOT, host, Locale.ROOT);
                                            String uriPath = uri.getPath();
                                            String lowerPath;
                                            if (uriPath != null) {
                                                lowerPath = uriPath.toLowerCase(Locale.ROOT);
                                            } else {
                                                lowerPath = null;
                                            }
                                            if (lowerPath == null) {
                                                lowerPath = "";
                                            }
                                            // Two hard-coded receipt hosts score 100 when the
                                            // lower-cased path starts with one of the listed
                                            // prefixes or contains one of the listed words. Any
                                            // other host adds nothing here.
                                            if (lowerHost.equals("pay.stripe.com")
                                                    ? StringsKt.startsWith(lowerPath, "/receipts/", false)
                                                    || StringsKt.startsWith(lowerPath, "/invoice/", false)
                                                    : lowerHost.equals("invoice.stripe.com")
                                                    && (StringsKt.startsWith(lowerPath, "/i/", false)
                                                    || StringsKt.contains(lowerPath, "invoice", false)
                                                    || StringsKt.contains(lowerPath, "receipt", false))) {
                                                hostScore = 100;
                                            } else {
                                                hostScore = 0;
                                            }
                                        } else {
                                            hostScore = 0;
                                        }
                                        // The link text adds only the first matching pattern's
                                        // value: 80, 70, 50 or 40, else 0. A receipt-like raw path
                                        // or query adds 30. An anchor on another host with
                                        // receipt-style text and a receipt path scores 0 + 70 + 30
                                        // = 100, and the highest possible score is 210.
                                        score = hostScore + (OrderParser.strongLinkText.containsMatchIn(cleaned) ? 80
                                                : OrderParser.receiptLinkText.containsMatchIn(cleaned) ? 70
                                                : OrderParser.orderLinkText.containsMatchIn(cleaned) ? 50
                                                : OrderParser.weakLinkText.containsMatchIn(cleaned) ? 40 : 0);
                                        if (OrderParser.receiptPathPattern.containsMatchIn(pathQuery)) {
                                            score += 30;
                                        }
                                    } else {
                                        score = 0;
                                    }
                                } else {
                                    score = 0;
                                }
                            } else {
                                score = 0;
                            }
                        }
                        // The strict comparison keeps the earliest anchor among equal scores, and
                        // an anchor scoring 0 is never chosen.
                        if (score > bestScore) {
                            bestScore = score;
                            bestLink = href;
                        }
                    }
                }
                // A scored anchor ends the search. Otherwise, including when there is no HTML or
                // no anchor scores, the text patterns are tried.
                if (bestLink != null) {
                    break pickLink;
                }
            }
            // The fallback scans links in the plain body text pattern by pattern and match by
            // match, cleaning each with linkCleanupPattern. The first one isReceiptLink accepts
            // wins; otherwise bestLink ends null.
            String searchSource = bodyLooksHtml ? HtmlText.toPlainText(body) : body;
            Iterator linkPatterns = OrderParser.linkPatterns.iterator();
            nextPattern:
            while (true) {
                if (linkPatterns.hasNext()) {
                    kotlin.sequences.Sequence linkMatches = ((Regex) linkPatterns.next()).findAll(searchSource, 0);
                    java.util.Iterator itr = linkMatches.iterator();
                    do {
                        if (!itr.hasNext()) {
                            continue nextPattern;
                        }
                        String candidate = ((kotlin.text.MatchResult) itr.next()).getValue();
                        bestLink = OrderParser.linkCleanupPattern.replace(candidate, "");
                    } while (!OrderParser.isReceiptLink(bestLink));
                    break;
                }
                bestLink = null;
                break;
            }
        }
        // The snapshot is returned even when no link was found.
        return new OrderSnapshot(parsed, bestLink);
    }

    /**
     * Fetches a push token and, when there is one and the device is online, replaces the service's
     * socket with a new one. With no token the connection is stopped; when offline, only a
     * reconnect is scheduled.
     */
    private final Object connectPush(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(result);
        Context context = (PersistentPushService) this.second;
        Object tokenResult;
        // Any error while fetching the token is captured, so it is handled the same as a missing
        // token.
        try {
            tokenResult = new TokenProvider2(Objects.requireNonNull(context.getApplicationContext())).fetchToken();
        } catch (Throwable t) {
            tokenResult = new Result.Failure(t);
        }
        boolean failed = tokenResult instanceof Result.Failure;
        Object ws = null;
        String token = (String) (failed ? null : tokenResult);
        if (token != null && !StringsKt.isBlank(token)) {
            Context serviceContext = (PersistentPushService) this.second;
            int notificationId = PersistentPushService.NOTIFICATION_ID;
            Object systemService = serviceContext.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            // Having no connectivity service counts as online, while no active network or no
            // capabilities count as offline. Otherwise the result of the capability check decides.
            boolean online;
            if (manager == null) {
                online = true;
            } else {
                Network activeNetwork = manager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        online = networkCapabilities.hasCapability(12);
                    } else {
                        online = false;
                    }
                } else {
                    online = false;
                }
            }
            PersistentPushService svc = (PersistentPushService) this.second;
            // When offline nothing is closed or opened; the method returns after scheduling a
            // reconnect.
            if (!online) {
                svc.scheduleReconnect();
                return unit;
            }
            // The generation is bumped before the old socket is closed, and the new number goes to
            // the listener along with the token.
            long generation = svc.generation.incrementAndGet();
            svc.closeSocket();
            // The socket opens against pushUrl through the service's OkHttp client, and an
            // exception thrown while creating it is captured.
            Request request = new Request.Builder().url(PersistentPushService.pushUrl()).build();
            Object opened;
            try {
                opened = ((OkHttpClient) svc.httpClient.getValue()).newWebSocket(request,
                        new PushSocketListener(svc, generation, token));
            } catch (Throwable t) {
                opened = new Result.Failure(t);
            }
            // When the check on opened yields null the new socket is stored. Otherwise a reconnect
            // is scheduled and webSocket is set to null.
            if (ex4.a(opened) == null) {
                ws = opened;
            } else {
                svc.scheduleReconnect();
            }
            svc.webSocket = (WebSocket) ws;
            return unit;
        }
        PersistentPushService svc = (PersistentPushService) this.second;
        int notificationId = PersistentPushService.NOTIFICATION_ID;
        // Without a usable token the connection is stopped instead of opened.
        svc.stopConnection();
        return unit;
    }

    /**
     * Builds the fresh instance that gets run. Receiver-taking kinds store value in first, and all
     * other kinds copy first from this instance. Each cast fixes the expected operand type, so a
     * mismatched operand fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 0:
                return new CoroutineTask((SettingsViewModel) this.first, (String) second, completion, 0);
            case 1:
                return new CoroutineTask((Function0) this.first, (Function0) second, completion, 1);
            case 2:
                return new CoroutineTask((SettingsViewModel) this.first, (ValueSink) second, completion, 2);
            case 3:
                return new CoroutineTask((List) this.first, (ValueSink) second, completion, 3);
            case 4:
                return new CoroutineTask((WorkManagerHelper) this.first, (ValueSink) second, completion, 4);
            case 5: {
                CoroutineTask task = new CoroutineTask((LeavingRouteState) second, completion, 5);
                task.first = value;
                return task;
            }
            case 6: {
                CoroutineTask task = new CoroutineTask((PushTokenRegistrar) second, completion, 6);
                task.first = value;
                return task;
            }
            case 7:
                return new CoroutineTask((ThreadViewModel) this.first, (String) second, completion, 7);
            case 8:
                return new CoroutineTask((ValueSink) this.first, (Function1) second, completion, 8);
            case 9:
                return new CoroutineTask((ContactsViewModel) this.first, (Context) second, completion, 9);
            case 10:
                return new CoroutineTask((ContactsViewModel) this.first, (StateHolder) second, completion, 10);
            case 11: {
                CoroutineTask task = new CoroutineTask((CancellableProgressState) second, completion, 11);
                task.first = value;
                return task;
            }
            case 12: {
                CoroutineTask task = new CoroutineTask(completion, (Function1) second);
                task.first = value;
                return task;
            }
            case 13: {
                CoroutineTask task = new CoroutineTask((State) second, completion, 13);
                task.first = value;
                return task;
            }
            case 14:
                return new CoroutineTask((SettingsViewModel) this.first, (DomainOrderActions) second, completion, 14);
            case 15:
                return new CoroutineTask((ChannelHolder) this.first, (String) second, completion, 15);
            case 16: {
                CoroutineTask task = new CoroutineTask((Function0) second, completion, 16);
                task.first = value;
                return task;
            }
            case 17: {
                CoroutineTask task = new CoroutineTask((LifecycleCoroutineScopeImpl) second, completion, 17);
                task.first = value;
                return task;
            }
            case 18:
                return new CoroutineTask((ApiSendHelper) this.first, (ThreadMessageItem) second, completion, 18);
            case 19:
                return new CoroutineTask((ResultHolder) this.first, (ValueSink) second, completion, 19);
            case 20:
                return new CoroutineTask((MailRepository) this.first, (String) second, completion, 20);
            case 21: {
                CoroutineTask task = new CoroutineTask((byte[]) second, completion, 21);
                task.first = value;
                return task;
            }
            case 22: {
                String s = (String) second;
                // Kinds 22 and 26 go through the constructor that takes kind as its first
                // argument.
                return new CoroutineTask(22, completion, (ArrayList) this.first, s);
            }
            case 23:
                return new CoroutineTask((ThreadMessage) this.first, (List) second, completion, 23);
            case 24:
                return new CoroutineTask((AnimatedValue) this.first, (ValueSink) second, completion, 24);
            case 25:
                return new CoroutineTask((UserPreferences) this.first, (AvatarSizeState) second, completion, 25);
            case 26: {
                String s = (String) second;
                return new CoroutineTask(26, completion, (ThreadMessage) this.first, s);
            }
            case 27: {
                CoroutineTask task = new CoroutineTask((JobHolder) second, completion, 27);
                task.first = value;
                return task;
            }
            case 28: {
                CoroutineTask task = new CoroutineTask((PersistentPushService) second, completion, 28);
                task.first = value;
                return task;
            }
            case 29:
            // Any kind outside 0 to 28 is built as kind 29.
            default:
                return new CoroutineTask((AccountHolder2) this.first, (ValueSink) second, completion, 29);
        }
    }

    /**
     * Calls create with both arguments and runs the new instance's invokeSuspend once with Unit,
     * so the body runs to completion within this call. Kinds 9, 11, 12, 13, 16, 18, 21, 22, 23 and
     * 26 pass the body's result back; all other kinds return Unit.
     */
    @Override
    public final Object invoke(Object model, Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 1: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 2: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 3: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 4: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 5: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            // Kind 6 takes a String as its first argument, which create stores as the token.
            case 6: { ((CoroutineTask) create((String) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 7: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 8: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 9: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 10: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 11: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            // Kind 12's receiver is a Transactor and kind 13's is a State, unlike the scopes used
            // by the other kinds.
            case 12: return ((CoroutineTask) create((Transactor) model, (Continuation) event)).invokeSuspend(unit);
            case 13: return ((CoroutineTask) create((State) model, (Continuation) event)).invokeSuspend(unit);
            case 14: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 15: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 16: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 17: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 18: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 19: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 20: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 21: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 22: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 23: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 24: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 25: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 26: return ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit);
            case 27: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 28: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
            case 29:
            default: { ((CoroutineTask) create((CoroutineScope) model, (Continuation) event)).invokeSuspend(unit); return unit; }
        }
    }

    /**
     * Every body first rethrows any failure held in obj through throwOnFailure. Any throwable from
     * a body is rethrown unchanged by rethrow at the end. counter starts at 0 and only kind 11
     * sets it to 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int counter = 0;
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    String symbol = (String) this.second;
                    List defaults = SettingsViewModel.entries;
                    // Kind 0 selects the symbol from second on the view model, passing false.
                    viewModel.select(symbol, false);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1 runs both functions in order; if the first throws, the second does
                    // not run.
                    ResultKt.throwOnFailure(obj);
                    ((Function0) this.first).invoke();
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    ResultKt.throwOnFailure(obj);
                    // For kind 2, the sink's value picks step 1, 2 or 3, and any other number does
                    // nothing. A value that is not a Number fails the cast.
                    int state = ((Number) ((ValueSink) this.second).getValue()).intValue();
                    switch (state) {
                        case 1: viewModel.openFirstStep(); break;
                        case 2: viewModel.openSecondStep(); break;
                        case 3: viewModel.openThirdStep(); break;
                        default: break;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ValueSink state = (ValueSink) this.second;
                    String cur = (String) state.getValue();
                    // Kind 3 clears the selection only when it is set and absent from the list in
                    // first. A null selection is left alone.
                    if (cur != null && !((List) this.first).contains(cur)) {
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    WorkManagerHelper helper = (WorkManagerHelper) this.first;
                    ValueSink url = (ValueSink) this.second;
                    // Kind 4 shares the sink's current string with the text argument and a null
                    // third value.
                    helper.share((String) url.getValue(), "text", null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    LeavingRouteState routeState = (LeavingRouteState) this.second;
                    // For kind 5, any throwable from the controller call is swallowed, so that
                    // call cannot fail the task.
                    try {
                        routeState.controller.Z();
                    } catch (Throwable t) {
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String token = (String) this.first;
                    ResultKt.throwOnFailure(obj);
                    PushTokenRegistrar api = (PushTokenRegistrar) this.second;
                    // Kind 6 stops silently for a null or empty token and when the session yields
                    // no user id.
                    if (token == null || token.length() == 0) { return Unit.INSTANCE; }
                    String userId = api.session.r();
                    if (userId == null) { return Unit.INSTANCE; }
                    String deviceId = api.tokenStore.b();
                    String storedToken = api.tokenStore.c();
                    // The pushApi call is made only when the stored token differs from the new
                    // one, including when none is stored. It also receives the stored token, and
                    // any error from it is swallowed.
                    boolean same = Intrinsics.areEqual(storedToken, token);
                    if (!same) {
                        try {
                            api.pushApi.f(userId, token, deviceId, storedToken, api.config.k);
                        } catch (Throwable t) {}
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ThreadViewModel viewModel = (ThreadViewModel) this.first;
                    String msgId = (String) this.second;
                    // For kind 7, uiState is read once and the decision below uses that snapshot.
                    ThreadUiState current = (ThreadUiState) viewModel.uiState.getValue();
                    // For the same BIMI address, a load starts only if content is missing and loadJob is
                    // null or is not active. A different address always loads.
                    if (Intrinsics.areEqual(current.getEmail(), msgId)) {
                        if (current.getBimiView() == null) {
                            Job job = viewModel.loadJob;
                            if (job == null || !job.isActive()) {
                                viewModel.load(msgId);
                            }
                        }
                    } else {
                        viewModel.load(msgId);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 8 hands the field's Editable to the callback. A missing field or
                    // missing text skips the call.
                    EditText field = (EditTextView) ((ValueSink) this.first).getValue();
                    if (field != null) {
                        Editable editable = field.getText();
                        if (editable != null) {
                            Function1 callback = (Function1) this.second;
                            callback.invoke(editable);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.second;
                    // Kind 9 loads device contacts with two queries and a photo pass, then returns
                    // them as a list.
                    String PHOTO_URI = "data:image/jpeg;base64,";
                    Map<String, Contact> byId = new LinkedHashMap<String, Contact>();
                    ContentResolver cr = context.getContentResolver();
                    String[] proj = new String[] {"_id", "display_name", "photo_id"};
                    Set<String> withPhoto = new LinkedHashSet<String>();
                    // Contacts arrive sorted by display name, and the LinkedHashMap keeps that
                    // order in the returned list.
                    Cursor c = cr.query(
                            ContactsContract.Contacts.CONTENT_URI, proj,
                            null, null,
                            "display_name ASC");

                    if (c != null) {
                        try {
                            int idIdx = c.getColumnIndex("_id");
                            int nameIdx = c.getColumnIndex("display_name");
                            int photoIdx = c.getColumnIndex("photo_id");
                            // Without the id or name column no contact is read; the photo_id
                            // column is optional.
                            if (idIdx >= 0 && nameIdx >= 0) {
                                while (c.moveToNext()) {
                                    String id = c.getString(idIdx);
                                    // Rows with a null id or a blank name are skipped, and names
                                    // are trimmed. A row with a non-null photo id marks that
                                    // contact for the photo pass.
                                    if (id == null) continue;
                                    String name = c.getString(nameIdx);
                                    if (name == null) name = "";
                                    if (!StringsKt.isBlank(name)) {
                                        if (photoIdx >= 0 && !c.isNull(photoIdx)) {
                                            withPhoto.add(id);
                                        }
                                        Contact contact = new Contact(
                                                "",
                                                StringsKt.trim(name).toString(),
                                                "", null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null,
                                                null, null, null, false, null, null, 16777208);
                                        byId.put(id, contact);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(c, t);
                            }
                        }
                        c.close();
                    }

                    List contacts;
                    // With no contacts, the detail and photo queries never run and the empty list
                    // is returned.
                    if (byId.isEmpty()) {
                        contacts = EmptyList.INSTANCE;
                    } else {
                        List mimeTypes = CollectionsKt.listOf(
                                new String[]{
                                        "vnd.android.cursor.item/email_v2",
                                        "vnd.android.cursor.item/phone_v2",
                                        "vnd.android.cursor.item/organization",
                                        "vnd.android.cursor.item/postal-address_v2",
                                        "vnd.android.cursor.item/contact_event",
                                        "vnd.android.cursor.item/website",
                                        "vnd.android.cursor.item/note"
                                });

                        String[] detailProj = {"contact_id", "mimetype", "data1", "data2", "data4", "data7", "data8", "data9", "data10"};
                        // selection has one placeholder per MIME type, giving mimetype IN
                        // (?,?,?,?,?,?,?), bound to the seven types in the same order.
                        String selection = "mimetype IN (" + CollectionsKt.joinToString((Iterable) mimeTypes, ",", "", "", -1, "...", new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                return "?";
                            }
                        }) + ")";

                        Cursor dCursor = cr.query(
                                ContactsContract.Data.CONTENT_URI, detailProj,
                                selection,
                                (String[]) ((Collection) mimeTypes).toArray(new String[0]),
                                null);

                        if (dCursor != null) {
                            try {
                                int cidIdx = dCursor.getColumnIndex("contact_id");
                                int mimeIdx = dCursor.getColumnIndex("mimetype");
                                int dataIdx = dCursor.getColumnIndex("data1");
                                int typeIdx = dCursor.getColumnIndex("data2");
                                int data4Idx = dCursor.getColumnIndex("data4");
                                int data7Idx = dCursor.getColumnIndex("data7");
                                int data8Idx = dCursor.getColumnIndex("data8");
                                int data9Idx = dCursor.getColumnIndex("data9");
                                int data10Idx = dCursor.getColumnIndex("data10");
                                // contact_id, mimetype and data1 are required. The other columns
                                // are optional: they are read through cursorString, and a missing
                                // type column becomes 0.
                                if (cidIdx >= 0 && mimeIdx >= 0 && dataIdx >= 0) {
                                    while (dCursor.moveToNext()) {
                                        String cid = dCursor.getString(cidIdx);
                                        // Detail rows for unknown contacts, such as those skipped
                                        // for a blank name, are ignored.
                                        if (cid == null) continue;
                                        // cur is the contact as already updated by earlier rows.
                                        // Every case below fills only blank slots, so a later row
                                        // never overwrites a value already set.
                                        Contact cur = byId.get(cid);
                                        if (cur == null) continue;
                                        String email = cur.email;
                                        String workEmail = cur.workEmail;
                                        String workPhone = cur.workPhone;
                                        String phone = cur.phone;
                                        String jobTitle = cur.title;
                                        String company = cur.company;
                                        String mime = dCursor.getString(mimeIdx);
                                        if (mime == null) continue;
                                        String d1 = ContactsViewModel.cursorString(dCursor, dataIdx);
                                        int dst;
                                        if (typeIdx < 0) {
                                            dst = 0;
                                        } else {
                                            dst = dCursor.getInt(typeIdx);
                                        }

                                        switch (mime) {
                                            case "vnd.android.cursor.item/email_v2": {
                                                if (StringsKt.isBlank(d1)) {
                                                    break;
                                                }
                                                // work addresses prefer the work slot
                                                if (dst == 2) {
                                                    if (StringsKt.isBlank(workEmail)) {
                                                        cur = Contact.copy(cur, null, null, null, null, null, d1, null, null,
                                                                null, null, null, null, null, null, null, null,
                                                                null, null, false, null, null, 16777151);
                                                        break;
                                                    }
                                                    if (StringsKt.isBlank(email)) {
                                                        cur = Contact.copy(cur, null, d1, null, null, null, null, null, null,
                                                                null, null, null, null, null, null, null, null,
                                                                null, null, false, null, null, 16777211);
                                                    }
                                                    break;
                                                }
                                                // For other email types, email is filled first and
                                                // then workEmail, and any further address is
                                                // dropped. Addresses a then b of another type give
                                                // email a and workEmail b.
                                                if (StringsKt.isBlank(email)) {
                                                    cur = Contact.copy(cur, null, d1, null, null, null, null, null, null, null,
                                                            null, null, null, null, null, null, null, null, null,
                                                            false, null, null, 16777211);
                                                    break;
                                                }
                                                if (StringsKt.isBlank(workEmail)) {
                                                    cur = Contact.copy(cur, null, null, null, null, null, d1, null, null, null,
                                                            null, null, null, null, null, null, null, null, null,
                                                            false, null, null, 16777151);
                                                }
                                                break;
                                            }
                                            case "vnd.android.cursor.item/contact_event": {
                                                // Only an event of type 3 with a value fills
                                                // birthday, and only the first such event does.
                                                if (dst != 3 || StringsKt.isBlank(d1) || !StringsKt.isBlank(cur.birthday)) {
                                                    break;
                                                }
                                                cur = Contact.copy(cur, null, null, null, null, null, null, null, d1, null,
                                                        null, null, null, null, null, null, null, null, null, false,
                                                        null, null, 16776959);
                                                break;
                                            }
                                            case "vnd.android.cursor.item/note": {
                                                // Only the first non-blank note is kept.
                                                if (!StringsKt.isBlank(d1) && StringsKt.isBlank(cur.notes)) {
                                                    cur = Contact.copy(cur, null, null, null, null, null, null, null, null,
                                                            null, null, null, null, null, null, null, null, d1,
                                                            null, false, null, null, 16646143);
                                                }
                                                break;
                                            }
                                            case "vnd.android.cursor.item/postal-address_v2": {
                                                // Postal data comes from the first address row only
                                                // while both address and city are blank. The street
                                                // column wins over data1 when it is not blank, and
                                                // data7 to data10 fill the following fields.
                                                if (StringsKt.isBlank(cur.address) && StringsKt.isBlank(cur.city)) {
                                                    String street = ContactsViewModel.cursorString(dCursor, data4Idx);
                                                    cur = Contact.copy(cur, null, null, null, null, null, null, null, null,
                                                            StringsKt.isBlank(street) ? d1 : street,
                                                            ContactsViewModel.cursorString(dCursor, data7Idx),
                                                            ContactsViewModel.cursorString(dCursor, data8Idx),
                                                            ContactsViewModel.cursorString(dCursor, data9Idx),
                                                            ContactsViewModel.cursorString(dCursor, data10Idx), null, null, null, null,
                                                            null, false, null, null, 16761343);
                                                }
                                                break;
                                            }
                                            case "vnd.android.cursor.item/website": {
                                                // Only the first non-blank website is kept.
                                                if (!StringsKt.isBlank(d1) && StringsKt.isBlank(cur.website)) {
                                                    cur = Contact.copy(cur, null, null, null, null, null, null, null, null,
                                                            null, null, null, null, null, d1, null, null, null,
                                                            null, false, null, null, 16760831);
                                                }
                                                break;
                                            }
                                            case "vnd.android.cursor.item/phone_v2": {
                                                if (StringsKt.isBlank(d1)) {
                                                    break;
                                                }
                                                // work numbers prefer the work slot
                                                if (dst != 3 && dst != 17) {
                                                    // Other phone types fill phone first and then
                                                    // workPhone, and once both are set further numbers
                                                    // are dropped.
                                                    if (StringsKt.isBlank(phone)) {
                                                        cur = Contact.copy(cur, null, null, d1, null, null, null, null, null,
                                                                null, null, null, null, null, null, null, null,
                                                                null, null, false, null, null, 16777207);
                                                        break;
                                                    }
                                                    if (StringsKt.isBlank(workPhone)) {
                                                        cur = Contact.copy(cur, null, null, null, null, null, null, d1, null,
                                                                null, null, null, null, null, null, null, null,
                                                                null, null, false, null, null, 16777087);
                                                    }
                                                    break;
                                                }
                                                if (StringsKt.isBlank(workPhone)) {
                                                    cur = Contact.copy(cur, null, null, null, null, null, null, d1, null, null,
                                                            null, null, null, null, null, null, null, null, null,
                                                            false, null, null, 16777087);
                                                    break;
                                                }
                                                if (StringsKt.isBlank(phone)) {
                                                    cur = Contact.copy(cur, null, null, d1, null, null, null, null, null, null,
                                                            null, null, null, null, null, null, null, null, null,
                                                            false, null, null, 16777207);
                                                }
                                                break;
                                            }
                                            case "vnd.android.cursor.item/organization": {
                                                // Organization rows fill company from data1 and the
                                                // title from data4, each only while it is blank. A
                                                // later row can therefore still supply a title that
                                                // an earlier row lacked.
                                                String orgTitle = ContactsViewModel.cursorString(dCursor, data4Idx);
                                                if (StringsKt.isBlank(company)) {
                                                    company = d1;
                                                }
                                                cur = Contact.copy(cur, null, null, null, company, StringsKt.isBlank(jobTitle) ? orgTitle : jobTitle,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, null, 16777167);
                                                break;
                                            }
                                            default:
                                                break;
                                        }
                                        // The contact is written back after every row, including
                                        // rows that changed nothing.
                                        byId.put(cid, cur);
                                    }
                                }
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(dCursor, t);
                                }
                            }
                            dCursor.close();
                        }

                        // The photo pass covers only contacts marked earlier, and only ids that
                        // parse as a base-10 long.
                        for (String id : withPhoto) {
                            Contact cur = byId.get(id);
                            if (cur == null) continue;
                            Long contactId = StringsKt.toLongOrNull(id, 10);
                            String photoUri;
                            if (contactId != null) {
                                long idValue = contactId;
                                Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, idValue);
                                byte[] bytes;
                                try {
                                    // Passing true asks for the high-resolution photo. An
                                    // Exception while opening or reading leaves bytes null, and
                                    // the stream is closed before any error propagates.
                                    InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(
                                            context.getContentResolver(), uri, true);
                                    if (stream == null) {
                                        bytes = null;
                                    } else {
                                        try {
                                            bytes = ByteStreamsKt.readBytes(stream);
                                        } catch (Throwable t) {
                                            kotlin.io.CloseableKt.closeFinally(stream, t);
                                            throw t;
                                        }
                                        stream.close();
                                    }
                                } catch (Exception e) {
                                    bytes = null;
                                }
                                // Photos of 1 to 409600 bytes (400 KiB) become a JPEG data URI
                                // built from the fixed prefix and the Base64 text. Any other photo
                                // leaves the contact unchanged.
                                if (bytes != null && bytes.length != 0 && bytes.length <= 409600) {
                                    photoUri = iy1.j(PHOTO_URI, Base64.encodeToString(bytes, 2));
                                } else {
                                    photoUri = "";
                                }
                            } else {
                                photoUri = "";
                            }
                            if (!StringsKt.isBlank(photoUri)) {
                                byId.put(id,
                                        Contact.copy(cur, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, photoUri, false, null, null, 16515071));
                            }
                        }

                        Collection<Contact> values = byId.values();
                        // The list is a snapshot of the map's values, still in display-name order.
                        contacts = CollectionsKt.toList((Iterable) values);
                    }
                    return contacts;
                }
                case 10: {
                    ContactsViewModel viewModel = (ContactsViewModel) this.first;
                    ResultKt.throwOnFailure(obj);
                    StateHolder contactsState = (StateHolder) this.second;
                    List fields = ContactDefaults.fields;
                    // Kind 10 loads contacts only when the current state has none, but starts
                    // observing every time.
                    if (((ContactsUiState) contactsState.getValue()).contacts.isEmpty()) {
                        viewModel.loadContacts();
                    }
                    viewModel.observeContacts();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    CancellableProgressState progressState = (CancellableProgressState) this.second;
                    // Kind 11 takes the old job out of the reference and launches a
                    // ProgressTakeoverTask that receives it. The new job is stored only if the
                    // slot is still empty, and success returns true. If another job was stored
                    // meanwhile it returns false. A failed compareAndSet that then finds the slot
                    // empty retries.
                    Job old = (Job) progressState.reference.getAndSet(null);
                    AtomicReference sinkRef = progressState.reference;
                    kotlinx.coroutines.Job job = BuildersKt2.launch(scope, null, null, new ProgressTakeoverTask(old, progressState, null, 2), 3);
                    while (true) {
                        if (sinkRef.compareAndSet(null, job)) {
                            counter = 1;
                        } else if (sinkRef.get() == null) {
                            continue;
                        }
                        return counter != 0;
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    Transactor holder = (Transactor) this.first;
                    // Kind 12 hands the Transactor's raw SQLite connection to the handler and
                    // returns the handler's result. The cast fails for a Transactor that is not a
                    // RawConnectionAccessor.
                    SQLiteConnection key = ((RawConnectionAccessor) holder).getRawConnection();
                    return ((Function1) this.second).invoke(key);
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 13 returns a Boolean; when the condition fails, counter is still 0, so
                    // false is returned.
                    State stateA = (State) this.first;
                    // True when the first state is a Data whose version is not newer than the second
                    // state's version (DataStore's dropWhile on its state flow).
                    return stateA instanceof Data && stateA.getVersion() <= ((State) this.second).getVersion()
                            ? true : counter != 0;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    List defaults = SettingsViewModel.entries;
                    // Kind 14 ends loading first, then clears the action and finally dismisses it.
                    viewModel.setLoading(false);
                    DomainOrderActions action = (DomainOrderActions) this.second;
                    action.clear();
                    action.dismiss();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    ChannelHolder holder = (ChannelHolder) this.first;
                    String newId = (String) this.second;
                    // A changed id cancels the running load, records the new id and resets items.
                    // Cancelling makes the old job inactive, so the check below starts a load for
                    // the new id. The same id with an active job changes nothing.
                    if (!Intrinsics.areEqual(newId, holder.currentId)) {
                        Job previous = holder.loadJob;
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        holder.currentId = newId;
                        holder.items.j(null);
                    }
                    // A load starts only for a non-null id and only when loadJob is null or fails
                    // its isActive() check.
                    if (newId != null) {
                        Job running = holder.loadJob;
                        if (running == null || !running.isActive()) {
                            holder.loadJob = BuildersKt2.launch(ViewModelKt.getViewModelScope(holder), null, null, new ChannelLoadTask(holder, newId, null, 11), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                    Function0 callable = (Function0) this.second;
                    try {
                        // keeps the catch clause below valid for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Kind 16 runs a blocking callable tied to the Job of the scope's context,
                        // and getJob throws when the context has none. A ThreadState is built
                        // reflectively and registered through invokeOnCompletion, with the
                        // returned handle stored in its cancelHandle field.
                        kotlinx.coroutines.JobNode threadState = (kotlinx.coroutines.JobNode) KtorPluginBodies.construct("kotlinx.coroutines.ThreadState", new Class[0]);
                        KtorPluginBodies.setField(threadState, "cancelHandle", JobKt.invokeOnCompletion(JobKt.getJob(coroutineContext), true, threadState));
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = KtorPluginBodies.fieldOffset(threadState, "_state$volatile");
                            // Runs the callable only from state 0, 2 or 3. Any other state goes to
                            // invalidState. clearInterrupt always runs after the callable, even when it
                            // throws.
                            int current = unsafe.getIntVolatile(threadState, stateOffset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    KtorPluginBodies.run(threadState.getClass(), "invalidState", new Class[]{int.class}, threadState, current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, current, 0)) {
                                continue;
                            }
                            try {
                                return callable.invoke();
                            } finally {
                                KtorPluginBodies.run(threadState.getClass(), "clearInterrupt", new Class[0], threadState);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException whose
                        // cause is the InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) this.second;
                    // Kind 17 reads the lifecycle from the observer object, the same object it
                    // adds as the observer.
                    Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
                    // The observer is added only once the lifecycle is at or past INITIALIZED.
                    // Otherwise the scope's job is cancelled (JobKt.cancel on its context).
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ApiSendHelper owner = (ApiSendHelper) this.first;
                    ThreadMessageItem threadMessageItem = (ThreadMessageItem) this.second;
                    byte[] keyContext = ApiSendHelper.sharedBytes;
                    // Kind 18 returns whatever load yields for the item.
                    return owner.load(threadMessageItem);
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 19 clears the loading flag only when a ResultHolder is present; a null
                    // holder leaves the flag as it is.
                    if ((ResultHolder) this.first != null) {
                        ValueSink loading = (ValueSink) this.second;
                        Regex basePattern = ResizeUtils.basePattern;
                        loading.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    MailRepository repo = (MailRepository) this.first;
                    String threadId = (String) this.second;
                    // Kind 20 passes the thread id to the repository's select.
                    repo.select(threadId);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    byte[] imageBytes = (byte[]) this.second;
                    Object result = null;
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inJustDecodeBounds = true;
                        // Kind 21 first reads only the image size, then decodes with a
                        // power-of-two sample so that neither side exceeds 2048 pixels. For 5000
                        // by 3000 the sample goes 1, 2, 4, giving about 1250 by 750. Any failure
                        // returns null.
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);
                        int width = opts.outWidth;
                        int height = opts.outHeight;
                        int MAX = 2048;
                        int sample = 1;
                        while (width / sample > MAX || height / sample > MAX) {
                            sample *= 2;
                        }
                        BitmapFactory.Options sampleOpts = new BitmapFactory.Options();
                        sampleOpts.inSampleSize = sample;
                        result = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, sampleOpts);
                    } catch (Throwable t) {
                        result = null;
                    }
                    return result;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    String serverHtml = (String) this.second;
                    List hrefs = (ArrayList) this.first;
                    Set defaults = HtmlLinkUtils.defaults;
                    // Kind 22 writes the hrefs from first back into the server HTML, anchor by
                    // anchor. It starts from the unmodified HTML, which is returned whenever
                    // parsing fails or the counts differ.
                    String rewritten = serverHtml;
                    try {
                        Document serverDoc = org.jsoup.Jsoup.parse(serverHtml, "");
                        Document.OutputSettings outputSettings = new Document.OutputSettings();
                        // Pretty printing is off, so the serialized body keeps the source's
                        // whitespace instead of being reindented.
                        outputSettings.prettyPrint(false);
                        serverDoc.outputSettings(outputSettings);
                        List<y26> serverAnchors = HtmlLinkUtils.collectAnchors(serverDoc.body());
                        // Anchors pair with hrefs by position only when both counts match. Three
                        // anchors and three hrefs are paired; three anchors and two hrefs leave
                        // the HTML as it was.
                        if (serverAnchors.size() == hrefs.size()) {
                            int anchorIdx = 0;
                            for (y26 anchor : serverAnchors) {
                                int idx = anchorIdx++;
                                // The index check guards against int overflow of the counter.
                                if (idx < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
                                String hrefVal = (String) hrefs.get(idx);
                                anchor.d(anchor.r(), hrefVal);
                            }
                            // Only the body's inner HTML is returned, without the head or the html
                            // wrapper.
                            String s = serverDoc.body().html();
                            rewritten = s;
                        }
                    } catch (Throwable ignored) {
                    }
                    return rewritten;
                }
                case 23: {
                    return resolveInlineImages(obj);
                }
                case 24: {
                    return resetOffset(obj);
                }
                case 25: {
                    return applyPreferences(obj);
                }
                case 26: {
                    return parseOrder(obj);
                }
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    JobHolder job = (JobHolder) this.second;
                    try {
                        // Kind 27 releases the holder and swallows any error, so the task ends
                        // with Unit.
                        JobHolder.release(job);
                    } catch (Throwable t) {}
                    return Unit.INSTANCE;
                }
                case 28: {
                    return connectPush(obj);
                }
                case 29:
                default: {
                    AccountHolder2 h2 = (AccountHolder2) this.first;
                    ValueSink stage = (ValueSink) h2.stage;
                    ResultKt.throwOnFailure(obj);
                    // Kind 29 acts only when the email is a ValidEmailState and the stage is
                    // generating. It clears the generated value first, then moves the stage to
                    // password.
                    if ((EmailValidity) ((ValueSink) this.second).getValue() instanceof ValidEmailState
                            && stage.getValue() == Generating.generating) {
                        ((ValueSink) h2.generatedValue).setValue(null);
                        stage.setValue(Generating.password);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public CoroutineTask(Continuation completion, Function1 handler) {
        super(2, completion);
        this.kind = 12;
        this.second = handler;
    }

    public CoroutineTask(Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    public CoroutineTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it checks nothing and the original
        // throwable is thrown as is. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
