package unnamed;

import java.util.Arrays;

/**
 * Stands in for MutableVector of the UI library build (TaskList): an array with a size, read directly as content and
 * size; it grows by doubling.
 */
public final class TaskList {
    public Object[] content;
    public int size;

    public TaskList(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 1));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
