/*
 * Stand-in for the section type of a sectioned-list library that the first commit uses under the
 * short name d.h.a.a and that no served package holds: a section hands out its child items.
 */
package d.h.a;

import java.util.List;

public interface a<C> {
    List<C> a();
}
