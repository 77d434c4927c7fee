// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.components.realclock;

/**
 * Counts the steps of a world.
 */
public class RealClock {

    private long time;

    public void advance() {
        time++;
    }

    public long getTime() {
        return time;
    }
}
