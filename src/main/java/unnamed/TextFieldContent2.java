/*
 * Captures text styling arguments at construction and, when invoked with a Composer, passes them
 * unchanged to TextComposable.annotatedText. The incoming change flags are only unboxed; fixed
 * flags derived through updateChangedFlags are sent instead.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent2 extends Lambda implements Function2 {
    public final TextFieldColors colors;
    public final Modifier modifier;
    public final long textColor;
    public final long disabledTextColor;
    public final Rotation textStyle;
    public final long contentPadding;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleValue style;

    public TextFieldContent2(TextFieldColors textFieldColors, Modifier modifier3, long j, long j2, Rotation rotation, long j3, long j4, int i, boolean z, int i2, int i3, Map map,
            Function1 callback1, TextStyleValue textStyleValue, int i4) {
        // Arity 2 matches invoke's Composer and flags parameters.
        super(2);
        this.colors = textFieldColors;
        this.modifier = modifier3;
        this.textColor = j;
        this.disabledTextColor = j2;
        this.textStyle = rotation;
        this.contentPadding = j3;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = callback1;
        this.style = textStyleValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags sent are the same on every call, since the incoming value does not influence
        // them.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(199729);
        // Fields go to annotatedText in the order they were given to the constructor, so their
        // positions must line up with that method's parameters.
        TextComposable.annotatedText(this.colors, this.modifier, this.textColor, this.disabledTextColor, this.textStyle, this.contentPadding, this.lineHeight, this.overflow,
                this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, context, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
