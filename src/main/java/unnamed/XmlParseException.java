/*
 * SAXException subtype built from a message, optionally with the exception that caused it.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException
extends SAXException {
    public XmlParseException(String string) {
        super(string);
    }

    public XmlParseException(String string, Exception exception) {
        super(string, exception);
    }
}
