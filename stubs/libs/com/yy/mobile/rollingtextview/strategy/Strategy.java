// Stand-in for the unserved RollingTextView library, written from the app's calls.
package com.yy.mobile.rollingtextview.strategy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Decides which characters a column of a RollingTextView passes through while it moves from its
 * old character to its new one. The character {@link #EMPTY} stands for "no character here" and
 * is drawn with zero width.
 */
public abstract class Strategy {

    /** Marks a column position that has no character in the old or the new text. */
    public static final char EMPTY = '\0';

    /** Upper bound of steps a single column rolls through, so huge jumps stay short. */
    private static final int MAX_STEPS_IN_ORDERS = 2;

    /**
     * Returns the characters the given column shows, first the old one and last the new one.
     * Both texts are aligned on their right end; {@code column} counts from the left of the longer
     * text, and a position outside a shorter text is {@link #EMPTY}.
     *
     * @param charOrders the orders added through RollingTextView.addCharOrder
     */
    public abstract List<Character> findCharPath(CharSequence source, CharSequence target,
            int column, List<CharSequence> charOrders);

    /**
     * The character of {@code text} in {@code column} when it is right-aligned in a width of
     * {@code width} columns.
     */
    protected static char charAt(CharSequence text, int width, int column) {
        int index = column - (width - text.length());
        return index >= 0 && index < text.length() ? text.charAt(index) : EMPTY;
    }

    /**
     * The plain path: walks through the order that holds both characters (with {@link #EMPTY}
     * ahead of its first character), or jumps straight to the new character when no order holds
     * both.
     */
    protected static List<Character> directPath(char from, char to, List<CharSequence> charOrders) {
        List<Character> path = new ArrayList<>();
        path.add(from);
        if (from == to) {
            return path;
        }
        for (CharSequence order : charOrders) {
            int a = from == EMPTY ? -1 : indexOf(order, from);
            int b = to == EMPTY ? -1 : indexOf(order, to);
            boolean fromKnown = from == EMPTY || a >= 0;
            boolean toKnown = to == EMPTY || b >= 0;
            if (fromKnown && toKnown) {
                int step = b > a ? 1 : -1;
                for (int i = a + step; i != b; i += step) {
                    path.add(i < 0 ? EMPTY : order.charAt(i));
                }
                path.add(to);
                return path;
            }
        }
        path.add(to);
        return path;
    }

    private static int indexOf(CharSequence order, char c) {
        for (int i = 0; i < order.length(); i++) {
            if (order.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rolls each column like the digit of a counter: when the number grows past a carry, the
     * lower columns turn through their whole order and the higher column moves on by one. Texts
     * that are not made only of characters of one order fall back to the plain path.
     */
    public static class CarryBitAnimation extends Strategy {

        public CarryBitAnimation() {
        }

        @Override
        public List<Character> findCharPath(CharSequence source, CharSequence target, int column,
                List<CharSequence> charOrders) {
            int width = Math.max(source.length(), target.length());
            char from = charAt(source, width, column);
            char to = charAt(target, width, column);
            CharSequence order = commonOrder(source, target, charOrders);
            if (order == null) {
                return directPath(from, to, charOrders);
            }
            int base = order.length();
            // The values of both texts cut off after this column, read as numbers in this order.
            BigInteger sourcePrefix = prefixValue(source, width, column, order);
            BigInteger targetPrefix = prefixValue(target, width, column, order);
            BigInteger difference = targetPrefix.subtract(sourcePrefix);
            int direction = difference.signum();
            BigInteger limit = BigInteger.valueOf((long) base * MAX_STEPS_IN_ORDERS);
            long steps;
            if (difference.abs().compareTo(limit) > 0) {
                // Drops whole turns only, so the column still stops on the same character.
                steps = base + difference.abs().mod(BigInteger.valueOf(base)).longValue();
            } else {
                steps = difference.abs().longValue();
            }

            List<Character> path = new ArrayList<>();
            path.add(from);
            int digit = sourcePrefix.mod(BigInteger.valueOf(base)).intValue();
            for (long i = 1; i <= steps; i++) {
                digit = ((digit + direction) % base + base) % base;
                path.add(order.charAt(digit));
            }
            // The last entry must be the new character, which may be EMPTY.
            if (path.size() > 1) {
                path.set(path.size() - 1, to);
            } else if (from != to) {
                path.add(to);
            }
            return path;
        }

        private static CharSequence commonOrder(CharSequence source, CharSequence target,
                List<CharSequence> charOrders) {
            for (CharSequence order : charOrders) {
                if (order.length() > 1 && allIn(source, order) && allIn(target, order)) {
                    return order;
                }
            }
            return null;
        }

        private static boolean allIn(CharSequence text, CharSequence order) {
            for (int i = 0; i < text.length(); i++) {
                if (indexOf(order, text.charAt(i)) < 0) {
                    return false;
                }
            }
            return true;
        }

        private static BigInteger prefixValue(CharSequence text, int width, int column,
                CharSequence order) {
            BigInteger base = BigInteger.valueOf(order.length());
            BigInteger value = BigInteger.ZERO;
            for (int c = 0; c <= column; c++) {
                char ch = charAt(text, width, c);
                int digit = ch == EMPTY ? 0 : indexOf(order, ch);
                value = value.multiply(base).add(BigInteger.valueOf(digit));
            }
            return value;
        }
    }
}
