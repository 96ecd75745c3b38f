/*
 * Collects inset values into a platform WindowInsets.Builder and produces a bo6 from it. Either
 * constructor creates the builder, empty or seeded from the source's platform insets; each setter
 * writes one kind of inset into that builder, and b() builds the result.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderConsumer extends tn6 {
    public final WindowInsets.Builder builder;

    public InsetsBuilderConsumer() {
        this.builder = ct5.c();
    }

    public InsetsBuilderConsumer(bo6 source) {
        super(source);
        WindowInsets platformInsets = source.b();
        // A source without platform insets starts from an empty builder.
        this.builder = platformInsets != null ? ct5.d(platformInsets) : ct5.c();
    }

    @Override // unnamed.tn6
    public bo6 b() {
        a();
        bo6 result = bo6.c(this.builder.build(), null);
        result.a.r(this.b);
        return result;
    }

    @Override // unnamed.tn6
    public void d(tq2 insets) {
        ct5.n(this.builder, insets.d());
    }

    @Override // unnamed.tn6
    public void e(tq2 insets) {
        ct5.p(this.builder, insets.d());
    }

    @Override // unnamed.tn6
    public void f(tq2 insets) {
        ct5.l(this.builder, insets.d());
    }

    @Override // unnamed.tn6
    public void g(tq2 insets) {
        ct5.j(this.builder, insets.d());
    }

    @Override // unnamed.tn6
    public void h(tq2 insets) {
        ct5.o(this.builder, insets.d());
    }
}
