package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.FillElement of the UI library build (fillMaxWidth/Height/Size's
 * element), public as the files import it. Nothing is measured; the files only import it.
 */
public final class FillElement implements Modifier {
}
