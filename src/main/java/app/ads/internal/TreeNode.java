/*
 * Holds one typed node of a tree: a duration, a list of leaf nodes and a list of child tree nodes.
 * Both lists start empty and only grow. findLeaf and findChild scan linearly and return the first
 * entry whose type matches, or null if none does. toString prints the type name followed by the
 * leaf and child lists, and it recurses, since each child's text comes from its own toString.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public final class TreeNode extends BaseNode {

  public final long duration;

  public final List<LeafNode> leaves;

  public final List<TreeNode> children;

  public TreeNode(int nodeType, long duration) {
    super(nodeType);
    this.duration = duration;
    this.leaves = new ArrayList();
    this.children = new ArrayList();
  }

  public final void addChild(TreeNode child) {
    this.children.add(child);
  }

  public final void addLeaf(LeafNode leaf) {
    this.leaves.add(leaf);
  }

  /**
   * The scan returns the first match in insertion order, so a later leaf of the same type is never
   * found here. Its cost grows linearly with the number of leaves.
   */
  public final LeafNode findLeaf(int wantedType) {
    int size = this.leaves.size();
    int index = 0;
    while (index < size) {
      Object item = this.leaves.get(index);
      int itemType = ((BaseNode) item).type;
      if (itemType != wantedType) {
        index++;
      } else {
        return (LeafNode) item;
      }
    }
    return null;
  }

  /**
   * Same first-match rule as findLeaf, applied to the child list. It searches only direct
   * children, not deeper levels.
   */
  public final TreeNode findChild(int wantedType) {
    int size = this.children.size();
    int index = 0;
    while (index < size) {
      Object item = this.children.get(index);
      int itemType = ((BaseNode) item).type;
      if (itemType != wantedType) {
        index++;
      } else {
        return (TreeNode) item;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    String typeName = BaseNode.typeName(this.type);
    String leafText = Arrays.toString(this.leaves.toArray());
    String childText = Arrays.toString(this.children.toArray());
    // The 22 is a size hint for the two decoded separators. The builder still grows if they are
    // longer.
    int capacity = String.valueOf(typeName).length() + 22
        + String.valueOf(leafText).length()
        + String.valueOf(childText).length();
    StringBuilder builder = new StringBuilder(capacity);
    builder.append(typeName);
    builder.append(StringDecoder.decode("ScKit-ec47a9d63384dbcb830ab43675bb40e6",
        "ScKit-d903afc790d1e8b0"));
    builder.append(leafText);
    builder.append(StringDecoder.decode("ScKit-4e56ee8f67e5f2cdb521d51f667ac486",
        "ScKit-d903afc790d1e8b0"));
    builder.append(childText);
    return builder.toString();
  }
}
