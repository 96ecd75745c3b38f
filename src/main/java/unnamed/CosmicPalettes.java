/*
 * Builds, once at class load, a fixed Map from twelve string keys such as "big_bang" or
 * "early_supporter" to CosmicPalette values, each pairing an icon with a colour, plus a separate
 * defaultPalette. Most icons come from static helpers on other classes. The "Flare" icon for
 * big_bang is assembled here from two vector paths unless ComposeHelpers.sharedIconCache already
 * holds one, and is then cached there. Both palette fields are written only by this static block,
 * so readers see them filled once the class is initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class CosmicPalettes {
    public static final Map palettes;
    public static final CosmicPalette defaultPalette;

    static {
        // The shared cache is checked first so the Flare vector is built only when it is still
        // empty. If another class has already filled it, that vector is reused as is.
        ImageVector flareIcon = ComposeHelpers.sharedIconCache;
        if (flareIcon == null) {
            // The builder scope is named "Flare" and given four 24.0f size arguments. Both path
            // groups below are added to this same scope before d() produces the ImageVector.
            si2 iconScope = new si2("Flare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            long fillColor = qv2.e(0);
            lq5 fill = new lq5(fillColor);
            long strokeColor = qv2.f(4278190080L);
            lq5 stroke = new lq5(strokeColor);
            // First path: its nodes are collected in a list and handed to si2.c together with this
            // path's fill and stroke paint objects.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new sb4(12.0f, 12.0f));
            arrayList.add(new ac4(-2.0f, 0.0f));
            arrayList.add(new wb4(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
            arrayList.add(new wb4(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
            si2.c(iconScope, arrayList, fill, stroke, 2.0f, 1, 1, 4.0f);
            long raysFillColor = qv2.e(0);
            lq5 raysFill = new lq5(raysFillColor);
            long raysStrokeColor = qv2.f(4278190080L);
            lq5 raysStroke = new lq5(raysStrokeColor);
            // Second path: built through lb4's calls, whose node list (pathBuilder.a) goes to
            // si2.c with the same numeric arguments as the first path.
            lb4 pathBuilder = new lb4();
            pathBuilder.j(3.0f, 12.0f);
            pathBuilder.g(4.0f);
            pathBuilder.k(5.0f, -9.0f);
            pathBuilder.o(4.0f);
            pathBuilder.k(5.0f, 5.0f);
            pathBuilder.g(4.0f);
            pathBuilder.k(-9.0f, 5.0f);
            pathBuilder.o(4.0f);
            pathBuilder.k(-4.5f, -13.5f);
            pathBuilder.i(1.0f, 1.0f);
            pathBuilder.k(8.0f, -1.0f);
            pathBuilder.i(-1.0f, 1.0f);
            pathBuilder.k(0.0f, 7.0f);
            pathBuilder.i(1.0f, 1.0f);
            pathBuilder.k(-8.0f, -1.0f);
            pathBuilder.i(-1.0f, 1.0f);
            si2.c(iconScope, pathBuilder.a, raysFill, raysStroke, 2.0f, 1, 1, 4.0f);
            flareIcon = iconScope.d();
            // Written back so any later check of ComposeHelpers.sharedIconCache finds this vector
            // and skips the construction above.
            ComposeHelpers.sharedIconCache = flareIcon;
        }
        r94 bigBang = new r94("big_bang", new CosmicPalette(flareIcon, qv2.f(4294688548L)));
        ImageVector eventHorizonIcon = BitmaskUtil.eventHorizonIcon();
        long eventHorizonColor = qv2.f(4287323382L);
        r94 eventHorizon = new r94("event_horizon", new CosmicPalette(eventHorizonIcon, eventHorizonColor));
        ImageVector blackHoleIcon = SessionScreenUtil.blackHoleIcon();
        long blackHoleColor = qv2.f(4284704497L);
        r94 blackHole = new r94("black_hole", new CosmicPalette(blackHoleIcon, blackHoleColor));
        ImageVector singularityIcon = UiHelpers2.singularityIcon();
        long singularityColor = qv2.f(4287931320L);
        r94 singularity = new r94("singularity", new CosmicPalette(singularityIcon, singularityColor));
        ImageVector supernovaIcon = Paging.supernovaIcon();
        long supernovaColor = qv2.f(4294538006L);
        r94 supernova = new r94("supernova", new CosmicPalette(supernovaIcon, supernovaColor));
        ImageVector andromedaIcon = BitmaskUtil.andromedaIcon();
        long andromedaColor = qv2.f(4289222135L);
        r94 andromeda = new r94("andromeda", new CosmicPalette(andromedaIcon, andromedaColor));
        ImageVector nebulaIcon = SpringSpecs2.nebulaIcon();
        long nebulaColor = qv2.f(4293675161L);
        r94 nebula = new r94("nebula", new CosmicPalette(nebulaIcon, nebulaColor));
        ImageVector rocketIcon = UiHelpers.getRocketIcon();
        long cometColor = qv2.f(4279150057L);
        r94 comet = new r94("comet", new CosmicPalette(rocketIcon, cometColor));
        ImageVector pulsarIcon = ThemeHelpers.pulsarIcon();
        long pulsarColor = qv2.f(4282090230L);
        r94 pulsar = new r94("pulsar", new CosmicPalette(pulsarIcon, pulsarColor));
        ImageVector stargazerIcon = CosmicIcons.stargazerIcon();
        // Same colour constant as event_horizon, so these two palettes differ only by icon.
        long stargazerColor = qv2.f(4287323382L);
        r94 stargazer = new r94("stargazer", new CosmicPalette(stargazerIcon, stargazerColor));
        ImageVector foundingMemberIcon = SpacerComposable.foundingMemberIcon();
        long foundingMemberColor = qv2.f(4294626325L);
        r94 foundingMember = new r94("founding_member", new CosmicPalette(foundingMemberIcon, foundingMemberColor));
        ImageVector earlySupporterIcon = ActionButtons.earlySupporterIcon();
        long earlySupporterColor = qv2.f(4294197086L);
        // The twelve key and palette pairs are passed as one array, in this order, to rq3.O, whose
        // result becomes palettes. Each key occurs once.
        palettes = rq3.O(new r94[]{bigBang, eventHorizon, blackHole, singularity, supernova, andromeda, nebula, comet, pulsar, stargazer, foundingMember, new r94("early_supporter", new CosmicPalette(earlySupporterIcon, earlySupporterColor))});
        // The default reuses the stargazer icon with its own colour constant, so it is a separate
        // value from the stargazer entry in the map.
        ImageVector defaultIcon = CosmicIcons.stargazerIcon();
        long defaultColor = qv2.f(4284773515L);
        defaultPalette = new CosmicPalette(defaultIcon, defaultColor);
    }
}
