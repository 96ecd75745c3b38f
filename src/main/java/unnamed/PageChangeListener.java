/*
 * Receives page scroll-state changes and page selections, each as an int.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageSelected(int i);
}
