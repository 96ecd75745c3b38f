/*
 * Represents a CDATA section node whose text is its raw data. The three copy methods each return
 * the parent's shallow copy cast back to this type. outerHtmlHead writes the opening marker and
 * the data, and outerHtmlTail must follow it to write the closing marker.
 */
package unnamed;

import java.io.IOException;

/**
 * A character data node, to support CDATA sections.
 */
public final class CDataNode extends BaseNode {
    /**
     * Create a new CDataNode.
     *
     * @param text cdata content
     */
    public CDataNode(String text) {
        super(text);
    }

    @Override
    public final BaseNode shallowCopy() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final String getText() {
        return getData();
    }

    @Override
    public final Object clone() {
        return ((CDataNode) super.shallowCopy());
    }

    @Override
    public final ClonableNode copyOwnerNode() {
        return ((CDataNode) super.shallowCopy());
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
        // The data is appended as it is, and the section stays open until outerHtmlTail appends
        // the closing marker.
        accum.append("<![CDATA[").append(getData());
    }

    @Override
    public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) throws IOException {
        accum.append("]]>");
    }
}
