/*
 * Groups items of any type under a string id, key and label, keeping the items in a list in
 * insertion order. Equality and hash code use only the id, so two groups with the same id match in
 * sets and maps whatever their items, key or label.
 */
package app.media.model;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup<T> {
    public List<T> items;
    public String key;
    public String id;
    public String label;
    public ItemGroup() {
        // The list starts empty, so addItem works without any setup.
        this.items=new ArrayList<>();

    }
    public void addItem(T item) {
        this.items.add(item);
    }
    public List<T> getItems() {
        return this.items;
    }
    public String getKey() {
        return this.key;
    }
    public String getId() {
        return this.id;
    }

    public void setLabel(String label) {
        this.label=label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this==obj) return true;

        if (!(obj instanceof ItemGroup)) return false;
        ItemGroup other = (ItemGroup) obj;
        // The id must be non-null before groups are compared or hashed.
        return this.id.equals(other.id);

    }

    public void setKey(String key) {
        this.key=key;
    }

    public void setId(String id) {
        this.id=id;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.media.model.ItemGroup".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
