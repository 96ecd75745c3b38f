package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.preferences.SpamSettings
import org.drarezo.android.api.preferences.UserPreferences

/*
 * The effects of AsterUtils.BehaviorSettingsScreen (held) under their R8 names, missing from the first commit and
 * written from their construction there. The screen keeps one state per setting, seeded from the preferences (the
 * spam ones from SpamSettings first); a save counter (saveCounter) whose value keys the save effect; pendingSave (starts
 * null); reloadCounter, which keys the sync effect with the preferences; pendingTranslation, which shows the translate
 * confirm while it holds a value. The screen's content (p90) is not shown, so what bumps the counter or fills
 * pendingSave besides the translate confirm is not shown either. Choices:
 * - v90 (sync): re-seeds every state from the preferences with the same reads the screen seeds them with; nothing
 *   without preferences. Its captured pendingSave, saveCounter and AvatarSizeState have no role any line shows: unused.
 * - w90 (save, rerun on each new saveCounter value): saves the states through savePreferences (the function whose
 *   parameters are exactly its captures) once the counter has been bumped (above 0), and clears pendingSave.
 * - k90 (flush, run when the screen leaves, through ag kind 13): saves only while pendingSave holds something, then
 *   clears it; nothing else is saved on leaving.
 * - e70 kind 0 (rerun on each new SettingsUiState.saveStatus): after a failed save (ERROR) it clears pendingSave and
 *   bumps reloadCounter, so the sync effect puts the stored preferences back into the states; other statuses do
 *   nothing. e70 kind 2 (rerun on each new SpamSettings): puts the server's spam settings into the four spam states.
 * - n2 (the translate confirm): the value pendingTranslation holds is taken as the translate mode the user picked (the
 *   confirm captures the mode state, not the language lists): the mode takes it, the counter is bumped (a save), and
 *   the dialog closes (pendingTranslation null).
 */

/** The screen's 34 setting states, in the order all three effects capture them. */
internal class BehaviorSettingStates(
    val markReadDelay: ValueSink<Any?>,
    val afterMoveAction: ValueSink<Any?>,
    val confirmDelete: ValueSink<Any?>,
    val confirmArchive: ValueSink<Any?>,
    val leftSwipeActions: ValueSink<Any?>,
    val rightSwipeActions: ValueSink<Any?>,
    val oldestFirst: ValueSink<Any?>,
    val pageSize: ClickCallback,
    val compactList: ValueSink<Any?>,
    val showAvatars: ValueSink<Any?>,
    val groupThreads: ValueSink<Any?>,
    val showPreviews: ValueSink<Any?>,
    val playSounds: ValueSink<Any?>,
    val blockRemoteImages: ValueSink<Any?>,
    val defaultReplyAction: ValueSink<Any?>,
    val undoSend: ValueSink<Any?>,
    val markReadOnOpen: ValueSink<Any?>,
    val showUnreadCount: ValueSink<Any?>,
    val autoDeleteSpamEnabled: ValueSink<Any?>,
    val autoDeleteSpamDays: ClickCallback,
    val sendConfirmation: ValueSink<Any?>,
    val threadPreview: ValueSink<Any?>,
    val smartSort: ValueSink<Any?>,
    val spamFilterEnabled: ValueSink<Any?>,
    val spamSensitivity: ValueSink<Any?>,
    val spamThreshold: ClickCallback,
    val spamRetentionDays: ClickCallback,
    val sessionPolicy: ValueSink<Any?>,
    val requireUnlock: ValueSink<Any?>,
    val linkWarnings: ValueSink<Any?>,
    val externalContent: ValueSink<Any?>,
    val autoTranslateMode: ValueSink<Any?>,
    val translateLanguages: ValueSink<Any?>,
    val excludedTranslateLanguages: ValueSink<Any?>,
) {
    fun save(viewModel: SettingsViewModel, preferences: UserPreferences?) {
        savePreferences(
            viewModel,
            markReadDelay, afterMoveAction, confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions,
            oldestFirst, pageSize, compactList, showAvatars, groupThreads, showPreviews, playSounds,
            blockRemoteImages, defaultReplyAction, undoSend, markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled,
            autoDeleteSpamDays, sendConfirmation, threadPreview, smartSort, spamFilterEnabled, spamSensitivity,
            spamThreshold, spamRetentionDays, sessionPolicy, requireUnlock, linkWarnings, externalContent,
            autoTranslateMode, translateLanguages, excludedTranslateLanguages,
            preferences,
        )
    }

    /** The screen's seeding reads, again: the preferences' values, the spam ones from spamSettings when present. */
    fun reseed(p: UserPreferences, spamSettings: SpamSettings?) {
        markReadDelay.value = p.H ?: "1_second"
        afterMoveAction.value = p.I ?: "Go to next message"
        confirmDelete.value = p.F0
        confirmArchive.value = p.G0
        leftSwipeActions.value = p.H0
        rightSwipeActions.value = p.I0
        oldestFirst.value = yl1.Q(p)
        pageSize.intValue = p.i1
        compactList.value = p.L0
        showAvatars.value = p.o
        groupThreads.value = p.M0
        showPreviews.value = p.s0
        playSounds.value = p.t0
        blockRemoteImages.value = p.N0
        defaultReplyAction.value = p.J ?: "reply"
        undoSend.value = p.T
        markReadOnOpen.value = p.K
        showUnreadCount.value = p.L
        val days = p.b0
        autoDeleteSpamEnabled.value = p.a0 != false && days > 0 && bg6.a(days) > 0
        autoDeleteSpamDays.intValue = bg6.a(days)
        sendConfirmation.value = p.c0
        threadPreview.value = p.d0
        smartSort.value = p.e0
        spamFilterEnabled.value = if (spamSettings != null) spamSettings.c else p.Q0
        spamSensitivity.value = spamSettings?.b ?: p.R0
        spamThreshold.intValue = if (spamSettings != null) spamSettings.a else p.S0
        spamRetentionDays.intValue = if (spamSettings != null) spamSettings.d else p.T0
        sessionPolicy.value = p.O0 ?: "session"
        requireUnlock.value = p.P0
        linkWarnings.value = p.f0
        externalContent.value = p.o0
        autoTranslateMode.value = p.d1 ?: "off"
        translateLanguages.value = (p.e1 ?: emptyList<Any?>()).toSet()
        excludedTranslateLanguages.value = (p.f1 ?: emptyList<Any?>()).toSet()
    }
}

