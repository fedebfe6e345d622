package state;

/**
 * The rating row's choice: 0 rate, 1 feedback, 2 reset the counters.
 */
public enum ViewStatus {
    RATE, FEEDBACK, RESET
}
