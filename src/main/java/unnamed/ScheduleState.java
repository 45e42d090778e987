/*
 * Names four scheduling states: ignored, scheduled, deferred and imminent.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