/** The sync effect (see the file's top comment). */
internal class v90(
    private val preferences: UserPreferences?,
    private val spamSettings: SpamSettings?,
    private val sharedViewModel: AvatarSizeState,
    private val pendingSave: ValueSink<Any?>,
    private val saveCounter: ClickCallback,
    markReadDelay: ValueSink<Any?>, afterMoveAction: ValueSink<Any?>, confirmDelete: ValueSink<Any?>,
    confirmArchive: ValueSink<Any?>, leftSwipeActions: ValueSink<Any?>, rightSwipeActions: ValueSink<Any?>,
    oldestFirst: ValueSink<Any?>, pageSize: ClickCallback, compactList: ValueSink<Any?>,
    showAvatars: ValueSink<Any?>, groupThreads: ValueSink<Any?>, showPreviews: ValueSink<Any?>,
    playSounds: ValueSink<Any?>, blockRemoteImages: ValueSink<Any?>, defaultReplyAction: ValueSink<Any?>,
    undoSend: ValueSink<Any?>, markReadOnOpen: ValueSink<Any?>, showUnreadCount: ValueSink<Any?>,
    autoDeleteSpamEnabled: ValueSink<Any?>, autoDeleteSpamDays: ClickCallback, sendConfirmation: ValueSink<Any?>,
    threadPreview: ValueSink<Any?>, smartSort: ValueSink<Any?>, spamFilterEnabled: ValueSink<Any?>,
    spamSensitivity: ValueSink<Any?>, spamThreshold: ClickCallback, spamRetentionDays: ClickCallback,
    sessionPolicy: ValueSink<Any?>, requireUnlock: ValueSink<Any?>, linkWarnings: ValueSink<Any?>,
    externalContent: ValueSink<Any?>, autoTranslateMode: ValueSink<Any?>, translateLanguages: ValueSink<Any?>,
    excludedTranslateLanguages: ValueSink<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    private val states = BehaviorSettingStates(
        markReadDelay, afterMoveAction, confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions,
        oldestFirst, pageSize, compactList, showAvatars, groupThreads, showPreviews, playSounds, blockRemoteImages,
        defaultReplyAction, undoSend, markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays,
        sendConfirmation, threadPreview, smartSort, spamFilterEnabled, spamSensitivity, spamThreshold,
        spamRetentionDays, sessionPolicy, requireUnlock, linkWarnings, externalContent, autoTranslateMode,
        translateLanguages, excludedTranslateLanguages,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = preferences ?: return Unit
        states.reseed(current, spamSettings)
        return Unit
    }
}

