/*
 * Wraps a level summary and forwards its getters, so levels can be sorted through the raw
 * Comparable interface, which casts to another key and compares by time, then name.
 */
package model;

// Wraps a level summary so levels can be sorted
public class SortKey implements Comparable {
  private LevelSummary level;

  public SortKey(LevelSummary level) {
    this.level = level;
  }

  public int getOrder() {
    return level.getMode().getId();
  }

  public String getName() {
    return level.getName();
  }

  public boolean isActive() {
    return level.isActive();
  }

  public boolean isVisible() {
    return level.isVisible();
  }

  public boolean isLocked() {
    return level.isLocked();
  }

  public String getLabel() {
    return level.getLabel();
  }

  public long getTime() {
    return level.getTime();
  }

  /**
   * Uses the summary's own ordering; sorting through Comparable never calls this overload.
   */
  public int compareTo(LevelSummary other) {
    return level.compareTo(other);
  }

  public long getWeight() {
    return level.getWeight();
  }

  // Newest time first, then by name
  public int compareTo(SortKey other) {
    // With this time 5 and other time 9, returns 1, so this key sorts later.
    return (level.getTime() < other.getTime() ?
            1 : (
            level.getTime() > other.getTime() ? -1
                : level.getName().compareTo(other.getName())));
  }

  @Override
  public int compareTo(Object o) {
    // Throws ClassCastException for any non-SortKey argument.
    return compareTo((SortKey) o);
  }

}
