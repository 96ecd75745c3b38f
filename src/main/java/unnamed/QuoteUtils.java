package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a plain-text mail body for its HTML form (SuspendedAction's default kind joins the tokens, each turned into
 * HTML by BodyTokenHtml, then turns newlines into line breaks). Missing from the first commit; written in the plainest
 * form its caller needs: the body in order as http(s) links and the text between them, so that joining the tokens'
 * texts gives the body back.
 */
public final class QuoteUtils {
    private static final Pattern LINK = Pattern.compile("https?://[^\\s<>\"]+", Pattern.CASE_INSENSITIVE);

    private QuoteUtils() {
    }

    public static List tokenize(String text) {
        ArrayList tokens = new ArrayList();
        Matcher matcher = LINK.matcher(text);
        int start = 0;
        while (matcher.find()) {
            if (matcher.start() > start) {
                tokens.add(new BodyToken(text.substring(start, matcher.start()), false));
            }
            tokens.add(new BodyToken(matcher.group(), true));
            start = matcher.end();
        }
        if (start < text.length()) {
            tokens.add(new BodyToken(text.substring(start), false));
        }
        return tokens;
    }
}