/** The save effect (see the file's top comment). */
internal class w90(
    private val preferences: UserPreferences?,
    private val saveCounter: ClickCallback,
    private val pendingSave: ValueSink<Any?>,
    private val viewModel: SettingsViewModel,
    markReadDelay: ValueSink<Any?>, afterMoveAction: ValueSink<Any?>, confirmDelete: ValueSink<Any?>,
    confirmArchive: ValueSink<Any?>, leftSwipeActions: ValueSink<Any?>, rightSwipeActions: ValueSink<Any?>,
    oldestFirst: ValueSink<Any?>, pageSize: ClickCallback, compactList: ValueSink<Any?>,
    showAvatars: ValueSink<Any?>, groupThreads: ValueSink<Any?>, showPreviews: ValueSink<Any?>,
    playSounds: ValueSink<Any?>, blockRemoteImages: ValueSink<Any?>, defaultReplyAction: ValueSink<Any?>,
    undoSend: ValueSink<Any?>, markReadOnOpen: ValueSink<Any?>, showUnreadCount: ValueSink<Any?>,
    autoDeleteSpamEnabled: ValueSink<Any?>, autoDeleteSpamDays: ClickCallback, sendConfirmation: ValueSink<Any?>,
    threadPreview: ValueSink<Any?>, smartSort: ValueSink<Any?>, spamFilterEnabled: ValueSink<Any?>,
    spamSensitivity: ValueSink<Any?>, spamThreshold: ClickCallback, spamRetentionDays: ClickCallback,
    sessionPolicy: ValueSink<Any?>, requireUnlock: ValueSink<Any?>, linkWarnings: ValueSink<Any?>,
    externalContent: ValueSink<Any?>, autoTranslateMode: ValueSink<Any?>, translateLanguages: ValueSink<Any?>,
    excludedTranslateLanguages: ValueSink<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    private val states = BehaviorSettingStates(
        markReadDelay, afterMoveAction, confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions,
        oldestFirst, pageSize, compactList, showAvatars, groupThreads, showPreviews, playSounds, blockRemoteImages,
        defaultReplyAction, undoSend, markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays,
        sendConfirmation, threadPreview, smartSort, spamFilterEnabled, spamSensitivity, spamThreshold,
        spamRetentionDays, sessionPolicy, requireUnlock, linkWarnings, externalContent, autoTranslateMode,
        translateLanguages, excludedTranslateLanguages,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (saveCounter.intValue > 0) {
            states.save(viewModel, preferences)
            pendingSave.value = null
        }
        return Unit
    }
}

