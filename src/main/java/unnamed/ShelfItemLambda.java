/*
 * Draws one row of a lazy list, with kind choosing the screen. Kind 0 shows a menu option labelled
 * On or Add whose click toggles it. Any other kind shows a shelf summary with status tags that
 * opens on click. Both branches record in the flags whether the index changed, skip the whole
 * group when the composer allows it, and remember the click lambda until its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ShelfItemLambda implements Function4<Object, Object, Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;

   public ShelfItemLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object item, Object index, Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = Remembered.EMPTY;
      int unchangedFlag = 16;
      boolean no = false;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ShelfMenuChoices menu = (ShelfMenuChoices)first;
            Function2 onToggle = (Function2)second;
            int position = (Integer)index;
            ComposerState state = (ComposerState)composer;
            int flags = (Integer)changed;
            // When neither bit of 48 is set, the index's change state is unknown, so the composer
            // is asked and 32 (changed) or 16 (unchanged) is added.
            if ((flags & 48) == 0) {
               flags |= state.changedInt(position) ? 32 : unchangedFlag;
            }

            // The second argument is false only when bits 16 and 128 are set and bit 1 is clear:
            // flags 144 gives false, while 145 or 160 gives true.
            if (state.shouldCompose(flags & 1, (flags & 145) != 144 ? true : no)) {
               ShelfChoice option = (ShelfChoice)menu.choices.get(position);
               String plate = option.title;
               String trailing = option.holdsApp ? "On" : "Add";
               // Using | instead of || runs both comparisons every time, so the composer records
               // both.
               boolean invalid = state.changedInstance(onToggle) | state.changedValue(option);
               Object remembered = state.rememberedValue();
               // A new lambda is built when an input changed or nothing is stored yet.
               if (invalid || remembered == empty) {
                  remembered = new ClickLambda(1, onToggle, option);
                  state.updateRememberedValue(remembered);
               }

               CoroutineScopes.n(plate, (Producer)remembered, null, null, trailing, false, state, 0, 44);
            } else {
               state.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            StateFlowValue shelvesState = (StateFlowValue)first;
            StateFlowRef onOpen = (StateFlowRef)second;
            int position = (Integer)index;
            ComposerState state = (ComposerState)composer;
            int flags = (Integer)changed;
            if ((flags & 48) == 0) {
               flags |= state.changedInt(position) ? 32 : unchangedFlag;
            }

            if (state.shouldCompose(flags & 1, (flags & 145) != 144)) {
               ShelfSummary summary = (ShelfSummary)((ShelfListState)shelvesState.getValue()).shelves.get(position);
               String name = summary.name;
               long id = summary.id;
               Long currentId = ((ShelfListState)shelvesState.getValue()).currentId;
               // A null currentId marks no shelf as current.
               boolean isCurrent = currentId != null && id == currentId.longValue() ? true : no;
               GrowableList tags = ListBuilders.newList();
               // Example: a current, locked shelf reads On screen now · Locked; with neither tag
               // the join is empty and the fixed subtitle is used.
               if (isCurrent) {
                  tags.add("On screen now");
               }

               if (summary.locked) {
                  tags.add("Locked");
               }

               String joined = JoinHelper.join(ListBuilders.build(tags), "  \u00b7  ", null, null, null, 62);
               String subtitle = joined.length() == 0 ? "Its own shelves, in its own order." : joined;
               String trailing = CoroutineScopes.describe(summary.detail);
               boolean invalid = state.changedValue(summary);
               Object remembered = state.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ShelfClickLambda(summary, onOpen, 2);
                  state.updateRememberedValue(remembered);
               }

               CoroutineScopes.n(name, (Producer)remembered, null, subtitle, trailing, false, state, 0, 36);
            } else {
               state.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
