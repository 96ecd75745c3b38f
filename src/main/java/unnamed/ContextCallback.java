/*
 * Implements one Kotlin single-argument callback whose action is chosen by the kind number fixed
 * at construction, with each branch casting the argument to the type its kind expects. Most
 * branches react to a result by showing a toast, copying to the clipboard, or opening a link or
 * the compose screen, and then return Unit. Kind 3 returns a formatted string, kind 19 returns a
 * SharedPreferences instance and kind 20 returns a SecureWindow. Any kind outside 0 to 20 falls to
 * the default branch, which opens the argument as a link. Besides the context given at
 * construction, kinds 2, 19 and 20 read or change shared static state.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.security.KeyStore;
import java.util.List;

import org.drarezo.android.ComposeActivity;
import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContextCallback implements Function1 {
    /**
     * Selects the branch that invoke runs, and it never changes, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Used by every branch for strings, toasts and starting activities; kind 20 only secures a
     * window when this context is an Activity or wraps one.
     */
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Only kind 20 fills these. They start as no view and false, and SecureWindow receives
        // those values when no window is found.
        View topView = null;
        boolean priorOpacity = false;
        switch (kind) {
            case 0: {
                Context ctx = this.context;
                String newLink = (String) arg;
                // A null link means regeneration failed, so the generic failure toast is shown and
                // nothing is copied.
                if (newLink != null) {
                    String copied = ctx.getString(R.string.kids_link_regenerated);
                    copied.getClass();
                    ClipData linkClip = ClipData.newPlainText(copied, newLink);
                    linkClip.getClass();
                    // The boolean result of the clipboard copy is passed to the toast helper
                    // together with the link.
                    ThemeHelpers.showCopiedToast(ctx, newLink, ThemeHelpers.copyToClipboard(ctx, linkClip));
                } else {
                    StringBuilderHelper.showToast(ctx, R.string.kids_action_failed, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = this.context;
                // Unboxing throws on a null argument; false shows the generic failure toast
                // instead of the released message.
                boolean freed = (Boolean) arg;
                if (freed) {
                    StringBuilderHelper.showToast(ctx, R.string.kids_released, ctx, 0);
                } else {
                    StringBuilderHelper.showToast(ctx, R.string.kids_action_failed, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = this.context;
                Boolean visible = (Boolean) arg;
                boolean isVisible = visible.booleanValue();
                MutableStateFlow flowRef = InboxToolsHolder.state;
                ctx.getClass();
                Context appContext = ctx.getApplicationContext();
                // The value is persisted with apply, which writes asynchronously, and the shared
                // flow is then set to the same value so its collectors see the change at once.
                appContext.getSharedPreferences("aster_inbox_tools", 0).edit().putBoolean("tools_visible", isVisible).apply();
                MutableStateFlow toolsFlow = InboxToolsHolder.state;
                toolsFlow.getClass();
                toolsFlow.setValue(visible);
                return Unit.INSTANCE;
            }
            case 3: {
                Context ctx = this.context;
                Triple info = (Triple) arg;
                info.getClass();
                Object[] args = new Object[3];
                args[0] = info.getFirst();
                args[1] = info.getSecond();
                args[2] = info.getThird();
                // The triple's first, second and third values fill the positional format arguments
                // in that order, and the resulting string is returned instead of Unit.
                String message = ctx.getString(R.string.key_trust_change_detail, args);
                message.getClass();
                return message;
            }
            case 4: {
                Context ctx = this.context;
                boolean restored = (Boolean) arg;
                // Only success gets a toast; false shows nothing.
                if (restored) {
                    StringBuilderHelper.showToast(ctx, R.string.contact_restored, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context ctx = this.context;
                boolean saved = (Boolean) arg;
                if (saved) {
                    // A false result is silent; only true shows the saved toast.
                    StringBuilderHelper.showToast(ctx, R.string.saved, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context ctx = this.context;
                // The argument is treated as a count. Zero or a negative number shows nothing, and
                // 1 or more shows the added-to-group toast.
                if (((Integer) arg).intValue() > 0) {
                    StringBuilderHelper.showToast(ctx, R.string.added_to_group, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context ctx = this.context;
                boolean created = (Boolean) arg;
                // Only a true result shows the group-created toast.
                if (created) {
                    StringBuilderHelper.showToast(ctx, R.string.group_created, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context ctx = this.context;
                boolean merged = (Boolean) arg;
                // Only a true result shows the merged toast.
                if (merged) {
                    StringBuilderHelper.showToast(ctx, R.string.contacts_merged, ctx, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context ctx = this.context;
                String msg = (String) arg;
                msg.getClass();
                LinkActions.viewLink(ctx, msg);
                return Unit.INSTANCE;
            }
            case 10: {
                Context ctx = this.context;
                String msg2 = (String) arg;
                msg2.getClass();
                // Shows the argument text itself as a short toast; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(ctx, msg2, 0).show();
                return Unit.INSTANCE;
            }
            case 11: {
                Context ctx = this.context;
                String url = (String) arg;
                url.getClass();
                Intent urlIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the launch from a
                // context that is not an Activity.
                urlIntent.addFlags(268435456);
                LinkActions.tryStartActivity(ctx, urlIntent);
                return Unit.INSTANCE;
            }
            case 12: {
                Context ctx = this.context;
                String email = (String) arg;
                email.getClass();
                ClipData clip = ClipData.newPlainText("email_address", email);
                clip.getClass();
                // The compose helper runs only when the address reached the clipboard; otherwise a
                // copy-failed message is shown.
                if (ThemeHelpers.copyToClipboard(ctx, clip)) {
                    EmailHelper.composeEmail(ThemeHelpers.copiedMessage(ctx, email));
                } else {
                    ThemeHelpers.showCopyFailed(ctx);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Context ctx = this.context;
                String emailAddr = (String) arg;
                emailAddr.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Opens the compose screen with the address in the fifth parameter and the other
                // nullable slots null.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, null, null, emailAddr, null, 46));
                return Unit.INSTANCE;
            }
            case 14: {
                Context ctx = this.context;
                String scheduledDraft = (String) arg;
                scheduledDraft.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Passes the literal "draft" with the draft text and leaves the address slot null.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, "draft", scheduledDraft, null, null, 50));
                return Unit.INSTANCE;
            }
            case 15: {
                Context ctx = this.context;
                List addrs = (List) arg;
                addrs.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Recipients are joined with commas and no prefix, suffix or limit, so [a@x, b@y]
                // becomes "a@x,b@y" and an empty list gives an empty string.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, null, null, CollectionsKt.joinToString(addrs, ",", "", "", -1, "...", null), null, 46));
                return Unit.INSTANCE;
            }
            case 16: {
                Context ctx = this.context;
                String emailAddr2 = (String) arg;
                emailAddr2.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Same launch as kind 13, with the single address as recipient.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, null, null, emailAddr2, null, 46));
                return Unit.INSTANCE;
            }
            case 17: {
                Context ctx = this.context;
                List allRecipients = (List) arg;
                allRecipients.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Same comma join as kind 15, applied to every recipient in the list.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, null, null, CollectionsKt.joinToString(allRecipients, ",", "", "", -1, "...", null), null, 46));
                return Unit.INSTANCE;
            }
            case 18: {
                Context ctx = this.context;
                String draft = (String) arg;
                draft.getClass();
                int initMarker = ComposeActivity.INIT_MARKER;
                // Same draft launch as kind 14.
                ctx.startActivity(ComposeActivity.newIntent(ctx, null, "draft", draft, null, null, 50));
                return Unit.INSTANCE;
            }
            case 19: {
                // Reopens the encrypted preferences under a new name, retrying and finally
                // falling back to an in-memory store when the keystore is unusable.
                Context context = this.context;
                // The argument is the old preferences name, and the new store is created under
                // that name with a suffix.
                String name = (String) arg;
                name.getClass();
                EmojiPrefs p = EmojiPrefs.instance;
                context.getClass();
                try {
                    // Deleting the old store is best effort; any error is swallowed so that the
                    // new store is still created.
                    p.deleteSharedPrefs(context, name);
                } catch (Throwable ignored) {
                }
                // For example, "settings" becomes "settings_v2".
                String newName = name.concat("_v2");
                SharedPreferences create;
                try {
                    // Up to three attempts are made: the first runs at once, the second after
                    // delays[0] and the third after delays[1], so the array must hold at least two
                    // entries.
                    long[] delays = RetryUtils.retryDelaysMillis;
                    int retryCount = 0;
                    while (true) {
                        if (retryCount > 0) {
                            Thread.sleep(delays[retryCount - 1]);
                        }
                        try {
                            create = EncryptedSharedPreferences.create(context, newName, EmojiPrefs.instance.getMasterKey(context), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                            create.getClass();
                        } catch (Throwable rawTh) {
                            if (rawTh instanceof InterruptedException) {
                                // Interruption is not retried. It escapes to the outer handler,
                                // which restores the thread's interrupt flag.
                                throw rawTh;
                            }
                            // On the third failure (retryCount 2) the error leaves the loop and
                            // enters the recovery path below.
                            if (retryCount == 2) {
                                throw rawTh;
                            }
                            retryCount++;
                            continue;
                        }
                        // The store is marked opened only after create has succeeded.
                        EmojiPrefs.markOpened(context, newName);
                        return create;
                    }
                } catch (Throwable openFailure) {
                    if (openFailure instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                        // The interrupt is re-flagged on the thread and the exception is wrapped,
                        // so the caller sees an unchecked failure.
                        throw new RuntimeException(openFailure);
                    }
                    // The store under the new name is wiped before a single further create
                    // attempt.
                    EmojiPrefs.wipePrefs(context, newName);
                    try {
                        create = EncryptedSharedPreferences.create(context, newName, p.getMasterKey(context), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        create.getClass();
                        EmojiPrefs.markOpened(context, newName);
                    } catch (Throwable reopenFailure) {
                        // A plain fallback store keeps a per-name flag saying whether the keystore
                        // failed before, and that flag decides between discarding the key and only
                        // recording the failure.
                        SharedPreferences fallback = EmojiPrefs.fallbackPrefs(context);
                        String failureKey = "keystore_failure_".concat(newName);
                        Object outcome;
                        try {
                            outcome = fallback.getBoolean(failureKey, false);
                        } catch (Throwable readFailure) {
                            outcome = new Result.Failure(readFailure);
                        }
                        // A read error maps to null and is handled like an unknown state.
                        Boolean alreadyFailed = (Boolean) (outcome instanceof Result.Failure ? null : outcome);
                        if (alreadyFailed != null) {
                            // On a repeat failure for this name, both broken flags are set, the
                            // loss of key material is recorded, the store is wiped, the cached
                            // master key is cleared and the master key alias is removed before a
                            // final create.
                            if (alreadyFailed.booleanValue()) {
                                EmojiPrefs.keystoreBroken = true;
                                Converters.keystoreFailed = true;
                                try {
                                    EmojiPrefs.fallbackPrefs(context).edit().putBoolean("key_material_lost", true).commit();
                                } catch (Throwable ignored) {
                                }
                                EmojiPrefs.wipePrefs(context, newName);
                                EmojiPrefs.masterKeyCache = null;
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    keyStore.load(null);
                                    // The entry is deleted only when the alias exists, and every
                                    // keystore error here is ignored.
                                    if (keyStore.containsAlias("aster_prefs_master_v2")) {
                                        keyStore.deleteEntry("aster_prefs_master_v2");
                                    }
                                } catch (Throwable ignored) {
                                }
                                try {
                                    // With the cache cleared, getMasterKey is called again for
                                    // this last attempt.
                                    SharedPreferences sp6 = EncryptedSharedPreferences.create(context, newName, p.getMasterKey(context), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                    sp6.getClass();
                                    EmojiPrefs.markOpened(context, newName);
                                    return sp6;
                                } catch (Throwable lastFailure) {
                                    EmojiPrefs.keystoreBroken = true;
                                    Converters.keystoreFailed = true;
                                    // If this attempt also fails, an InMemorySharedPreferences is
                                    // returned instead of throwing.
                                    return new InMemorySharedPreferences();
                                }
                            } else {
                                Object committed;
                                try {
                                    // On a first failure, the flag is written with a synchronous
                                    // commit so that the next call for this name takes the branch
                                    // above.
                                    committed = fallback.edit().putBoolean(failureKey, true).commit();
                                } catch (Throwable writeFailure) {
                                    committed = new Result.Failure(writeFailure);
                                }
                                // A commit that throws or returns false sets the memory-fallback
                                // flag.
                                if (!((Boolean) (committed instanceof Result.Failure ? Boolean.FALSE : committed)).booleanValue()) {
                                    Converters.useMemoryFallback = true;
                                }
                            }
                        } else {
                            Converters.useMemoryFallback = true;
                        }
                        // Every path that reaches here leaves the flag set and returns an
                        // InMemorySharedPreferences, so callers get an object rather than an
                        // exception.
                        Converters.useMemoryFallback = true;
                        create = new InMemorySharedPreferences();
                    }
                }
                // Reached after the create that follows the wipe succeeds, or when the in-memory
                // store was chosen.
                return create;
            }
            case 20: {
                // Blocks screenshots on the hosting activity and filters obscured touches.
                Context context2 = this.context;
                DisposableEffectScope h = (DisposableEffectScope) arg;
                h.getClass();
                context2.getClass();
                // Unwraps ContextWrapper layers until an Activity is found. The loop ends when the
                // context is not a wrapper or a base context is null; after an Activity is found,
                // setting cur to null ends the next check.
                Context cur = context2;
                Activity host = null;
                while (true) {
                    if (cur instanceof ContextWrapper) {
                        if (cur instanceof Activity) {
                            host = (Activity) cur;
                            cur = null;
                        } else {
                            cur = ((ContextWrapper) cur).getBaseContext();
                            if (cur == null) {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // The shared counter is incremented even when no Activity was found.
                SecureWindowState.counter.incrementAndGet();
                Window win = host != null ? host.getWindow() : null;
                if (win != null) {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE, passed as both value and
                    // mask so that only that bit changes.
                    win.setFlags(8192, 8192);
                }
                Window win2 = host != null ? host.getWindow() : null;
                if (win2 != null) {
                    View decor = win2.getDecorView();
                    if (decor != null) {
                        topView = decor.getRootView();
                    }
                }
                if (topView != null) {
                    // The prior filter setting is read before it is forced on, and it is handed to
                    // SecureWindow together with the view and the host.
                    priorOpacity = topView.getFilterTouchesWhenObscured();
                }
                if (topView != null) {
                    topView.setFilterTouchesWhenObscured(true);
                }
                return new SecureWindow(topView, priorOpacity, host);
            }
            default: {
                Context ctx = this.context;
                String url2 = (String) arg;
                url2.getClass();
                // Default branch, taken by every kind not matched above: the string is opened as a
                // link through the helper.
                LinkActions.openLink(ctx, url2);
                return Unit.INSTANCE;
            }
        }
    }
}
