/*
 * Builds views of the folder hierarchy from a flat list of labels: depth-first tree rows, the ids
 * below a folder, the name path from the root down to a folder, and a folder's siblings. Each
 * operation first keeps only the labels that isFolderLabel accepts, and each works from parentId
 * links. Every walk tracks the ids it has seen, so a parent cycle ends the walk instead of
 * looping. labelOrder fixes sibling order wherever a result is sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.drarezo.android.api.labels.LabelItem;
import kotlin.collections.EmptyList;

public abstract class LabelTreeUtils {
   /**
    * Sorts by the SwitchFunction mode 9 key, then mode 10, then mode 11, each breaking ties of the
    * one before.
    */
   public static final Comparator labelOrder;

   static {
      labelOrder = ComparisonsKt.compareBy(new SwitchFunction(9), new SwitchFunction(10), new SwitchFunction(11));
   }

   /**
    * Returns the ids of every folder below rootLabelId, nearest first: with B under A and C under
    * B, the root A gives [B, C]. The root itself is absent unless a parent cycle leads back to it,
    * and an unknown root gives an empty set.
    */
   public static final LinkedHashSet collectDescendants(String rootLabelId, List labels) {
      labels.getClass();
      rootLabelId.getClass();
      ArrayList folders = new ArrayList();

      for (Object element : labels) {
         if (isFolderLabel((LabelItem)element)) {
            folders.add(element);
         }
      }

      LinkedHashSet descendants = new LinkedHashSet();
      ArrayDeque queue = new ArrayDeque();
      queue.addLast(rootLabelId);

      // breadth-first walk along the parent links
      while (!queue.isEmpty()) {
         String parentId = (String)queue.removeFirst();

         for (Object element : folders) {
            LabelItem child = (LabelItem)element;
            String childParentId = child.parentId;
            String descendantId = child.id;
            // The add check queues each id at most once, which also ends the walk on a cycle.
            if (NullSafeEquality.D(childParentId, parentId) && descendants.add(descendantId)) {
               queue.addLast(descendantId);
            }
         }
      }

      return descendants;
   }

   /**
    * Returns rows in pre-order: each root folder and then its subtree, sorted by labelOrder at
    * every level, followed by any folder not yet placed. The visited set is shared by both passes,
    * so each folder gets exactly one row.
    */
   public static final ArrayList buildLabelTree(List labels) {
      labels.getClass();
      ArrayList folders = new ArrayList();

      for (Object element : labels) {
         if (isFolderLabel((LabelItem)element)) {
            folders.add(element);
         }
      }

      ArrayList folderIds = new ArrayList(CollectionUtils.l0(folders, 10));

      for (Object element : folders) {
         folderIds.add(((LabelItem)element).id);
      }

      Set knownIds = CollectionsKt.toSet(folderIds);
      LinkedHashMap childrenByParent = new LinkedHashMap();

      for (Object element : folders) {
         LabelItem label = (LabelItem)element;
         String parentId = label.parentId;
         // a missing, unknown or self-referencing parent makes the label a root
         if (parentId == null || StringUtils.t0(parentId) || !knownIds.contains(parentId) || parentId.equals(label.id)) {
            parentId = null;
         }

         Object children = childrenByParent.get(parentId);
         if (children == null) {
            children = new ArrayList();
            childrenByParent.put(parentId, children);
         }

         ((List)children).add(label);
      }

      ArrayList rows = new ArrayList();
      LinkedHashSet visited = new LinkedHashSet();
      EmptyList noAncestors = EmptyList.INSTANCE;
      // Starting from the null key at depth 0 with no ancestors places only the roots and what
      // hangs below them.
      appendChildren(childrenByParent, visited, rows, (String)null, 0, noAncestors);

      // labels not reachable from a root (for example in a parent cycle) are added at the top level
      for (LabelItem label : (List<LabelItem>) CollectionsKt.sortedWith(folders, labelOrder)) {
         // Folders deeper than the limit also reach this loop, because appendChildren never
         // descends below a depth-4 row. They appear as depth-0 rows with no sibling or child
         // marks.
         if (visited.add(label.id)) {
            rows.add(new LabelNode(label, 0, noAncestors, false, false));
         }
      }

      return rows;
   }

   /**
    * Appends the children of parentId to target, each followed by its own subtree.
    * ancestorsHaveNext has one entry per level above the child, and entry i tells whether the
    * ancestor at depth i had a later sibling. For example, take two roots where the first has a
    * single child: that child's own child gets [true, false].
    */
   public static final void appendChildren(
      LinkedHashMap childrenByParent,
      LinkedHashSet visited,
      ArrayList target,
      String parentId,
      int depth,
      List ancestorsHaveNext
   ) {
      List children = (List)childrenByParent.get(parentId);
      if (children != null) {
         List sorted = CollectionsKt.sortedWith((Iterable)children, labelOrder);
         int index = 0;

         for (Object item : sorted) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            LabelItem child = (LabelItem)item;
            if (visited.add(child.id)) {
               // index counts every sorted child, including ones already placed elsewhere. With
               // three children, indexes 0, 1 and 2 give true, true, false.
               boolean hasNextSibling = index < sorted.size() - 1;
               // nesting stops below depth 4
               boolean canNest = depth < 4;
               List grandChildren;
               boolean hasChildren;
               // hasChildren checks only that a non-empty children list exists, not whether those
               // children were already visited. It is false at depth 4, so rows there show no
               // children.
               if (canNest && (grandChildren = (List)childrenByParent.get(child.id)) != null && !((Collection)grandChildren).isEmpty()) {
                  hasChildren = true;
               } else {
                  hasChildren = false;
               }

               target.add(new LabelNode(child, depth, ancestorsHaveNext, hasNextSibling, hasChildren));
               if (canNest) {
                  appendChildren(childrenByParent, visited, target, child.id, depth + 1, CollectionsKt.plus((Collection)ancestorsHaveNext, hasNextSibling));
               }
            }

            index = nextIndex;
         }
      }
   }

   /**
    * Returns folder names from the topmost reachable ancestor down to targetLabelId, and a folder
    * without a name contributes "". With C under B under A, target C gives the names of A, B and C
    * in that order. An id that is not a visible folder gives an empty list, and a parent that is
    * not a folder ends the path there.
    */
   public static final List buildAncestorPath(String targetLabelId, List labels) {
      labels.getClass();
      targetLabelId.getClass();
      ArrayList folders = new ArrayList();

      for (Object element : labels) {
         if (isFolderLabel((LabelItem)element)) {
            folders.add(element);
         }
      }

      int mapCapacity = MapsKt.mapCapacity(CollectionUtils.l0(folders, 10));
      int capacity = mapCapacity < 16 ? 16 : mapCapacity;
      LinkedHashMap allLabels = new LinkedHashMap(capacity);

      for (Object element : folders) {
         allLabels.put(((LabelItem)element).id, element);
      }

      ArrayList path = new ArrayList();
      LinkedHashSet visited = new LinkedHashSet();
      String currentId = targetLabelId;

      // walks up to the root, stopping at a parent cycle; the result is reversed to root-first order
      while (true) {
         LabelItem current = (LabelItem)allLabels.get(currentId);
         if (current == null || !visited.add(current.id)) {
            return CollectionsKt.reversed(path);
         }

         String labelName = current.name;
         path.add(labelName != null ? labelName : "");
         String parentId = current.parentId;
         if (parentId != null) {
            String nonBlankParentId;
            // A parent that StringUtils.t0 rejects ends the walk, just as a null parent does.
            if (StringUtils.t0(parentId)) {
               nonBlankParentId = null;
            } else {
               nonBlankParentId = parentId;
            }

            if (nonBlankParentId != null) {
               currentId = parentId;
               continue;
            }
         }

         return CollectionsKt.reversed(path);
      }
   }

   /**
    * Returns the folders that share the effective parent of labelId, including that folder itself,
    * sorted by labelOrder. All roots are siblings of one another, including folders whose parent
    * is unknown or is themselves. An id matching no folder gives an empty list.
    */
   public static final List findSiblings(String labelId, List labels) {
      labels.getClass();
      labelId.getClass();
      LabelItem target;
      ArrayList folders = new ArrayList();

      for (Object element : labels) {
         if (isFolderLabel((LabelItem)element)) {
            folders.add(element);
         }
      }

      Iterator iterator = folders.iterator();

      // Stops at the first folder whose id NullSafeEquality.D matches, and leaves target null when
      // none does.
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            LabelItem candidate = (LabelItem)element;
            if (!NullSafeEquality.D(candidate.id, labelId)) {
               continue;
            }

            target = candidate;
         } else {
            target = null;
         }
         break;
      }

      if (target == null) {
         return EmptyList.INSTANCE;
      } else {
         ArrayList folderIds = new ArrayList(CollectionUtils.l0(folders, 10));

         for (Object element : folders) {
            folderIds.add(((LabelItem)element).id);
         }

         Set eligibleIds = CollectionsKt.toSet(folderIds);
         String targetParentId = target.parentId;
         if (targetParentId == null || StringUtils.t0(targetParentId) || !eligibleIds.contains(targetParentId) || targetParentId.equals(target.id)) {
            targetParentId = null;
         }

         ArrayList siblings = new ArrayList();

         for (Object element : folders) {
            LabelItem label = (LabelItem)element;
            String parentId = label.parentId;
            if (parentId == null || StringUtils.t0(parentId) || !eligibleIds.contains(parentId) || parentId.equals(label.id)) {
               parentId = null;
            }

            if (NullSafeEquality.D(parentId, targetParentId)) {
               siblings.add(element);
            }
         }

         return CollectionsKt.sortedWith(siblings, labelOrder);
      }
   }

   // only visible folder and custom labels take part in the tree
   public static final boolean isFolderLabel(LabelItem item) {
      item.getClass();
      String type = item.type;
      return !item.hidden && (NullSafeEquality.D(type, "folder") || NullSafeEquality.D(type, "custom"));
   }

   /** buildLabelTree and findSiblings under the names the folder drawer (MailScreens) calls. */
   public static final ArrayList flatten(List labels) {
      return buildLabelTree(labels);
   }

   public static final List siblings(String labelId, List labels) {
      return findSiblings(labelId, labels);
   }

   /** collectDescendants and buildAncestorPath under the names the folder drawer (MailScreens) calls. */
   public static final LinkedHashSet descendantSlugs(String rootLabelId, List labels) {
      return collectDescendants(rootLabelId, labels);
   }

   public static final List pathNames(String targetLabelId, List labels) {
      return buildAncestorPath(targetLabelId, labels);
   }
}
