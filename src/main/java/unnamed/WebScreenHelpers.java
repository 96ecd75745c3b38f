package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the web content ComposableBlock kind 24 restarts (no first-commit line constructs
 * that kind). Its body is not shown: it emits nothing. ComposeSheetContent's signature editor calls the same web
 * content as WebEditorUtils.editor (same arguments and flags) and a toolbar above it (WebEditorUtils.toolbar; body not
 * shown: emits nothing).
 */
public final class WebScreenHelpers {
    private WebScreenHelpers() {
    }

    public static void webContent(String url, WebScriptBridge bridge, Function1 onEvent, Modifier modifier, Composer composer,
            int changed) {
    }

    public static void toolbar(WebScriptBridge bridge, Modifier modifier, Composer composer, int changed) {
    }
}
