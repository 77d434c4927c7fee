// Stand-in for the simulation platform, which no registry serves: only what this model calls.
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

/**
 * Runs a model: installs its plugins, builds the world named by -model, steps it until a step
 * fires no transition, then prints where each behavior ended.
 */
public final class BESP {

    private BESP() {
    }

    public static void main(String[] args) {
        Class<?> worldClass = findWorldClass(args);
        BESPContainer container = new BESPContainer();
        for (BESPPlugin plugin : ServiceLoader.load(BESPPlugin.class)) {
            try {
                plugin.getClass().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot initialize plugin " + plugin.getClass().getName(), e);
            }
        }
        World world;
        try {
            world = (World) worldClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create world " + worldClass.getName(), e);
        }
        System.out.println(world.getName());
        world.initializeWorld();
        world.initializeAgents();
        while (world.step()) {
            // each step delivers all that it sends
        }
        for (Agent agent : world.getAgents()) {
            for (AbstractBehavior behavior : agent.getBehaviors()) {
                System.out.println(agent.getType().getName() + ": " + behavior.getCurrentState().getName());
                behavior.stop();
            }
        }
    }

    // Reads the class named after -model.
    private static Class<?> findWorldClass(String[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("-model")) {
                try {
                    return Class.forName(args[i + 1]);
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException("No model class named " + args[i + 1], e);
                }
            }
        }
        throw new IllegalArgumentException("Usage: -model <world class>");
    }
}
