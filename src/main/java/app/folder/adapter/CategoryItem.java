/*
 * Immutable category record holding a title, id, position, count and flag, all set once by the
 * constructor; getters expose the id, title and count. Its static initializer runs checkPkg when
 * the class is first initialized, before any item is created.
 */
package app.folder.adapter;

public class CategoryItem {
    static {
        checkPkg();
    }

    public final String title;
    public final String id;
    public final int position;
    public final int count;
    public final int flag;

    public CategoryItem(String title, String id, int position, int count, int flag) {
        this.title    = title;
        this.id       = id;
        this.position = position;
        this.count    = count;
        this.flag     = flag;
    }

    // Exits the process when the class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.CategoryItem".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
