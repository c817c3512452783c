/*
 * A Producer that, when run, advances one display setting of the current AppState by one step and
 * submits the matching action to the screen view model. The action number picks the setting: 0
 * theme, 1 card size, 2 ambient, 3 wallpaper, and any other number spacing. Each numeric setting
 * wraps to a fixed start value after passing its upper bound.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Cycles one display setting to its next value
public final class SettingsStepAction implements Producer {
   public final int action;
   public final ScreenViewModel viewModel;
   public final AppState state;

   public SettingsStepAction(int action, AppState state, ScreenViewModel viewModel) {
      this.action = action;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object produce() {
      int action = this.action;
      Unit result = Unit.INSTANCE;
      AppState state = this.state;
      ScreenViewModel x = this.viewModel;
      switch (action) {
         case 0: {
            List themes = ThemeNames.THEMES;
            // Wraps from the last theme to the first. A theme missing from the list gives
            // indexOf -1, so it moves to index 0.
            String theme = (String)themes.get((themes.indexOf(state.theme) + 1) % themes.size());
            x.submitAction(new SetAppearanceAction(x, theme, null, 2));
            return result;
         }
         case 1: {
            // Steps by 0.1 from 0.8. The bound 1.401 lets a float sum near 1.4 still count, so 1.3
            // steps to 1.4 and 1.4 wraps back to 0.8.
            float newScale = state.cardSize + 0.1F;
            if (newScale > 1.401F) {
               newScale = 0.8F;
            }

            // The same action class is used for card size, ambient and spacing, with trailing
            // numbers 1, 0 and 2 respectively.
            x.submitAction(new SetScaleAction(x, newScale, null, 1));
            return result;
         }
         case 2: {
            // Quarter steps run 0, 0.25, 0.5, 0.75, 1.0 and then back to 0; the bound 1.001 lets a
            // sum slightly above 1.0 count as 1.0.
            float newFontScale = state.ambient + 0.25F;
            if (newFontScale > 1.001F) {
               newFontScale = 0.0F;
            }

            x.submitAction(new SetScaleAction(x, newFontScale, null, 0));
            return result;
         }
         case 3: {
            Wallpaper background = state.wallpaper;
            Object next;
            // Order: PlainWallpaper, gradient 0, then each gradient up to the last, then PlainWallpaper. An
            // image background also goes to PlainWallpaper.
            if (background instanceof PlainWallpaper) {
               next = new GradientBackground(0);
            } else {
               boolean isImage = background instanceof ImageBackground;
               PlainWallpaper end = PlainWallpaper.INSTANCE;
               if (!isImage) {
                  if (!(background instanceof GradientBackground)) {
                     // Any other wallpaper type is reported as unreachable, and no action is
                     // submitted.
                     Logger2.unreachable();
                     return null;
                  }

                  int nextIndex = ((GradientBackground)background).index + 1;
                  // With 5 steps, index 3 moves to 4 and index 4 wraps to the plain wallpaper.
                  if (nextIndex < StepList.STEPS.size()) {
                     next = new GradientBackground(nextIndex);
                  } else {
                     next = end;
                  }
               } else {
                  next = end;
               }
            }

            x.submitAction(new SetPageAction(x, next, null, 6));
            return result;
         }
         default: {
            // Steps by 0.1 from 0.6 up to 1.6, wrapping to 0.6 once the sum passes 1.601.
            float newBrightness = state.spacing + 0.1F;
            if (newBrightness > 1.6010001F) {
               newBrightness = 0.6F;
            }

            x.submitAction(new SetScaleAction(x, newBrightness, null, 2));
            return result;
         }
      }
   }
}