/** The flush run when the screen leaves (see the file's top comment). */
internal class k90(
    private val preferencesState: StateHolder<*>,
    private val saveCounter: ClickCallback,
    private val pendingSave: ValueSink<Any?>,
    private val viewModel: SettingsViewModel,
    markReadDelay: ValueSink<Any?>, afterMoveAction: ValueSink<Any?>, confirmDelete: ValueSink<Any?>,
    confirmArchive: ValueSink<Any?>, leftSwipeActions: ValueSink<Any?>, rightSwipeActions: ValueSink<Any?>,
    oldestFirst: ValueSink<Any?>, pageSize: ClickCallback, compactList: ValueSink<Any?>,
    showAvatars: ValueSink<Any?>, groupThreads: ValueSink<Any?>, showPreviews: ValueSink<Any?>,
    playSounds: ValueSink<Any?>, blockRemoteImages: ValueSink<Any?>, defaultReplyAction: ValueSink<Any?>,
    undoSend: ValueSink<Any?>, markReadOnOpen: ValueSink<Any?>, showUnreadCount: ValueSink<Any?>,
    autoDeleteSpamEnabled: ValueSink<Any?>, autoDeleteSpamDays: ClickCallback, sendConfirmation: ValueSink<Any?>,
    threadPreview: ValueSink<Any?>, smartSort: ValueSink<Any?>, spamFilterEnabled: ValueSink<Any?>,
    spamSensitivity: ValueSink<Any?>, spamThreshold: ClickCallback, spamRetentionDays: ClickCallback,
    sessionPolicy: ValueSink<Any?>, requireUnlock: ValueSink<Any?>, linkWarnings: ValueSink<Any?>,
    externalContent: ValueSink<Any?>, autoTranslateMode: ValueSink<Any?>, translateLanguages: ValueSink<Any?>,
    excludedTranslateLanguages: ValueSink<Any?>,
) : () -> Any? {
    private val states = BehaviorSettingStates(
        markReadDelay, afterMoveAction, confirmDelete, confirmArchive, leftSwipeActions, rightSwipeActions,
        oldestFirst, pageSize, compactList, showAvatars, groupThreads, showPreviews, playSounds, blockRemoteImages,
        defaultReplyAction, undoSend, markReadOnOpen, showUnreadCount, autoDeleteSpamEnabled, autoDeleteSpamDays,
        sendConfirmation, threadPreview, smartSort, spamFilterEnabled, spamSensitivity, spamThreshold,
        spamRetentionDays, sessionPolicy, requireUnlock, linkWarnings, externalContent, autoTranslateMode,
        translateLanguages, excludedTranslateLanguages,
    )

    override fun invoke(): Any? {
        if (pendingSave.value != null) {
            states.save(viewModel, preferencesState.value as UserPreferences?)
            pendingSave.value = null
        }
        return Unit
    }
}

/**
 * The reload effect (kind 0: preferences, uiState, saveCounter, pendingSave, reloadCounter) and the spam effect (kind 2:
 * spamSettings and the four spam states) of the screen; see the file's top comment.
 */
internal class e70(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The reload effect's construction, which passes no kind: kind 0. */
    constructor(
        preferences: UserPreferences?, uiState: StateHolder<*>, saveCounter: ClickCallback, pendingSave: ValueSink<Any?>,
        reloadCounter: ClickCallback, completion: Continuation<*>?,
    ) : this(preferences, uiState, saveCounter, pendingSave, reloadCounter, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            val spamSettings = first as SpamSettings? ?: return Unit
            (second as ValueSink<Any?>).value = spamSettings.c
            (third as ValueSink<Any?>).value = spamSettings.b
            (fourth as ClickCallback).intValue = spamSettings.a
            (fifth as ClickCallback).intValue = spamSettings.d
        } else {
            val uiState = (second as StateHolder<*>).value as SettingsUiState
            if (uiState.saveStatus == SaveStatus.ERROR) {
                (fourth as ValueSink<Any?>).value = null
                val reloadCounter = fifth as ClickCallback
                reloadCounter.intValue = reloadCounter.intValue + 1
            }
        }
        return Unit
    }
}

/** The translate confirm (see the file's top comment). */
internal class n2(
    private val pendingMode: String,
    private val autoTranslateMode: ValueSink<Any?>,
    private val saveCounter: ClickCallback,
    private val pendingTranslation: ValueSink<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        autoTranslateMode.value = pendingMode
        saveCounter.intValue = saveCounter.intValue + 1
        pendingTranslation.value = null
        return Unit
    }
}

/**
 * The undo-send block's save (p90: rerun on each new value of the block's own change counter, which its switch and
 * delay rows bump): the chosen delay goes into the shown preferences (not a setting state the screen's save reads), then
 * the screen's save counter is bumped, so its save (w90) sends every setting with the preferences that now carry it.
 */
internal class UndoSendDelaySave(
    private val viewModel: SettingsViewModel,
    private val delay: ClickCallback,
    private val changes: ClickCallback,
    private val saveCounter: ClickCallback,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (changes.intValue > 0) {
            viewModel.uiState.update { state ->
                state.copy(preferences = state.preferences?.copy()?.also { it.undoSendDelaySeconds = delay.intValue })
            }
            saveCounter.intValue = saveCounter.intValue + 1
        }
        return Unit
    }
}
