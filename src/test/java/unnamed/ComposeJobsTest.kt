package unnamed

import android.content.Intent
import android.net.Uri
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.drarezo.android.ComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.BackendServer
import standin.obj
import standin.str

/**
 * The compose jobs run as a user runs them: MainActivity signed in to the stand-in, the compose screen opened from the
 * inbox, the opened mail or the drafts list (or ComposeActivity for a share), its fields typed and its controls clicked;
 * each checks the screen and what the stand-in then holds.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeJobsTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = SignedInApp.close(standIn)

    private fun sent() = standIn.account.coll("sent").values

    private fun write(host: ComposeHost, to: String, subject: String, body: String) {
        SignedInApp.settle(host, "ada@mail.test")
        host.type("To", to)
        host.type("Subject", subject)
        host.type("Message", body)
    }

    /** Compose new mail: sent sealed as the app seals mail (the body opens with the account key), the route closes. */
    @Test
    fun aNewMailIsSentSealed() {
        val key = ComposeTests.storeAccountKey()
        val host = SignedInApp.openCompose(SignedInApp.launch(standIn))
        write(host, "bo@mail.test", "Lunch on Friday", "See you at noon")
        host.click("Send")
        SignedInApp.settleUntil(host) { sent().isNotEmpty() && !host.print().contains("Discard") }
        val mail = sent().single()
        assertFalse(mail.toString(), mail.str("body")!!.contains("See you"))
        val text = ComposeTests.open(mail.str("body")!!, mail.str("encrypted_key")!!, key)
        assertTrue(text, text.startsWith("From: ada <ada@mail.test>\nTo: bo@mail.test\nSubject: Lunch on Friday\n"))
        assertTrue(text, text.endsWith("\n\nSee you at noon"))
        assertEquals("sent", standIn.account.coll("mail_items")[mail.str("id")]!!.str("folder_token"))
        assertFalse(host.print(), host.print().contains("TextField label=\"Subject\""))
    }

    /** Reply all and forward: the route's reply_to and mode fill the fields from the opened mail; the reply names it. */
    @Test
    fun replyAllAndForwardStartFromTheMail() {
        ComposeTests.storeAccountKey()
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\nTo: ada@mail.test, cy@mail.test\nCc: dee@mail.test\n" +
            "Subject: Lunch\nMessage-ID: <m1@example.org>\n\nSee you at noon")
        val host = DetailApp.open(standIn, "Lunch")
        host.click("More options")
        host.click("Forward")
        var screen = SignedInApp.settle(host, "Fwd: Lunch")
        assertTrue(screen, screen.contains("TextField value=\"\""))
        assertTrue(screen, screen.contains("See you at noon"))
        host.click("Discard")
        SignedInApp.settle(host, "Button \"More actions\"")
        host.click("More options")
        host.click("Reply all")
        screen = SignedInApp.settle(host, "Re: Lunch")
        assertTrue(screen, screen.contains("TextField value=\"ann@example.org, cy@mail.test, dee@mail.test\""))
        host.type("Message", "Yes")
        host.click("Send")
        SignedInApp.settleUntil(host) { sent().isNotEmpty() }
        val mail = sent().single()
        assertEquals("<m1@example.org>", mail.str("in_reply_to"))
        assertEquals("[\"ann@example.org\",\"cy@mail.test\",\"dee@mail.test\"]", mail["to"].toString())
    }

    /** Reply all to a sender whose quoted name holds a comma: the name stays one recipient's, no part of it is an address. */
    @Test
    fun replyAllKeepsAQuotedNameWithACommaWhole() {
        ComposeTests.storeAccountKey()
        SignedInApp.putSealedInboxMail(standIn, "From: \"Lee, Ann\" <ann@example.org>\nTo: ada@mail.test, cy@mail.test\n" +
            "Subject: Lunch\n\nSee you at noon")
        val host = DetailApp.open(standIn, "Lunch")
        host.click("More options")
        host.click("Reply all")
        val screen = SignedInApp.settle(host, "Re: Lunch")
        assertTrue(screen, screen.contains("TextField value=\"ann@example.org, cy@mail.test\""))
    }

    /** Drafts: Close keeps the mail as a sealed draft, its row in the drafts list reopens it, Discard drops it. */
    @Test
    fun aDraftIsSavedReopenedAndDiscarded() {
        val key = ComposeTests.storeAccountKey()
        val activity = SignedInApp.launch(standIn)
        val host = SignedInApp.openCompose(activity)
        write(host, "bo@mail.test", "Plans", "Half done")
        host.click("Close")
        val drafts = standIn.account.coll("mail_items")
        SignedInApp.settleUntil(host) { drafts.values.any { it.str("folder_token") == "drafts" } && !host.print().contains("Discard") }
        val draft = drafts.values.single { it.str("folder_token") == "drafts" }
        assertTrue(ComposeTests.open(draft.str("body")!!, draft.str("encrypted_key")!!, key).endsWith("\n\nHalf done"))
        SignedInApp.openFromDrawer(host, "Drafts")
        SignedInApp.settle(host, "Plans")
        host.click("Plans")
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, Shadows.shadowOf(activity).nextStartedActivity).setup().get()
        val screen = SignedInApp.settle(compose.host, "TextField label=\"Message\" value=\"Half done\"")
        assertTrue(screen, screen.contains("TextField value=\"bo@mail.test\""))
        assertTrue(screen, screen.contains("TextField label=\"Subject\" value=\"Plans\""))
        compose.host.click("Discard")
        SignedInApp.settleUntil(compose.host) { drafts.isEmpty() }
        assertTrue(drafts.toString(), drafts.isEmpty())
        assertTrue(sent().isEmpty())
    }

    /** Undo send: with a window set, the send waits in the outbox; MailHost's prompt counts down and Undo drops it. */
    @Test
    fun aSendCanBeUndoneWithinTheWindow() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        ComposeTests.storeAccountKey()
        standIn.account.record("preferences", obj("T" to true))
        val activity = SignedInApp.launch(standIn)
        val host = SignedInApp.openCompose(activity)
        write(host, "bo@mail.test", "Oops", "Not yet")
        val settings = SignedInApp.settingsViewModelOf(activity, SignedInApp.navOf(activity), "inbox")
        SignedInApp.settleUntil(host) { settings.uiState.value.preferences != null }
        // the window chosen in Behaviour settings
        settings.uiState.value.preferences!!.undoSendDelaySeconds = 30
        host.click("Send")
        val shown = SignedInApp.settle(host, "Undo")
        assertTrue(shown, shown.contains("Sending in "))
        val queue = ComposeTests.outbox()
        assertEquals(1, queue.size)
        host.click("Undo")
        SignedInApp.settleUntil(host) { ComposeTests.outbox().isEmpty() && !host.print().contains("Undo") }
        assertTrue(ComposeTests.outbox().isEmpty())
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("undo_send_" + queue[0].id).get().all { it.state.isFinished })
        assertTrue(sent().isEmpty())
    }

    /**
     * Scheduled send: the schedule option sends at the given time; the Scheduled folder lists it beside a send scheduled
     * before, and a row opens the pending-send preview, which cancels it.
     */
    @Test
    fun aScheduledSendShowsInThePendingPreview() {
        ComposeTests.storeAccountKey()
        standIn.account.coll("scheduled")["sch_0"] = obj("id" to "sch_0", "to" to listOf("cy@mail.test"), "status" to "scheduled",
            "scheduled_at" to "2030-01-02T10:00:00Z", "created_at" to "2026-01-01T00:00:00Z")
        val activity = SignedInApp.launch(standIn)
        val host = SignedInApp.openCompose(activity)
        write(host, "bo@mail.test", "Tomorrow", "Good morning")
        host.click("More options")
        host.click("Schedule send")
        host.type("Send at (ISO time, e.g. 2030-01-01T09:00:00Z)", "2030-01-01T09:00:00Z")
        host.click("Schedule send")
        val scheduled = standIn.account.coll("scheduled")
        SignedInApp.settleUntil(host) { scheduled.size == 2 }
        val send = scheduled.values.single { it.str("id") != "sch_0" }
        assertEquals("2030-01-01T09:00:00Z", send.str("scheduled_at"))
        assertTrue(sent().isEmpty())
        SignedInApp.settle(host, "No messages in Inbox")
        SignedInApp.openFromDrawer(host, "Scheduled")
        var screen = SignedInApp.settle(host, "Scheduled 2030-01-01T09:00:00Z")
        assertTrue(screen, screen.contains("Scheduled 2030-01-02T10:00:00Z"))
        // the preview lists the sends as the server does, the one scheduled before first with its Cancel
        host.click("Scheduled 2030-01-02T10:00:00Z")
        SignedInApp.settleUntil(host) { host.print().contains("Pending sends") && host.print().contains("Cancel") }
        screen = host.print()
        assertTrue(screen, screen.contains("Button \"Scheduled 2030-01-02T10:00:00Z\""))
        assertTrue(screen, screen.contains("1 recipient"))
        host.click("Cancel")
        SignedInApp.settleUntil(host) { scheduled["sch_0"]!!.str("status") == "cancelled" }
        assertEquals("cancelled", scheduled["sch_0"]!!.str("status"))
        assertEquals("scheduled", scheduled[send.str("id")]!!.str("status"))
    }

    /** Post-quantum warning: a recipient whose published keys hold no post-quantum key stops the send until confirmed. */
    @Test
    fun aRecipientWithoutPostQuantumKeysGetsTheWarning() {
        ComposeTests.storeAccountKey()
        val cy = standIn.server.state.createAccount("cy", "cy@mail.test", "hash")
        cy.record("prekey_bundle", obj("user_id" to cy.id, "version" to 1, "kem_identity_key" to "k", "signed_prekey" to "p",
            "signed_prekey_signature" to "s", "pq_enabled" to false))
        val host = SignedInApp.openCompose(SignedInApp.launch(standIn))
        write(host, "cy@mail.test", "Keys", "Hello")
        host.click("Send")
        val screen = SignedInApp.settle(host, "No post-quantum keys are published for cy@mail.test")
        assertTrue(screen, screen.contains("Send anyway"))
        assertTrue(sent().isEmpty())
        host.click("Send anyway")
        SignedInApp.settleUntil(host) { sent().isNotEmpty() }
        assertEquals("[\"cy@mail.test\"]", sent().single()["to"].toString())
    }

    /** External account: its address is offered as sender, and the mail goes out through that account. */
    @Test
    fun aMailIsSentThroughAnExternalAccount() {
        standIn.account.coll("external_accounts")["ext1"] = obj("account_token" to "ext1", "email" to "ada@elsewhere.example",
            "provider" to "imap", "status" to "active", "is_enabled" to true, "needs_reauth" to false, "email_count" to 0)
        val host = SignedInApp.openCompose(SignedInApp.launch(standIn))
        write(host, "bo@mail.test", "From elsewhere", "Hi")
        host.click("From")
        SignedInApp.settle(host, "ada@elsewhere.example")
        host.click("ada@elsewhere.example")
        host.click("Send")
        val outgoing = standIn.account.coll("external_sent_ext1")
        SignedInApp.settleUntil(host) { outgoing.isNotEmpty() }
        assertEquals("\"From elsewhere\"", outgoing.values.single()["subject"].toString())
        assertTrue(sent().isEmpty())
    }

    /** Template: More options, Use template, a template's text goes into the mail. */
    @Test
    fun aTemplateIsInserted() {
        val key = ComposeTests.storeAccountKey()
        val name = TemplateCrypto.encrypt("Thanks", key)
        val subject = TemplateCrypto.encrypt("Thank you", key)
        val body = TemplateCrypto.encrypt("Thank you for your help!", key)
        standIn.account.coll("templates")["t1"] = obj("id" to "t1", "encrypted_name" to name.ciphertext, "name_nonce" to name.nonce,
            "encrypted_subject" to subject.ciphertext, "subject_nonce" to subject.nonce, "encrypted_body" to body.ciphertext,
            "body_nonce" to body.nonce, "sort_order" to 1)
        val host = SignedInApp.openCompose(SignedInApp.launch(standIn))
        SignedInApp.settle(host, "ada@mail.test")
        host.click("More options")
        host.click("Use template")
        SignedInApp.settle(host, "Thanks")
        host.click("Thanks")
        val screen = SignedInApp.settle(host, "TextField label=\"Message\" value=\"Thank you for your help!\"")
        assertTrue(screen, screen.contains("TextField label=\"Subject\" value=\"Thank you\""))
    }

    /** Outbox: a mail sent while the server is down waits in the outbox and is delivered once the server is back. */
    @Test
    fun aMailSentWhileTheServerIsDownLeavesOnceItIsBack() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val key = ComposeTests.storeAccountKey()
        val activity = SignedInApp.launch(standIn)
        val host = SignedInApp.openCompose(activity)
        write(host, "bo@mail.test", "Offline", "Written on a train")
        standIn.server.stop()
        host.click("Send")
        SignedInApp.settleUntil(host) { ComposeTests.outbox().isNotEmpty() }
        val screen = SignedInApp.settle(activity.host, "1 waiting to send")
        assertTrue(screen, screen.contains("1 waiting to send"))
        val back = BackendServer(standIn.server.port, standIn.server.state).start()
        try {
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("undo_send_" + ComposeTests.outbox().single().id).get().single()
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
            SignedInApp.settleUntil(activity.host) { sent().isNotEmpty() && !activity.host.print().contains("waiting to send") }
            val mail = sent().single()
            assertTrue(ComposeTests.open(mail.str("body")!!, mail.str("encrypted_key")!!, key).endsWith("\n\nWritten on a train"))
            assertTrue(ComposeTests.outbox().isEmpty())
        } finally {
            back.stop()
        }
    }

    /** Share into the app: a mailto link's subject and body fill the compose screen ComposeActivity opens. */
    @Test
    fun aMailtoShareFillsTheSubject() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        AppPreferences(app).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:bo@mail.test?subject=Hello%20there&body=A%20%26%20B"))
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        val screen = SignedInApp.settle(activity.host, "Hello there")
        assertTrue(screen, screen.contains("TextField value=\"bo@mail.test\""))
        assertTrue(screen, screen.contains("TextField label=\"Subject\" value=\"Hello there\""))
        assertTrue(screen, screen.contains("TextField label=\"Message\" value=\"A & B\""))
    }
}
