package d.d.a.j.model;

/** One saved file: its place, its category and the type, format, tag and size that go with it. */
public class FileRecord {
    public int id;
    public String name;
    public String path;
    public String category;
    public String subcategory;
    public String timestamp;
    public String type;
    public String format;
    public String tag;
    public String size;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getSubcategory() { return subcategory; }
    public void setSubcategory(String subcategory) { this.subcategory = subcategory; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getFormat() { return format; }
    public void setFormat(String format) { this.format = format; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
}
