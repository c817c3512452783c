/*
 * Layout node that measures one child and lays it out by one of three paths. In lookahead it
 * records the child's packed size in lastOffset and places the child plainly. Outside lookahead,
 * when condition yields true, it constrains the size, offsets the child by the aligner from the
 * recorded size, and places it with enter, exit and fade animations. Otherwise it places the child
 * plainly at its measured size.
 */
package unnamed;

public final class PlacementNode extends LayoutNodeBase {
   public ClockSource transition;
   public SlideSpec slideSpec;
   public Producer condition;
   public PendingTransition pending;
   public long lastOffset;
   /**
    * Null means no alignment, giving a zero offset.
    */
   public Aligner fadeSpec;

   @Override
   public final LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long constraints) {
      Object current = this.transition.current.read();
      Object targetValue = this.transition.target.getValue();
      EnterExitState preEnter = EnterExitState.PreEnter;
      AnimationHandle noAnimation = null;
      // Equal states clear the aligner; the first pass where they differ sets it to
      // WindowBounds.h.
      if (current == targetValue) {
         this.fadeSpec = null;
      } else if (this.fadeSpec == null) {
         if (this.transition.segment().isTransitioning(preEnter, EnterExitState.Visible)) {
            SpecValue spec = this.slideSpec.spec;
         } else {
            SpecValue spec = this.slideSpec.spec;
         }
         this.fadeSpec = WindowBounds.h;
      }

      boolean lookahead = scope.isLookingAhead();
      EmptyMaps alignmentLines = EmptyMaps.EMPTY;
      if (lookahead) {
         PlacedItem placeable = measurable.measure(constraints);
         int width = placeable.width;
         // Packs width into the high half and height into the low half. Example: 200 by 50 gives
         // (200 << 32) | 50.
         long size = placeable.height & 4294967295L | (long)width << 32;
         this.lastOffset = size;
         return scope.layout((int)(size >> 32), (int)(size & 4294967295L), alignmentLines, new PlaceAction(placeable, 1));
      } else if ((Boolean)this.condition.produce()) {
         PendingTransition pending = this.pending;
         AnimationFactory enter = pending.enter;
         AnimationFactory exit = pending.exit;
         ClockSource target = pending.transition;
         TransitionContent contentMap = pending.content;
         SlideSpec slideSpec = pending.slide;
         AnimationFactory fade = pending.fade;
         // Enter and exit, when present, each get a pair of slide lambdas, kinds 0 and 1 or 2 and
         // 3; an absent one yields null.
         AnimationHandle enterSlide = enter != null ? enter.create(new SlideLambda(contentMap, slideSpec, 0), new SlideLambda(contentMap, slideSpec, 1)) : null;
         AnimationHandle exitSlide = exit != null ? exit.create(new SlideLambda(contentMap, slideSpec, 2), new SlideLambda(contentMap, slideSpec, 3)) : null;
         if (target.current.read() == preEnter) {
            SpecValue spec = slideSpec.spec;
         } else {
            SpecValue spec = slideSpec.spec;
         }
         AnimationHandle fadeSpec = fade != null ? fade.create(StaticLambdas.fadeDefault, new TransitionLambda(null, contentMap, slideSpec, 3)) : noAnimation;
         TransitionLambda slide = new TransitionLambda(enterSlide, exitSlide, fadeSpec, 2);
         PlacedItem placeable = measurable.measure(constraints);
         int width = placeable.width;
         long size = placeable.height & 4294967295L | (long)width << 32;
         // Reuse the recorded lookahead size unless it is still the "none" sentinel.
         long start = !IntSizes.equal(this.lastOffset, -9223372034707292160L) ? this.lastOffset : size;
         // The layout is sized to the constrained fit, which may differ from the child's measured
         // size.
         long fit = ConstraintMath.constrain(constraints, size);
         Aligner aligner = this.fadeSpec;
         // Without an aligner the offset is zero; adding 0L leaves the aligned offset as it is.
         long offset = IntOffsets.plus(aligner != null ? aligner.align(start, fit, LayoutDirection.Ltr) : 0L, 0L);
         return scope.layout((int)(fit >> 32), (int)(fit & 4294967295L), alignmentLines, new OffsetPlaceAction(placeable, offset, 0L, slide));
      } else {
         PlacedItem placeable = measurable.measure(constraints);
         return scope.layout(placeable.width, placeable.height, alignmentLines, new PlaceAction(placeable, 2));
      }
   }

   @Override
   public final void reset() {
      // Packed (Int.MIN_VALUE, Int.MIN_VALUE): no size recorded yet.
      this.lastOffset = -9223372034707292160L;
   }
}
