/*
 * Options value with no state of its own: equals holds for any two EmptyOptions and hashCode is
 * constant, so every instance acts like INSTANCE in hashed collections.
 */
package app.options;

import java.util.Arrays;
import java.util.Objects;

import x3.b_2;

public final class EmptyOptions implements b_2 {

    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmptyOptions)) return false;
        // Each operand compares null with null, so this is always true.
        return Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                    false, false, null, false, false, null, null, null, null
                });
    }
}
