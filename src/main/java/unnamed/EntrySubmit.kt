package unnamed

/*
 * SettingsViewModel.submitEntry(first, second, optional), which SuspendActionCoroutine.submitEntry calls (its
 * six-state constructor; first commit: `val added = viewModel.submitEntry(inputState.value, secondInputState.value,
 * optionalInputState.value)`; on true it clears the first and optional inputs, keeps the second and bumps a counter).
 * Missing from the first commit, and no file shows which form builds that constructor (RequestTask kind 2,
 * which builds it, is built nowhere either), so no file shows what the three inputs are or
 * which endpoint takes them. Written in its plainest form for that (as list sources that no file shows answer
 * nothing loaded): no client is called and the answer is false, "not added", so the caller keeps the inputs and only
 * clears its busy flag. Once a file shows the form, this becomes the call to its endpoint.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun SettingsViewModel.submitEntry(first: String, second: String, optional: String?): Boolean = false
