package unnamed;

/**
 * Stands in for the UI library's DisposableEffectResult under the name the files give it
 * (Disposable): what a disposable effect returns, disposed when the effect leaves.
 */
public interface Disposable {
    void dispose();
}
