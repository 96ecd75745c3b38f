package org.drarezo.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeHost;
import unnamed.DraftUtils;
import unnamed.MailRepository;
import unnamed.SettingsViewModel;
import unnamed.SharePayload;

/**
 * The compose entry: opened from the app to write or continue a mail, and from other apps with a
 * share or mailto intent. Its content is the compose screen (ComposeContent) through the UI stand-in's host.
 */
public final class ComposeActivity extends InjectedActivity {
    // Compose's stability marker; callers read it under these names.
    public static final int $stable = 8;
    public static final int INIT_MARKER = 8;
    public static final int STABILITY = 8;
    public static final int REQUEST_CODE = 8;

    // The compose screen's host, set in onCreate.
    public ComposeHost host;

    public ComposeActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider models = new ViewModelProvider(this);
        this.host = new ComposeHost(this, new ComposeContent(this, getIntent(), models.get(MailRepository.class),
                models.get(SettingsViewModel.class)));
    }

    /**
     * The activity's content. No activity body is shown in the first commit; written from the pieces it leaves: the
     * compose route's screen, DraftUtils.draftScreen, takes the route's five arguments (the five extras newIntent puts),
     * the mail repository, the settings view model and a share payload (SharePayload: to, cc, bcc, subject, body,
     * stream uris). Choices: the view models come from this activity's factory; the payload is read from the
     * intent (sharePayload); closing and sending both finish the activity, as the route's onBack/close leave it.
     */
    public static final class ComposeContent implements Function2, Function0 {
        public final ComposeActivity activity;
        public final String replyTo;
        public final String mode;
        public final String draftId;
        public final String to;
        public final String threadGhost;
        public final MailRepository repository;
        public final SettingsViewModel viewModel;
        public final SharePayload share;

        public ComposeContent(ComposeActivity activity, Intent intent, MailRepository repository, SettingsViewModel viewModel) {
            this.activity = activity;
            this.replyTo = intent.getStringExtra("reply_to");
            this.mode = intent.getStringExtra("mode");
            this.draftId = intent.getStringExtra("draft_id");
            this.to = intent.getStringExtra("to");
            this.threadGhost = intent.getStringExtra("thread_ghost");
            this.repository = repository;
            this.viewModel = viewModel;
            this.share = sharePayload(intent);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            DraftUtils.draftScreen(this, this, this.replyTo, this.mode, this.draftId, this.to, this.threadGhost, this.repository,
                    this.viewModel, this.share, (unnamed.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }

        /** Close and sent: leaves the activity. */
        @Override
        public final Object invoke() {
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * The share an intent carries, or null for any other intent: ACTION_SEND and ACTION_SEND_MULTIPLE give the platform's
     * extras (EXTRA_EMAIL, EXTRA_CC, EXTRA_BCC, EXTRA_SUBJECT, EXTRA_TEXT, EXTRA_STREAM); ACTION_SENDTO gives the
     * mailto address (the part before any query) as the one recipient, and the query's subject, body, cc and bcc (the
     * subject and text extras where the query has none).
     */
    public static SharePayload sharePayload(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SENDTO.equals(action)) {
            Uri data = intent.getData();
            String address = data != null ? data.getSchemeSpecificPart() : null;
            String encoded = data != null ? data.getEncodedSchemeSpecificPart() : null;
            String query = encoded != null && encoded.indexOf('?') >= 0 ? encoded.substring(encoded.indexOf('?') + 1) : null;
            if (address != null && address.indexOf('?') >= 0) {
                address = address.substring(0, address.indexOf('?'));
            }
            List recipients = address == null || address.isEmpty() ? Collections.emptyList() : Collections.singletonList(address);
            String subject = mailtoField(query, "subject");
            String body = mailtoField(query, "body");
            String cc = mailtoField(query, "cc");
            String bcc = mailtoField(query, "bcc");
            return new SharePayload(recipients, cc != null ? Arrays.asList(cc.split(",")) : Collections.emptyList(),
                    bcc != null ? Arrays.asList(bcc.split(",")) : Collections.emptyList(),
                    subject != null ? subject : intent.getStringExtra(Intent.EXTRA_SUBJECT), body != null ? body : intent.getStringExtra(Intent.EXTRA_TEXT),
                    Collections.emptyList());
        }
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return null;
        }
        List streams = new ArrayList();
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            if (uris != null) {
                streams.addAll(uris);
            }
        } else {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (uri != null) {
                streams.add(uri);
            }
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        return new SharePayload(addresses(intent, Intent.EXTRA_EMAIL), addresses(intent, Intent.EXTRA_CC), addresses(intent, Intent.EXTRA_BCC),
                intent.getStringExtra(Intent.EXTRA_SUBJECT), text != null ? text.toString() : null, streams);
    }

    /** A field of a mailto link's query (RFC 6068: subject, body, cc, bcc), decoded; null when the link has none. */
    private static String mailtoField(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equalsIgnoreCase(name)) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    private static List addresses(Intent intent, String name) {
        String[] values = intent.getStringArrayExtra(name);
        return values != null ? Arrays.asList(values) : Collections.emptyList();
    }

    /**
     * The intent that opens compose. Each set bit of mask leaves its argument at the default
     * (null): bit 2 replyTo, 4 mode, 8 draftId, 16 to, 32 threadGhost.
     */
    public static Intent newIntent(Context context, String replyTo, String mode, String draftId, String to, String threadGhost, int mask) {
        if ((mask & 2) != 0) {
            replyTo = null;
        }
        if ((mask & 4) != 0) {
            mode = null;
        }
        if ((mask & 8) != 0) {
            draftId = null;
        }
        if ((mask & 16) != 0) {
            to = null;
        }
        if ((mask & 32) != 0) {
            threadGhost = null;
        }
        Intent intent = new Intent(context, ComposeActivity.class);
        intent.putExtra("reply_to", replyTo);
        intent.putExtra("mode", mode);
        intent.putExtra("draft_id", draftId);
        intent.putExtra("to", to);
        intent.putExtra("thread_ghost", threadGhost);
        return intent;
    }
}
