/*
 * Composable avatar that derives a background, a text colour and initials from name, email and
 * client. It draws a box of the given size, clipped to a rounded shape, holding either the bitmap
 * in imageState or the initials. When url is a web address, an AsyncImage is layered above the
 * initials. imageState starts from memoryCache's entry for url and is fed by a
 * DataUriImageCoroutine keyed by url. imageLoaded, a boolean state handed to AsyncImage's
 * callback, hides the initials and switches the background once true. A
 * RestartImageWithPlaceholder carrying the arguments is attached to the scope that u returns, if
 * any.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class RemoteImage {
    /**
     * Shared by every call. The value it returns for url becomes imageState's starting value, so
     * when that value is non-null the bitmap branch runs at once.
     */
    public static final MemoryCache memoryCache = new MemoryCache(8388608, 0);

    // Shows the image behind url, with initials on a colour derived from name, email and client until it has loaded.
    public static final void ImageWithPlaceholder(String url, String name, String email, float size, Modifier modifier,
            String placeholder, String client, Composer composer, int changed, int defaults) {
        String source = url;
        HashUtils.checkNotNull(url, name, email);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(113755005);
        // Change flags of the parameters, merged with the caller's flags.
        int dirty = (composerImpl.f(url) ? 4 : 2) | changed | (composerImpl.f(name) ? 32 : 16)
                | (composerImpl.f(email) ? 256 : 128);
        // Bit 0x8 of defaults marks size as omitted: its bits are set to 0xc00 without comparing
        // size, and size becomes 40.0F inside the body, so defaults 8 draws at 40.0F.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(size) ? 2048 : 1024;
        }
        // modifier is never compared; its bit group is set to 0x6000 outright, and the body below
        // lays out from ou3.a rather than from modifier.
        int dirtyWithModifier = dirty | 0x6000;
        int placeholderDefault = defaults & 0x20;
        int dirtyWithPlaceholder;
        String description;
        // Bit 0x20 of defaults marks placeholder as omitted: its bits become 0x30000 (0x36000 also
        // covers modifier's 0x6000), and description is cleared to null so no semantics block is
        // added.
        if (placeholderDefault != 0) {
            dirtyWithPlaceholder = dirty | 0x36000;
            description = placeholder;
        } else {
            description = placeholder;
            dirtyWithPlaceholder = dirtyWithModifier | (composerImpl.f(placeholder) ? 131072 : 65536);
        }
        int flags = dirtyWithPlaceholder | (composerImpl.f(client) ? 1048576 : 524288);
        Modifier usedModifier;
        // The body runs when Q returns true. Q receives bit 0 of flags and a test that is false
        // only when the bits under mask 0x92493 equal 0x92492 (599186).
        if (composerImpl.Q(flags & 1, (0x92493 & flags) != 599186)) {
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            if (placeholderDefault != 0) {
                description = null;
            }
            // The seed comes from name and email and is paired with client; part a is the
            // background colour and part b the initials' colour.
            r94 colors = AvatarStyle.colorPair(AvatarStyle.colorSeed(name, email), client);
            long background = ((ColorOps) colors.a).value;
            long foreground = ((ColorOps) colors.b).value;
            String initials = AvatarStyle.initials(email, name);
            Object cached = memoryCache.get(url);
            // urlFlags is url's bit group. It equals 4 only when f(url) returned true and the
            // caller added no other bit there, and only then are a new loader and a new remembered
            // address made.
            int urlFlags = flags & 0xe;
            int urlChanged = urlFlags == 4 ? 1 : 0;
            Object loader = composerImpl.N();
            ComposerEmpty empty = ComposerEmpty.VALUE;
            Object remoteUrl;
            if (urlChanged == 0 && loader != empty) {
                remoteUrl = null;
            } else {
                remoteUrl = null;
                loader = new DataUriImageCoroutine(url, 0, null);
                composerImpl.k0(loader);
            }
            // url's change bits are shifted three places left for this call, so 4 becomes 32
            // (0x20) after masking with 0x70.
            StateHolder imageState = ComposeOps.produceState(cached, url, (Function2) loader, composerImpl, flags << 3 & 0x70);
            int urlChangedAgain = urlFlags == 4 ? 1 : 0;
            Object rememberedUrl = composerImpl.N();
            if (urlChangedAgain == 0 && rememberedUrl != empty) {
                remoteUrl = rememberedUrl;
            } else {
                // Only web addresses are handed to the image loader.
                if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
                    // The prefix test ignores case, so an upper-case HTTPS prefix qualifies; any
                    // other url leaves remoteUrl null, which later skips AsyncImage.
                    remoteUrl = source;
                }
                composerImpl.k0(remoteUrl);
            }
            String imageUrl = (String) remoteUrl;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean imageUrlChanged = composerImpl.f(imageUrl);
            Object loadedState = composerImpl.N();
            // A new holder starting at false is made whenever imageUrl changes, so a loaded flag
            // from an earlier address is not carried over.
            if (imageUrlChanged || loadedState == empty) {
                loadedState = sy4.x(Boolean.FALSE);
                composerImpl.k0(loadedState);
            }
            ValueSink imageLoaded = (ValueSink) loadedState;
            ou3 baseModifier = ou3.a;
            Modifier semanticsModifier;
            if (description != null) {
                // Every branch from here on pairs a Z call with o(false), including branches with
                // no content; keep each path balanced when editing.
                composerImpl.Z(147308164);
                // True when placeholder's bits equal 0x20000 (131072), that is, f(placeholder)
                // returned true with no other bit set there. The block is rebuilt only then or
                // when N returned ComposerEmpty.VALUE.
                int descriptionChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object semanticsBlock = composerImpl.N();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new ActionDispatcher(description, 6);
                    composerImpl.k0(semanticsBlock);
                }
                semanticsModifier = wc5.c(baseModifier, false, (Function1) semanticsBlock);
                composerImpl.o(false);
            } else {
                composerImpl.Z(147377325);
                composerImpl.o(false);
                semanticsModifier = baseModifier;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.d.m(size, semanticsModifier);
            RoundedCornerShape shape = kz4.a;
            // The background becomes ColorOps.imageBackground once a bitmap exists or imageLoaded
            // is true; until then the derived background shows behind the initials.
            Modifier boxModifier = androidx.compose.foundation.a.b(qv2.B(sizedModifier, shape),
                    (ImageBitmapHolder) imageState.getValue() != null || ((Boolean) imageLoaded.getValue()).booleanValue()
                            ? ColorOps.imageBackground : background, qv2.k);
            MeasurePolicy measurePolicy = mh0.c(wa.f, false);
            int compoundKey = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ni2.z(composerImpl, boxModifier);
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, measurePolicy);
            ey4.F(composerImpl, ju0.e, locals);
            Function2 setCompoundKey = ju0.g;
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), compoundKey)) {
                i74.v(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            ey4.F(composerImpl, ju0.d, materialized);
            composerImpl.Z(1691514282);
            // Bitmap branch: draws imageState's bitmap at size with the same shape and crop
            // scaling; the two o(false) calls match Z(1691504392) and Z(1691514282).
            ImageBitmapHolder image = (ImageBitmapHolder) imageState.getValue();
            Object crop = ContentScales.crop;
            if (image != null) {
                composerImpl.Z(1691504392);
                ImageBitmapHolder loadedImage = (ImageBitmapHolder) imageState.getValue();
                ImageComposables.bitmapImage(loadedImage, null, qv2.B(androidx.compose.foundation.layout.d.m(size, baseModifier), shape), crop,
                        composerImpl, 24624, 232);
                composerImpl.o(false);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1691753291);
                composerImpl.o(false);
                // The initials appear only while imageLoaded is false, so they sit beneath
                // AsyncImage until that flag turns true.
                if (!(Boolean) imageLoaded.getValue()) {
                    composerImpl.Z(1691787112);
                    m26.b(initials, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AvatarStyle.textStyle(size), composerImpl, 0, 0, 65530);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(1691943755);
                    composerImpl.o(false);
                }
                if (imageUrl != null) {
                    composerImpl.Z(1691998625);
                    boolean requestChanged = composerImpl.f(imageUrl) | composerImpl.f(context);
                    Object requestValue = composerImpl.N();
                    // The request uses imageUrl as its memory, placeholder and disk cache key and
                    // has crossfade off. It is rebuilt only when imageUrl or context changes, or
                    // when N returned ComposerEmpty.VALUE.
                    if (requestChanged || requestValue == empty) {
                        requestValue = new ImageRequest.Builder(context).data(imageUrl).memoryCacheKey(imageUrl)
                                .placeholderMemoryCacheKey(imageUrl).diskCacheKey(imageUrl).crossfade(false).build();
                        composerImpl.k0(requestValue);
                    }
                    ImageRequest request = (ImageRequest) requestValue;
                    Modifier imageModifier = qv2.B(androidx.compose.foundation.layout.d.m(size, baseModifier), shape);
                    boolean stateChanged = composerImpl.f(imageLoaded);
                    Object onState = composerImpl.N();
                    if (stateChanged || onState == empty) {
                        onState = new StateSetterLambda(imageLoaded, 29);
                        composerImpl.k0(onState);
                    }
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, null, imageModifier, null, (Function1) onState, null,
                            crop, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4008);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(1692684779);
                    composerImpl.o(false);
                }
                composerImpl.o(false);
            }
            composerImpl.o(true);
            usedModifier = baseModifier;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // Gets the raw changed and defaults, the description as it now stands (null if
            // defaulted), and usedModifier. usedModifier is ou3.a after the body ran, and the
            // caller's modifier after T.
            scope.block = new RestartImageWithPlaceholder(url, name, email, size, usedModifier, description, client,
                    changed, defaults);
        }
    }
}
