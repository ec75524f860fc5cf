/*
 * Value holder for one onboarding step: an int title, an optional Integer subtitle and an optional
 * vector icon, compared field by field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStep {
   public final int title;
   public final Integer subtitle;
   public final ImageVector icon;

   public OnboardingStep(int title, Integer subtitle, ImageVector icon) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingStep)) {
         return false;
      } else {
         OnboardingStep step = (OnboardingStep)other;
         // title is compared as a primitive. subtitle and icon go through Intrinsics.areEqual,
         // which treats two nulls as equal.
         if (this.title != step.title) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, step.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, step.icon);
         }
      }
   }

   @Override
   public int hashCode() {
      int titleHash = Integer.hashCode(this.title);
      Integer subtitle = this.subtitle;
      // A null subtitle or icon contributes 0. Example: title 5 with both null hashes to
      // (5*31+0)*31+0 = 4805.
      int none = 0;
      int subtitleHash;
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      ImageVector icon = this.icon;
      int iconHash = none;
      if (icon != null) {
         iconHash = icon.hashCode();
      }

      // Folds the fields with a multiplier of 31 in the order title, subtitle, icon, the same
      // fields equals compares, so equal steps hash alike.
      return (titleHash * 31 + subtitleHash) * 31 + iconHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnboardingStep(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
