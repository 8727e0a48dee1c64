package d.d.a.j.model;

/** A row of the file index: the file's name and the category and subcategory it belongs to. */
public class IndexEntry {
    public int id;
    public String fileName;
    public String category;
    public String subcategory;
    public String status;
    public String kind;
    public String column;
    public String owner;

    public void setId(int id) { this.id = id; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getSubcategory() { return subcategory; }
    public void setSubcategory(String subcategory) { this.subcategory = subcategory; }
    public void setStatus(String status) { this.status = status; }
    public void setKind(String kind) { this.kind = kind; }
    public void setColumn(String column) { this.column = column; }
    public void setOwner(String owner) { this.owner = owner; }
}
