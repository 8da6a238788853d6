package healthTracker.type;

/**
 * The type of a health tracker entry, as the tracker service names it in each entry's "type" field.
 */
public enum TrackerType {
    BUMP_TRACKER,
    KICK_TRACKER,
    ROO_DEVICE_TRACKER,
    WATER_TRACKER,
    WEIGHT_TRACKER
}
