/*
 * Pairs a CryptoHolder item with an int page number, both fixed at construction.
 */
package unnamed;

public final class ValueIndexPair {
    public final CryptoHolder item;
    public final int page;

    public ValueIndexPair(CryptoHolder cryptoHolder, int i) {
        this.item = cryptoHolder;
        this.page = i;
    }
}
