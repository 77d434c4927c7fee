// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

/**
 * A named source of random numbers.
 */
public class RandomNumberGenerator {

    private final Random random = new Random();

    /**
     * Returns a double in [0, 1).
     */
    public double generate() {
        return random.nextDouble();
    }

    /**
     * Returns an int in [0, n).
     */
    public int generate(int n) {
        return random.nextInt(n);
    }
}
