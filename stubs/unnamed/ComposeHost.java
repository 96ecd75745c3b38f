package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Host entry of the UI stand-in: composes a root composable, prints the emitted node tree as
 * indented text, finds a node by its text (or field label) and invokes its click or text change,
 * then recomposes whatever state the callback changed.
 */
public final class ComposeHost {
    private final Function2 content;
    private final ComposerImpl composer;

    public ComposeHost(Context context, Function2 content) {
        this.content = content;
        this.composer = new ComposerImpl(context);
        composer.compose(content);
        recompose();
    }

    /** Recomposes while a state read by the last pass has changed. */
    public final void recompose() {
        for (int pass = 0; composer.invalid; pass++) {
            if (pass == 100) {
                throw new IllegalStateException("composition keeps invalidating itself");
            }
            composer.compose(content);
        }
    }

    public final String print() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : composer.root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    public final LayoutNode find(String text) {
        LayoutNode node = composer.root.find(text);
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + print());
        }
        return node;
    }

    /** Clicks the node that shows text, or the nearest clickable node around it. */
    public final void click(String text) {
        LayoutNode node = clickableAround(composer.root, text);
        if (node == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + print());
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        node.onClick.invoke();
        recompose();
    }

    /** Clicks the last clickable node that shows text: a dialog's button, where the screen under it shows the same text. */
    public final void clickLast(String text) {
        java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();
        flatten(composer.root, order);
        LayoutNode last = null;
        for (LayoutNode node : order) {
            if (node.onClick != null && node.enabled && (text.equals(node.text) || text.equals(node.label))) {
                last = node;
            }
        }
        if (last == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + print());
        }
        last.onClick.invoke();
        recompose();
    }

    /**
     * Clicks the last enabled clickable node that shows text or holds a node showing it: a dialog's button whose text sits
     * in a child, where the screen under the dialog shows the same text.
     */
    public final void clickLastAround(String text) {
        java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();
        flatten(composer.root, order);
        LayoutNode last = null;
        for (LayoutNode node : order) {
            if (node.onClick != null && node.enabled && node.find(text) != null) {
                last = node;
            }
        }
        if (last == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + print());
        }
        last.onClick.invoke();
        recompose();
    }

    private static LayoutNode clickableAround(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = clickableAround(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.onClick != null && node.find(text) != null) {
            return node;
        }
        return null;
    }

    /**
     * Types value into the text field labelled or showing text, or else into the first text field after that node (a
     * field under a separate label text).
     */
    public final void type(String text, String value) {
        LayoutNode node = find(text);
        if (node.onValueChange == null) {
            java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();
            flatten(composer.root, order);
            for (int i = order.indexOf(node) + 1; i < order.size() && node.onValueChange == null; i++) {
                if ("TextField".equals(order.get(i).kind) && order.get(i).onValueChange != null) {
                    node = order.get(i);
                }
            }
        }
        if (node.onValueChange == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not a text field");
        }
        node.onValueChange.invoke(value);
        recompose();
    }

    /** Gives value to the n-th field (text field or switch, counted depth first), for fields no text or label finds. */
    public final void changeField(int n, Object value) {
        java.util.ArrayList<LayoutNode> fields = new java.util.ArrayList<>();
        collectFields(composer.root, fields);
        if (n >= fields.size()) {
            throw new IllegalArgumentException("no field " + n + "\n" + print());
        }
        if (!fields.get(n).enabled) {
            throw new IllegalStateException("field " + n + " is disabled");
        }
        fields.get(n).onValueChange.invoke(value);
        recompose();
    }

    private static void collectFields(LayoutNode node, java.util.ArrayList<LayoutNode> fields) {
        if (node.onValueChange != null) {
            fields.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFields(child, fields);
        }
    }

    private static void flatten(LayoutNode node, java.util.List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            flatten(child, out);
        }
    }
}
