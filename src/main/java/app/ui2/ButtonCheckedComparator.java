/*
 * Orders MaterialButtons for a toggle group: unchecked before checked, then unpressed before
 * pressed, then by child index in the group.
 */
package app.ui2;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonCheckedComparator implements Comparator {
   public final MaterialButtonToggleGroup group;

   public ButtonCheckedComparator(MaterialButtonToggleGroup group) {
      this.group = group;
   }

   @Override
   public final int compare(Object first, Object second) {
      MaterialButton firstButton = (MaterialButton)first;
      MaterialButton secondButton = (MaterialButton)second;
      // Boolean.compareTo puts false before true.
      int result = Boolean.valueOf(firstButton.isChecked()).compareTo(Boolean.valueOf(secondButton.isChecked()));
      if(result != 0) {
         return result;
      } else {
         result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
         if(result != 0) {
            return result;
         } else {
            ViewGroup group = this.group;
            // The last tie-break uses child position: two unchecked, unpressed buttons at indexes
            // 3 and 1 sort with index 1 first. A button that is not in the group has index -1 and
            // sorts first.
            return Integer.valueOf(group.indexOfChild(firstButton)).compareTo(Integer.valueOf(group.indexOfChild(secondButton)));
         }
      }
   }
}
