/*
 * Converts between datatransport Priority values and the integer codes 0, 1 and 2 in both
 * directions. A HashMap serves one direction and a SparseArray built from it serves the other.
 * Both tables are filled once in the static initializer and are not changed afterwards.
 */
package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // HashMap iteration order is unspecified, but SparseArray.append still places keys correctly
    // when they arrive out of order, so priorityByValue holds the same three pairs reversed.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /**
   * VERY_LOW gives 1; any Priority outside the three mapped ones throws IllegalStateException.
   */
  public static int getValue(@NonNull Priority priority) {
    Integer integer = valueByPriority.get(priority);
    if (integer != null) {
        return integer;
    }
    throw new IllegalStateException(
        "PriorityMapping is missing known Priority value " + priority);
  }

  /**
   * fromValue(2) returns HIGHEST; any value other than 0, 1 or 2, such as 3 or -1, throws
   * IllegalArgumentException.
   */
  @NonNull
  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);
    if (priority != null) {
        return priority;
    }
    throw new IllegalArgumentException("Unknown Priority for value " + value);
  }
}
