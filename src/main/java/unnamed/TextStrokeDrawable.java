/*
 * Draws a string as dot-matrix text. Each character is looked up in a glyph table, falling back to
 * an empty glyph. Every cell of the glyph's 7-row bitmap becomes a circle: set bits use the stroke
 * colour, and clear bits use the background colour or are skipped when there is no background.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStrokeDrawable implements Function1<Object, Object>, NodeElement {
   public final float sizeDp;
   public final float letterSpacing;
   public final String text;
   public final long strokeColor;
   public final Color2 backgroundColor;

   public TextStrokeDrawable(float sizeDp, float letterSpacing, String text, long strokeColor, Color2 backgroundColor) {
      this.sizeDp = sizeDp;
      this.letterSpacing = letterSpacing;
      this.text = text;
      this.strokeColor = strokeColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object target) {
      DrawingScope scope = (DrawingScope)target;
      // One glyph cell is sizeDp converted to pixels; that value times letterSpacing is passed to
      // drawCircle along with the colour and centre.
      float paddingPx = scope.toPx(this.sizeDp);
      float letterSpacingPx = paddingPx * this.letterSpacing;
      int xOffset = 0;

      for(int i = 0; i < this.text.length(); ++i) {
         char ch = this.text.charAt(i);
         Glyph glyph = (Glyph)PixelTextKt.glyphs.get(Character.valueOf(ch));
         if (glyph == null) {
            glyph = PixelTextKt.emptyGlyph;
         }

         // Each glyph is a 7-row bitmap; set bits use the stroke color
         for(int rowIndex = 0; rowIndex < 7; ++rowIndex) {
            int width = glyph.width;

            for(int colIndex = 0; colIndex < width; ++colIndex) {
               long color;
               // Bit (width - 1 - col) of the row is tested, so the highest used bit is the
               // leftmost column; with width 5, row 0b10001 sets columns 0 and 4.
               if ((glyph.rows[rowIndex] >> glyph.width - 1 - colIndex & 1) == 1) {
                  color = this.strokeColor;
               } else {
                  Color2 background = this.backgroundColor;
                  if (background == null) {
                     continue;
                  }

                  color = background.value;
               }

               // Dots sit at cell centres: column c and row r give ((xOffset + c + 0.5) * cell, (r
               // + 0.5) * cell).
               float y = ((float)rowIndex + 0.5F) * paddingPx;
               // The centre is packed into one long, with x's float bits in the high 32 bits and
               // y's in the low 32 bits.
               Preconditions.drawCircle(scope, color, letterSpacingPx, ((long)Float.floatToRawIntBits(((float)xOffset + (float)colIndex + 0.5F) * paddingPx) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, 120);
            }
         }

         // Advances by the glyph width plus one empty column of spacing.
         xOffset += glyph.width + 1;
      }

      return kotlin.Unit.INSTANCE;
   }

   /** Nothing is rendered in the stand-in: the node shows the drawn string as its text. */
   @Override
   public void applyTo(LayoutTreeNode node) {
      node.text = this.text;
   }
}
