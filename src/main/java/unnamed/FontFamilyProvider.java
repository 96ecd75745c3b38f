/*
 * Stands in for many distinct zero-argument lambdas with one class: the int given at construction
 * fixes which branch invoke takes. Branches 4 to 7 allocate a new object on every call, so
 * repeated invokes never share state. Font branches hand FontFamilyHelpers one, two or four font
 * resources. Any index outside 0 to 26 falls through to Unit without an exception.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by many call sites, chosen by fontIndex. 0 to 3 return Unit, and 3 runs a
 * side effect first. 4, 5 and 7 return a new false state. 6 returns a new IntActionCallback. 8 to 23
 * return font families. 24 returns FALSE, 25 returns a fallback, and 26 returns null.
 */
public final class FontFamilyProvider implements Function0 {
    /**
     * Final, so each instance returns the same kind of value on every invoke.
     */
    public final int fontIndex;

    public FontFamilyProvider(int i) {
        this.fontIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.fontIndex) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // SideEffects.run executes on every invoke, not once per instance.
                SideEffects.run();
                return unit;
            case 4:
                return StateFactory.createState(Boolean.FALSE);
            case 5:
                return StateFactory.createState(Boolean.FALSE);
            case 6:
                return new IntActionCallback(0);
            case 7:
                return StateFactory.createState(Boolean.FALSE);
            case 8:
                return FontFamilyHelpers.single(R.font.font_inter);
            case 9:
                return FontFamilyHelpers.single(R.font.font_lora);
            case 10:
                return FontFamilyHelpers.single(R.font.font_jetbrains_mono);
            case 11:
                return FontFamilyHelpers.single(R.font.font_montserrat);
            case 12:
                return FontFamilyHelpers.single(R.font.font_work_sans);
            case 13:
                return FontFamilyHelpers.single(R.font.font_ibm_plex_sans);
            case 14:
                return FontFamilyHelpers.single(R.font.font_playfair_display);
            case 15:
                return FontFamilyHelpers.single(R.font.font_libre_baskerville);
            case 16:
                return FontFamilyHelpers.single(R.font.font_raleway);
            case 17:
                // Weights go to quad in the order regular, medium, semibold, bold. The two-font
                // families below pass regular, then bold.
                return FontFamilyHelpers.quad(R.font.font_poppins_regular, R.font.font_poppins_medium, R.font.font_poppins_semibold, R.font.font_poppins_bold);
            case 18:
                return FontFamilyHelpers.quad(R.font.font_ibm_plex_mono_regular, R.font.font_ibm_plex_mono_medium, R.font.font_ibm_plex_mono_semibold, R.font.font_ibm_plex_mono_bold);
            case 19:
                return FontFamilyHelpers.pair(R.font.font_space_mono_regular, R.font.font_space_mono_bold);
            case 20:
                return FontFamilyHelpers.pair(R.font.font_pt_serif_regular, R.font.font_pt_serif_bold);
            case 21:
                return FontFamilyHelpers.single(R.font.font_roboto);
            case 22:
                return FontFamilyHelpers.single(R.font.font_nunito);
            case 23:
                return FontFamilyHelpers.single(R.font.font_merriweather);
            case 24:
                return Boolean.FALSE;
            case 25:
                // Returns the shared ThemeLocal.fallback reference rather than building a new
                // value.
                return ThemeLocal.fallback;
            case 26:
                return null;
            default:
                return unit;
        }
    }
}
