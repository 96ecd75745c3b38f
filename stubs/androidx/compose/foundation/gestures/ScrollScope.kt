package androidx.compose.foundation.gestures

// Stands in for the UI library's ScrollScope under its real name: the receiver a scrollable state's scroll block runs
// in (AccountSyncJob kinds 2 and 5 pass it on to the lazy layouts' animateScrollToItem). The stand-in lays nothing out
// and no caller scrolls by pixels, so it has no members.
interface ScrollScope
