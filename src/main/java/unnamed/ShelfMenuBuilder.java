/*
 * Fills a lazy list with the editor rows for one shelf. Mark, name, layout and visibility rows
 * come first, then a delete row unless the shelf is unsorted. A curated shelf then gets a header,
 * one row per item, add-app and add-place rows, and a remove-item row when it has items. Every
 * other category, unsorted included, gets an explain row instead. Each row wraps a lambda that
 * captures the shelf and the single action it triggers, and is added under a fixed string key.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShelfMenuBuilder implements Function1<Object, Object> {
   /**
    * Each action field is handed to exactly one row; sorting feeds both the items header and the
    * explain row, and context feeds only the item rows.
    */
   public final ArrangeShelf shelf;
   public final Function1 renameAction;
   public final Function1 layoutAction;
   public final Function1 visibleAction;
   public final Function1 deleteAction;
   public final Dimensions sorting;
   public final String sectionTitle;
   public final Function2 context;
   public final Function1 addItemAction;
   public final Function1 addAppAction;
   public final Function1 addPlaceAction;
   public final Function1 removeItemAction;
   public final ActionHandler explainAction;

   public ShelfMenuBuilder(ArrangeShelf shelf, Function1 renameAction, Function1 layoutAction, Function1 visibleAction, Function1 deleteAction, Dimensions sorting, String sectionTitle, Function2 context, Function1 addItemAction, Function1 addAppAction, Function1 addPlaceAction, Function1 removeItemAction, ActionHandler explainAction) {
      this.shelf = shelf;
      this.renameAction = renameAction;
      this.layoutAction = layoutAction;
      this.visibleAction = visibleAction;
      this.deleteAction = deleteAction;
      this.sorting = sorting;
      this.sectionTitle = sectionTitle;
      this.context = context;
      this.addItemAction = addItemAction;
      this.addAppAction = addAppAction;
      this.addPlaceAction = addPlaceAction;
      this.removeItemAction = removeItemAction;
      this.explainAction = explainAction;
   }

   @Override
   public final Object invoke(Object item) {
      LazyListBuilder list = (LazyListBuilder)item;
      MarkLambda mark = new MarkLambda(3, this.shelf);
      // Each row is added under its own string, and all strings in this method are distinct.
      Helpers.item(list, "mark", new ComposableBlock(128642572, true, mark), 2);
      ShelfEditorRow nameRow = new ShelfEditorRow(this.shelf, this.renameAction, 0);
      Helpers.item(list, "name", new ComposableBlock(1318736757, true, nameRow), 2);
      ShelfEditorRow layoutRow = new ShelfEditorRow(this.shelf, this.layoutAction, 1);
      Helpers.item(list, "layout", new ComposableBlock(-1630476332, true, layoutRow), 2);
      ShelfEditorRow visibleRow = new ShelfEditorRow(this.shelf, this.visibleAction, 2);
      Helpers.item(list, "visible", new ComposableBlock(-284722125, true, visibleRow), 2);
      ShelfCategory category = this.shelf.category;
      ArrayList items = this.shelf.items;
      if (category != ShelfCategory.UNSORTED) {
         // Rows of kind 3, 5 and 6 take the action before the shelf, the reverse of the other
         // rows; keep that order when editing.
         ShelfEditorRow deleteRow = new ShelfEditorRow(this.deleteAction, this.shelf, 3);
         Helpers.item(list, "delete", new ComposableBlock(1422247633, true, deleteRow), 2);
      }

      ShelfCategory curated = ShelfCategory.CURATED;
      Dimensions sorting = this.sorting;
      // Only curated shelves list items; all other categories reach the explain branch.
      if (category == curated) {
         ItemsMarkLambda itemsMark = new ItemsMarkLambda(1, this.shelf, sorting);
         Helpers.item(list, "items-mark", new ComposableBlock(-1067315462, true, itemsMark), 2);
         ItemKeyLambda itemKey = new ItemKeyLambda(1, (byte)0);
         // The item count is read once when the list is built, and keys and content types come
         // from the same items list.
         int size = items.size();
         ItemKeyFactory keys = new ItemKeyFactory(1, itemKey, items);
         ContentTypeFactory contentTypes = new ContentTypeFactory(0, items);
         ShelfItemRowLambda itemRow = new ShelfItemRowLambda(items, this.sectionTitle, this.context, this.shelf, this.addItemAction, 0);
         list.items(size, keys, contentTypes, new ComposableBlock(2039820996, true, itemRow));
         ShelfEditorRow addAppRow = new ShelfEditorRow(this.shelf, this.addAppAction, 4);
         Helpers.item(list, "add-app", new ComposableBlock(-1642094877, true, addAppRow), 2);
         ShelfEditorRow addPlaceRow = new ShelfEditorRow(this.addPlaceAction, this.shelf, 5);
         Helpers.item(list, "add-place", new ComposableBlock(-1883792190, true, addPlaceRow), 2);
         // Removing is offered only when there is at least one item.
         if (!items.isEmpty()) {
            ShelfEditorRow removeItemRow = new ShelfEditorRow(this.removeItemAction, this.shelf, 6);
            Helpers.item(list, "remove-item", new ComposableBlock(1322051647, true, removeItemRow), 2);
         }
      } else {
         ExplainLambda explain = new ExplainLambda(this.shelf, this.explainAction, sorting, 3);
         Helpers.item(list, "explain", new ComposableBlock(-2130324655, true, explain), 2);
      }

      return UnitValue.INSTANCE;
   }
}
