package unnamed;

/**
 * Stands in for material3's typography-token lookup of the UI library build under the holder name SizedContentLambda
 * uses (ArrangementFactory.create(token, composer): TypographyKt.getValue(TypographyKeyTokens, composer)): the text style
 * of the token's ordinal (BodyLarge 0 ... LabelLarge 9, LabelMedium 10, LabelSmall 11, TitleLarge 12 ... TitleSmall 14)
 * from the default type scale ef6.
 */
public final class ArrangementFactory {
    private ArrangementFactory() {
    }

    public static final j36 create(int token, Composer composer) {
        ef6 t = ef6.DEFAULT;
        switch (token) {
            case 0: return t.j;
            case 1: return t.k;
            case 2: return t.l;
            case 3: return t.a;
            case 4: return t.b;
            case 5: return t.c;
            case 6: return t.d;
            case 7: return t.e;
            case 8: return t.f;
            case 9: return t.m;
            case 10: return t.n;
            case 11: return t.o;
            case 12: return t.g;
            case 13: return t.h;
            default: return t.i;
        }
    }
}
