/*
 * Tagged holder whose int type records what delegate holds: 3 for one FloatSpring, 2 for an array
 * of FloatSpring with one per payload element, 5 for a CryptoHolder wrapping one of those holders,
 * 7 for a ContextHolder, and 1 for nothing; the two-argument constructor takes any pair.
 * getElement reads springs back out by type, and the four compute methods forward to delegate as a
 * CryptoHolder.
 */
package unnamed;

import android.content.Context;

public final class AnimationSpecHolder implements DisabledCheck {
    public Object delegate;
    public final int type;

    @Override
    public final boolean isStatic() {
        return false;
    }

    /**
     * The third spring argument is fixed at 0.01F here, while the payload constructor takes it
     * from each payload element instead.
     */
    public AnimationSpecHolder(float f, float f2) {
        this.type = 3;
        this.delegate = new FloatSpring(f, f2, 0.01F);
    }

    public AnimationSpecHolder(float f, float f2, Payload payload) {
        this.type = 5;
        int[] mappings = SpecMappings.table;
        // A null payload falls back to one shared spring of type 3; otherwise each element gets
        // its own spring inside a type 2 holder.
        AnimationSpecHolder spec = payload != null ? new AnimationSpecHolder(payload, f, f2) : new AnimationSpecHolder(f, f2);
        this.delegate = new CryptoHolder(spec, 13);
    }

    public AnimationSpecHolder(Payload payload, float f, float f2) {
        this.type = 2;
        int size = payload.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(f, f2, payload.get(i));
        }
        this.delegate = springs;
    }

    public AnimationSpecHolder() {
        this.type = 1;
    }

    /**
     * For type 2, i must be below the payload size used at construction; type 3 ignores i and
     * returns the single spring.
     */
    public VectorSpecInterface getElement(int i) {
        switch (this.type) {
            case 2:
                return ((FloatSpring[]) this.delegate)[i];
            case 3:
                return (FloatSpring) this.delegate;
            default:
                return (VectorSpecInterface) this.delegate;
        }
    }

    public AnimationSpecHolder(Context context) {
        this.type = 7;
        this.delegate = new ContextHolder(context, false, (byte) 0);
    }

    /**
     * All four compute methods need delegate to be a CryptoHolder, as the type 5 constructor sets
     * it.
     */
    @Override
    public long computeDistance(Payload payload, Payload payload2, Payload payload3) {
        return ((CryptoHolder) this.delegate).computeDistance(payload, payload2, payload3);
    }

    public AnimationSpecHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public Payload computeVelocity(long j, Payload payload, Payload payload2, Payload payload3) {
        return ((CryptoHolder) this.delegate).computeVelocity(j, payload, payload2, payload3);
    }

    @Override
    public Payload computeTarget(long j, Payload payload, Payload payload2, Payload payload3) {
        return ((CryptoHolder) this.delegate).computeTarget(j, payload, payload2, payload3);
    }

    @Override
    public Payload computeBounds(Payload payload, Payload payload2, Payload payload3) {
        return ((CryptoHolder) this.delegate).computeBounds(payload, payload2, payload3);
    }
}
