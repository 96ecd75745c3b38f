package unnamed;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class HtmlSanitizer {
    public static final Set skipContentTags = SetsKt.setOf(new String[]{"style", "script", "head", "title", "noscript", "template"});
    public static final Set dangerousTags = SetsKt.setOf(new String[]{"script", "iframe", "object", "applet"});

    // Returns the index of the '>' closing the tag, skipping quoted attribute values, or -1.
    public static final int findTagEnd(int start, String html) {
        char quote = '\u0000';

        for (; start < html.length(); ++start) {
            char ch = html.charAt(start);
            if (quote != '\u0000') {
                if (ch == quote) {
                    quote = '\u0000';
                }
            } else if (ch != '"' && ch != '\'') {
                if (ch == '>') {
                    return start;
                }
            } else {
                quote = ch;
            }
        }

        return -1;
    }

    // Reads a lower-cased tag name made of letters, digits, '-' and ':'.
    public static final String readTagName(int start, String html) {
        StringBuilder name = new StringBuilder();

        for (; start < html.length(); ++start) {
            char ch = html.charAt(start);
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != ':') {
                break;
            }

            name.append(ch);
        }

        return name.toString().toLowerCase(Locale.ROOT);
    }

    // Removes the given tags together with their content; comments and other tags are kept.
    public static final String sanitizeHtml(String html, Set<String> tags) {
        if (html.length() == 0 || StringsKt.indexOf(html, '<', 0, false) < 0) {
            return html;
        }

        StringBuilder out = new StringBuilder(html.length());
        int pos = 0;

        while (pos < html.length()) {
            int tagStart = StringsKt.indexOf(html, '<', pos, false);
            if (tagStart < 0) {
                out.append(html, pos, html.length());
                break;
            }

            out.append(html, pos, tagStart);
            if (StringsKt.startsWith(html, "<!--", tagStart, false)) {
                pos = StringsKt.indexOf(html, "-->", tagStart + 4, false);
                if (pos >= 0) {
                    pos += 3;
                    out.append(html, tagStart, pos);
                    continue;
                }
            } else {
                int nameStart = tagStart + 1;
                boolean closing;
                if (nameStart < html.length() && html.charAt(nameStart) == '/') {
                    closing = true;
                } else {
                    closing = false;
                }

                if (closing) {
                    nameStart = tagStart + 2;
                }

                String name = readTagName(nameStart, html);
                pos = findTagEnd(nameStart, html);
                if (pos >= 0) {
                    if (!closing && name.length() > 0 && tags.contains(name)) {
                        out.append(' ');
                        pos++;
                        int scan = pos;
                        int bodyStart;
                        int closeStart;

                        // Look for the matching closing tag.
                        while (true) {
                            int length = html.length();
                            bodyStart = -1;
                            if (scan < length) {
                                closeStart = StringsKt.indexOf(html, '<', scan, false);
                                if (closeStart >= 0) {
                                    scan = closeStart + 1;
                                    if (scan < html.length() && html.charAt(scan) == '/' && readTagName(closeStart + 2, html).equals(name)) {
                                        break;
                                    }

                                    continue;
                                }
                            }

                            closeStart = -1;
                            break;
                        }

                        if (closeStart >= 0) {
                            closeStart += 2;
                            pos = findTagEnd(closeStart, html);
                            if (pos < 0) {
                                pos = html.length();
                                continue;
                            }

                            pos++;
                            continue;
                        }

                        // No closing tag: resume at an opening <body> tag, otherwise drop the rest.
                        while (pos < html.length()) {
                            int next = StringsKt.indexOf(html, '<', pos, false);
                            if (next < 0) {
                                break;
                            }

                            pos = next + 1;
                            if (pos < html.length() && html.charAt(pos) != '/' && readTagName(pos, html).equals("body")) {
                                bodyStart = next;
                                break;
                            }
                        }

                        if (bodyStart >= 0) {
                            pos = bodyStart;
                            continue;
                        }

                        pos = html.length();
                        continue;
                    }

                    pos++;
                    out.append(html, tagStart, pos);
                    continue;
                }

                if (name.length() == 0 || closing || !tags.contains(name)) {
                    out.append(html, tagStart, html.length());
                }
            }

            break;
        }

        return out.toString();
    }
}
